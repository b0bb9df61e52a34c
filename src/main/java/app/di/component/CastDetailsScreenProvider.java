package app.di.component;

/**
 * Each get() creates a new CastDetailsScreenBuilder bound to this component instance.
 */
public class CastDetailsScreenProvider implements m.a.a {

    public CastDetailsScreenProvider(AppComponent.ActivityComponent component){
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new CastDetailsScreenBuilder(null);
    }

    public final AppComponent.ActivityComponent component;
}
