package app.di.component;

import com.evriren.series.navigation.NavigationActivity;

/**
 * Binds the inherited types to NavigationActivity; Factory declares nothing of its own.
 */
public interface NavigationSubcomponent extends dagger.android.AndroidInjector<NavigationActivity> {
    interface Factory extends dagger.android.AndroidInjector.Factory<NavigationActivity> {
    }
}
