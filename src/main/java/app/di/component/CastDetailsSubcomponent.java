package app.di.component;

import com.evriren.series.ui.cast.details.CastDetailsScreenActivity;

/**
 * Binds the inherited types to CastDetailsScreenActivity; Builder declares nothing of its own.
 */
public interface CastDetailsSubcomponent extends j.b.a<CastDetailsScreenActivity> {
    interface Builder extends j.b.a.b<CastDetailsScreenActivity> {
    }
}
