package app.di.component;

/**
 * Each get() creates a new FeedBuilder bound to this component instance.
 */
public class FeedProvider implements m.a.a {
    public FeedProvider(AppComponent component) { this.component = component; }
    @Override
    public Object get() { return component.new FeedBuilder(null); }
    public final AppComponent component;
}
