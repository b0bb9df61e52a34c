package app.di.component;

/**
 * Each get() creates a new CastDetailsBuilder bound to this component instance.
 */
public class CastDetailsProvider implements m.a.a {
    public CastDetailsProvider(AppComponent.RepositoryComponent component) {
        this.component = component;
    }
    @Override
    public Object get(){
        return component.new CastDetailsBuilder(null);
    }
    public final AppComponent.RepositoryComponent component;
}
