package app.di.component;

import com.evriren.series.navigation.NavigationActivity;

/**
 * Binds the inherited types to NavigationActivity; Builder declares nothing of its own.
 */
public interface NavigationSubcomponent extends j.b.a<NavigationActivity> {
    interface Builder extends j.b.a.b<NavigationActivity> {
    }
}
