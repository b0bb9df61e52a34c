/*
 * LiveData observer that passes each Event's content to the handler the first time the Event is
 * seen and marks it handled.
 */
package app.lifecycle.event;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventObserver<T> implements Observer {

    public final Function1<T, Unit> handler;

    public EventObserver(Function1<? super T, Unit> onEventUnhandledContent)
    {
        if (onEventUnhandledContent == null)
        {
            Intrinsics.checkNotNullParameter(onEventUnhandledContent, "onEventUnhandledContent");
            throw null;
        }

        handler = (Function1<T, Unit>)onEventUnhandledContent;
    }

    @Override
    public void onChanged(Object value)
    {
        Event event = (Event) value;
        if (event != null)
        {
            Object content = null;
            // Later deliveries of the same Event, for example to a new observer, find handled
            // already set and leave content null, so the handler is skipped.
            if (!event.handled)
            {
                event.handled = true;
                // Only proceed if the event has never been handled
                content = event.content;
            }

            // A null content is never passed to the handler either.
            if (content != null)
            {
                handler.invoke((T)content);
            }
        }
    }
}
