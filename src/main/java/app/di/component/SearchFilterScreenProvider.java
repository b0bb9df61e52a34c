package app.di.component;

/**
 * Each get() creates a new SearchFilterScreenBuilder bound to this component instance.
 */
public class SearchFilterScreenProvider implements m.a.a {
    public SearchFilterScreenProvider(AppComponent.FragmentComponent component) { this.component = component; }
    @Override
    public Object get() { return component.new SearchFilterScreenBuilder(null); }
    public final AppComponent.FragmentComponent component;
}
