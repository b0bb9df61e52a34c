package app.di.component;

/**
 * Each get() creates a new AppCacheBuilder bound to this component instance.
 */
public class AppCacheProvider implements m.a.a {
    public AppCacheProvider(AppComponent.ViewModelComponent component) { this.component = component; }
    @Override
    public Object get() { return component.new AppCacheBuilder(null); }
    public final AppComponent.ViewModelComponent component;
}
