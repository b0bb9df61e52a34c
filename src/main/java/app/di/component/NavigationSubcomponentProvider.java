package app.di.component;

/**
 * Each get() creates a new NavigationSubcomponentBuilder bound to this component instance.
 */
public class NavigationSubcomponentProvider implements m.a.a {
    @Override
    public Object get() {
        return component.new NavigationSubcomponentBuilder(null);
    }

    public NavigationSubcomponentProvider(AppComponent.ServiceComponent component) {
        this.component = component;
    }
    public final AppComponent.ServiceComponent component;
}
