package app.di.component;

import com.evriren.series.ui.splash.SplashScreen;

/**
 * Binds the inherited types to SplashScreen; Builder declares nothing of its own.
 */
public interface SplashSubcomponent extends j.b.a<SplashScreen> {
    interface Builder extends j.b.a.b<SplashScreen> {
    }
}
