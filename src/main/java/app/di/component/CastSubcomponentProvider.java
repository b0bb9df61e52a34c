package app.di.component;

/**
 * Each get() creates a new CastSubcomponentBuilder bound to this component instance.
 */
public class CastSubcomponentProvider implements m.a.a {
    @Override
    public Object get() {
        return component.new CastSubcomponentBuilder(null);
    }

    public CastSubcomponentProvider(AppComponent.ReceiverComponent component) {
        this.component = component;
    }
    public final AppComponent.ReceiverComponent component;
}
