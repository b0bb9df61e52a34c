package app.di.component;

/**
 * Each get() creates a new SeriesBuilder bound to this component instance.
 */
public class SeriesProvider implements m.a.a {
    public SeriesProvider(AppComponent component){
        this.component = component;
    }
    @Override
    public Object get(){
        return component.new SeriesBuilder(null);
    }
    public final AppComponent component;
}
