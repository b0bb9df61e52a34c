/*
 * Checks that EventObserver passes an Event's content to its handler on the first onChanged only,
 * and never for an Event wrapping null.
 */
package app.lifecycle.event;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import kotlin.Unit;

public class EventObserverTest {

  @Test
  public void eventReachesTheHandlerOnceAndNullContentNever() {
    List<String> seen = new ArrayList<>();
    EventObserver<String> observer = new EventObserver<>(text -> {
      seen.add(text);
      return Unit.INSTANCE;
    });
    Event<String> failure = new Event<>("Error occurred");

    observer.onChanged(failure);
    // The same Event object a second time must not reach the handler again.
    observer.onChanged(failure);
    observer.onChanged(new Event<String>(null));

    assertEquals(1, seen.size());
    assertEquals("Error occurred", seen.get(0));
  }
}
