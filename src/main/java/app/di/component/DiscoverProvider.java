package app.di.component;

/**
 * Each get() creates a new DiscoverBuilder bound to this component instance.
 */
public class DiscoverProvider implements m.a.a {
    public DiscoverProvider(AppComponent.ActivityComponent component){
        this.component = component;
    }
    @Override
    public Object get(){
        return component.new DiscoverBuilder(null);
    }
    public final AppComponent.ActivityComponent component;
}
