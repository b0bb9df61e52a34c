package app.di.component;

/**
 * Each get() creates a new AppBuilder bound to this component instance.
 */
public class AppBuilderProvider implements m.a.a {
    public AppBuilderProvider(AppComponent.ViewModelComponent component) { this.component = component; }
    @Override
    public Object get() { return component.new AppBuilder(null); }
    public final AppComponent.ViewModelComponent component;
}
