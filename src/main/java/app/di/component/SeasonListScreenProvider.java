package app.di.component;

/**
 * Each get() creates a new SeasonListScreenBuilder bound to this component instance.
 */
public class SeasonListScreenProvider implements m.a.a {
    public SeasonListScreenProvider(AppComponent.FragmentComponent component) { this.component = component; }
    @Override
    public Object get() { return component.new SeasonListScreenBuilder(null); }
    public final AppComponent.FragmentComponent component;
}
