package app.di.component;

/**
 * Each get() creates a new AppScreenBuilder bound to this component instance.
 */
public class AppScreenProvider implements m.a.a {
    public AppScreenProvider(AppComponent component){
        this.component = component;
    }
    @Override
    public Object get(){
        return component.new AppScreenBuilder(null);
    }
    public final AppComponent component;
}
