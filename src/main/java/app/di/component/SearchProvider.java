package app.di.component;

/**
 * Each get() creates a new SearchBuilder bound to this component instance.
 */
public class SearchProvider implements m.a.a {
    public SearchProvider(AppComponent component) { this.component = component; }
    @Override
    public Object get() { return component.new SearchBuilder(null); }
    public final AppComponent component;
}
