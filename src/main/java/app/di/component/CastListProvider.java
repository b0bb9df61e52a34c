package app.di.component;

/**
 * Each get() creates a new CastListBuilder bound to this component instance.
 */
public class CastListProvider implements m.a.a {
    @Override
    public Object get() {
        return component.new CastListBuilder(null);
    }

    public CastListProvider(AppComponent.ReceiverComponent component) {
        this.component = component;
    }
    public final AppComponent.ReceiverComponent component;
}
