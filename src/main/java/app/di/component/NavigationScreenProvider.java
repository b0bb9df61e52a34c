package app.di.component;

/**
 * Each get() creates a new NavigationScreenBuilder bound to this component instance.
 */
public class NavigationScreenProvider implements m.a.a {
    public NavigationScreenProvider(AppComponent.ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new NavigationScreenBuilder(null);
    }

    public final AppComponent.ActivityComponent component;
}
