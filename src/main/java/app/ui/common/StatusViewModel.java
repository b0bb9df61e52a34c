package app.ui.common;

import app.lifecycle.event.Event;
import h.p.a0;
import h.p.s;

/**
 * Both holders are public and can be replaced through the setters, so the getters return whichever
 * instance was set last, not necessarily the first.
 */
public class StatusViewModel extends a0 {
    public final s<Event<String>> getFailureEvent() {
        return this.failureEvent;
    }

    public final s<Event<Boolean>> getLoadingEvent() {
        return this.loadingEvent;
    }

    public s<Event<String>> failureEvent = new s<Event<String>>();

    public s<Event<Boolean>> loadingEvent = new s<Event<Boolean>>();

    public final void setFailureEvent(s<Event<String>> failureEvent) {
        this.failureEvent = failureEvent;
    }

    public final void setLoadingEvent(s<Event<Boolean>> loadingEvent) {
        this.loadingEvent = loadingEvent;
    }
}
