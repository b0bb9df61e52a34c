package app.di.component;

/**
 * Each get() creates a new ProfileScreenBuilder bound to this component instance.
 */
public class ProfileScreenProvider implements m.a.a {
    public ProfileScreenProvider(AppComponent.ActivityComponent component){this.component = component;}
    @Override
    public Object get(){
        return component.new ProfileScreenBuilder(null);
    }
    public final AppComponent.ActivityComponent component;
}
