package app.di.component;

/**
 * Each get() creates a new NavigationActivityBuilder bound to this component instance.
 */
public class NavigationActivityProvider implements m.a.a {
    public NavigationActivityProvider(AppComponent.FragmentComponent component) { this.component = component; }
    @Override
    public Object get() { return component.new NavigationActivityBuilder(null); }
    public final AppComponent.FragmentComponent component;
}
