package app.di.component;

import com.evriren.series.ui.splash.SplashScreen;

/**
 * Binds the inherited types to SplashScreen; Factory declares nothing of its own.
 */
public interface SplashSubcomponent extends dagger.android.AndroidInjector<SplashScreen> {
    interface Factory extends dagger.android.AndroidInjector.Factory<SplashScreen> {
    }
}
