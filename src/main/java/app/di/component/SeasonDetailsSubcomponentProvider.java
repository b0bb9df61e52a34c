package app.di.component;

/**
 * Each get() creates a new SeasonDetailsSubcomponentBuilder bound to this component instance.
 */
public class SeasonDetailsSubcomponentProvider implements m.a.a {
    @Override
    public Object get() {
        return component.new SeasonDetailsSubcomponentBuilder(null);
    }

    public SeasonDetailsSubcomponentProvider(AppComponent.ReceiverComponent component) {
        this.component = component;
    }
    public final AppComponent.ReceiverComponent component;

}
