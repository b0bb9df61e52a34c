package app.di.component;

/**
 * Each get() creates a new SplashActivityBuilder bound to this component instance.
 */
public class SplashActivityProvider implements m.a.a {
    public SplashActivityProvider(AppComponent.ReceiverComponent component) { this.component = component; }
    @Override
    public Object get() { return component.new SplashActivityBuilder(null); }
    public final AppComponent.ReceiverComponent component;
}
