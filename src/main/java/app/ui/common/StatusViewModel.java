/*
 * Holds a screen's failure messages and loading flags as LiveData of Event. The setters replace
 * the whole LiveData, so observers attached to the old instance no longer receive values.
 */
package app.ui.common;

import app.lifecycle.event.Event;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class StatusViewModel extends ViewModel {
    public final MutableLiveData<Event<String>> getFailureEvent() {
        return this.failureEvent;
    }

    public final MutableLiveData<Event<Boolean>> getLoadingEvent() {
        return this.loadingEvent;
    }

    public MutableLiveData<Event<String>> failureEvent = new MutableLiveData<Event<String>>();

    public MutableLiveData<Event<Boolean>> loadingEvent = new MutableLiveData<Event<Boolean>>();

    public final void setFailureEvent(MutableLiveData<Event<String>> failureEvent) {
        this.failureEvent = failureEvent;
    }

    public final void setLoadingEvent(MutableLiveData<Event<Boolean>> loadingEvent) {
        this.loadingEvent = loadingEvent;
    }
}
