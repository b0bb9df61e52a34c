package app.di.component;

/**
 * Each get() creates a new RecommendationBuilder bound to this component instance.
 */
public class RecommendationProvider implements m.a.a {
    public RecommendationProvider(AppComponent component) { this.component = component; }
    @Override
    public Object get() { return component.new RecommendationBuilder(null); }
    public final AppComponent component;
}
