package app.di.component;

/**
 * Each get() creates a new DiscoverCastSubcomponentBuilder bound to this component instance.
 */
public class DiscoverCastSubcomponentProvider implements m.a.a {

    @Override
    public Object get() {
        return component.new DiscoverCastSubcomponentBuilder(null);
    }

    public DiscoverCastSubcomponentProvider(AppComponent.ServiceComponent component) {
        this.component = component;
    }
    public final AppComponent.ServiceComponent component;
}
