package app.di.component;

/**
 * Each get() creates a new SearchScreenBuilder bound to this component instance.
 */
public class SearchScreenProvider implements m.a.a {
    public SearchScreenProvider(AppComponent.FragmentComponent component) { this.component = component; }
    @Override
    public Object get() { return component.new SearchScreenBuilder(null); }
    public final AppComponent.FragmentComponent component;
}
