package app.di.component;

/**
 * Each get() creates a new SplashScreenBuilder bound to this component instance.
 */
public class SplashScreenProvider implements m.a.a {
    public SplashScreenProvider(AppComponent.FragmentComponent component) { this.component = component; }
    @Override
    public Object get() { return component.new SplashScreenBuilder(null); }
    public final AppComponent.FragmentComponent component;
}
