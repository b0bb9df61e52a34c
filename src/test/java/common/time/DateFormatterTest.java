/*
 * Tests DateFormatter.formatDate: its rewrite of an ISO date into a long English date, and its
 * handling of null and unreadable text.
 */
package common.time;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DateFormatterTest {

  private Locale saved;

  @Before
  public void useEnglishMonths() {
    saved = Locale.getDefault();
    // The expected month name is English, so the default locale is set to US; the saved locale is
    // put back after each test.
    Locale.setDefault(Locale.US);
  }

  @After
  public void restoreLocale() {
    Locale.setDefault(saved);
  }

  @Test
  public void airDateIsRewrittenFromIsoToLongForm() {
    assertEquals("March 05, 2020", DateFormatter.formatDate("2020-03-05", "yyyy-MM-dd", "MMMM dd, yyyy"));
  }

  @Test
  public void missingDateGivesEmptyTextAndUnreadableDateStaysAsItWas() {
    assertEquals("", DateFormatter.formatDate(null, "yyyy-MM-dd", "MMMM dd, yyyy"));
    assertEquals("soon", DateFormatter.formatDate("soon", "yyyy-MM-dd", "MMMM dd, yyyy"));
  }
}
