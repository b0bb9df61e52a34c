package app.di.component;

/**
 * Each get() creates a new NavigationFragmentBuilder bound to this component instance.
 */
public class NavigationFragmentProvider implements m.a.a {
    public NavigationFragmentProvider(AppComponent component){
        this.component = component;
    }
    @Override
    public Object get(){
        return component.new NavigationFragmentBuilder(null);
    }
    public final AppComponent component;
}
