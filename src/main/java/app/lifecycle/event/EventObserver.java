package app.lifecycle.event;

import h.p.t;

import n.m_2;
import n.s.b.l_2;
import n.s.c.h_2;

public final class EventObserver<T> implements t {

    public final l_2<T, m_2> handler;

    public EventObserver(l_2<? super T, m_2> onEventUnhandledContent)
    {
        // A null handler is rejected here rather than failing on the first event.
        if (onEventUnhandledContent == null)
        {
            h_2.a("onEventUnhandledContent");
            throw null;
        }

        handler = (l_2<T, m_2>)onEventUnhandledContent;
    }

    @Override
    public void onChanged(Object value)
    {
        Event event = (Event) value;
        if (event != null)
        {
            Object obj = null;
            // Marked handled before the handler runs, so a second observer or a repeated delivery
            // gets nothing, even if the handler throws.
            if (!event.handled)
            {
                event.handled = true;
                // Only proceed if the event has never been handled
                obj = event.content;
            }

            // Null content still marks the event handled but is never passed to the handler.
            if (obj != null)
            {
                handler.invoke((T)obj);
            }
        }
    }
}
