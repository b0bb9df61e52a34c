/*
 * Wraps a value with a handled flag so that EventObserver delivers it once.
 */
package app.lifecycle.event;

public class Event<T>
{
    public final T content;
    public boolean handled;

    public Event(T content)
    {
        this.content = content;
    }
}
