package app.di.component;

/**
 * Each get() creates a new SeasonSubcomponentBuilder bound to this component instance.
 */
public class SeasonSubcomponentProvider implements m.a.a {
    @Override
    public Object get() {
        return component.new SeasonSubcomponentBuilder(null);
    }

    public SeasonSubcomponentProvider(AppComponent.ServiceComponent component) {
        this.component = component;
    }

    public final AppComponent.ServiceComponent component;
}
