package app.di.component;

/**
 * Each get() creates a new MovieDetailsBuilder bound to this component instance.
 */
public class MovieDetailsProvider implements m.a.a {
    public MovieDetailsProvider(AppComponent component){
        this.component = component;
    }
    @Override
    public Object get(){
        return component.new MovieDetailsBuilder(null);
    }
    public final AppComponent component;
}
