package app.di.component;

import com.evriren.series.ui.splash.SplashScreen;

/**
 * Binds the inherited types to SplashScreen; Builder declares nothing of its own.
 */
public interface SplashSubcomponent extends dagger.android.AndroidInjector<SplashScreen> {
    interface Builder extends dagger.android.AndroidInjector.Factory<SplashScreen> {
    }
}
