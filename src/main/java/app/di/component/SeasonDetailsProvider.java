package app.di.component;

/**
 * Each get() creates a new SeasonDetailsBuilder bound to this component instance.
 */
public class SeasonDetailsProvider implements m.a.a {
    public SeasonDetailsProvider(AppComponent.ActivityComponent component){
        this.component = component;
    }
    @Override
    public Object get(){
        return component.new SeasonDetailsBuilder(null);
    }
    public final AppComponent.ActivityComponent component;

}
