package app.di.component;

/**
 * Each get() creates a new CastListScreenBuilder bound to this component instance.
 */
public class CastListScreenProvider implements m.a.a {
    public CastListScreenProvider(AppComponent.FragmentComponent component) { this.component = component; }
    @Override
    public Object get() { return component.new CastListScreenBuilder(null); }
    public final AppComponent.FragmentComponent component;
}
