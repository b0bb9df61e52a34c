package app.di.component;

/**
 * Each get() creates a new ReviewScreenBuilder bound to this component instance.
 */
public class ReviewScreenProvider implements m.a.a {
    public ReviewScreenProvider(AppComponent.ActivityComponent component) { this.component = component; }
    @Override
    public Object get() { return component.new ReviewScreenBuilder(null); }
    public final AppComponent.ActivityComponent component;
}
