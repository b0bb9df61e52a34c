/*
 * Declares the injector for App, whose abstract Builder adds nothing to the dagger.android builder
 * it extends.
 */
package app.di.component;

import com.evriren.series.base.application.App;

public interface AppSubcomponent extends dagger.android.AndroidInjector<App> {
    public abstract class Builder extends dagger.android.AndroidInjector.Builder<App> {}
}
