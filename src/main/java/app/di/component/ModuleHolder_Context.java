/*
 * Supplies the application Context for injection: get() takes the App from its provider and
 * returns that App's application context, which does not belong to any activity.
 */
package app.di.component;

import android.app.Application;
import android.content.Context;

import com.evriren.series.base.application.App;

public final class ModuleHolder_Context implements dagger.internal.Factory<Context> {
    public ModuleHolder_Context(ModuleHolder module, javax.inject.Provider<App> applicationProvider) {
        super();
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public final ModuleHolder module;
    public final javax.inject.Provider<App> applicationProvider;

    @Override
    public Context get() {
        ModuleHolder module = this.module;
        // The App is fetched before the module is checked, so the provider runs even when the
        // module is missing.
        Application application = applicationProvider.get();
        if(module == null) {
            // Throwing null raises a NullPointerException.
            throw null;
        }
        Context applicationContext = application.getApplicationContext();
        // A null context stops here with this message rather than reaching an injected class.
        dagger.internal.Preconditions.checkNotNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
        return applicationContext;
    }
}
