package common.time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Rewrites a date string from one pattern to another, with month names in the default locale.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    /**
     * For example, "2020-03-05" from "yyyy-MM-dd" to "MMMM dd, yyyy" gives "March 05, 2020". A
     * null date gives "", and a date that does not parse comes back as it was.
     */
    public static String formatDate(String date, String inPattern, String outPattern) {
        if (date == null) {
            return "";
        }
        try {
            Date parsed = new SimpleDateFormat(inPattern).parse(date);
            return new SimpleDateFormat(outPattern).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }
}
