package app.di.component;

import com.evriren.series.base.application.App;

/**
 * Binds the inherited types to App; Builder is abstract and adds no members.
 */
public interface AppSubcomponent extends j.b.a<App> {
    public abstract class Builder extends j.b.a.a_2<App> {}
}
