package app.di.component;

/**
 * Each get() creates a new DiscoverSubcomponentBuilder bound to this component instance.
 */
public class DiscoverSubcomponentProvider implements m.a.a {
    @Override
    public Object get() {
        return component.new DiscoverSubcomponentBuilder(null);
    }

    public DiscoverSubcomponentProvider(AppComponent.ServiceComponent component) {
        this.component = component;
    }

    public final AppComponent.ServiceComponent component;
}
