package app.di.component;

/**
 * Each get() creates a new DiscoverCastBuilder bound to this component instance.
 */
public class DiscoverCastProvider implements m.a.a {
    @Override
    public Object get() {
        return component.new DiscoverCastBuilder(null);
    }

    public DiscoverCastProvider(AppComponent.RepositoryComponent component) {
        this.component = component;
    }
    public final AppComponent.RepositoryComponent component;
}
