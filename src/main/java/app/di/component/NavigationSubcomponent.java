package app.di.component;

import com.evriren.series.navigation.NavigationActivity;

/**
 * Binds the inherited types to NavigationActivity; Builder declares nothing of its own.
 */
public interface NavigationSubcomponent extends dagger.android.AndroidInjector<NavigationActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<NavigationActivity> {
    }
}
