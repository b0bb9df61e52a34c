package app.di.component;

/**
 * Each get() creates a new EpisodeBuilder bound to this component instance.
 */
public class EpisodeProvider implements m.a.a {
    public EpisodeProvider(AppComponent component) { this.component = component; }
    @Override
    public Object get() { return component.new EpisodeBuilder(null); }
    public final AppComponent component;
}
