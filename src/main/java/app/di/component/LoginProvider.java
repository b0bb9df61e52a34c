package app.di.component;

/**
 * Each get() creates a new LoginBuilder bound to this component instance.
 */
public class LoginProvider implements m.a.a {
    public LoginProvider(AppComponent component){
        this.component = component;
    }
    @Override
    public Object get(){
        return component.new LoginBuilder(null);
    }
    public final AppComponent component;
}
