package app.di.component;

/**
 * Each get() creates a new SplashBuilder bound to this component instance.
 */
public class SplashProvider implements m.a.a {
    @Override
    public Object get() {
        return component.new SplashBuilder(null);
    }

    public SplashProvider(AppComponent.ReceiverComponent component) {
        this.component = component;
    }
    public final AppComponent.ReceiverComponent component;
}
