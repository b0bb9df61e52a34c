package app.di.component;

import com.evriren.series.ui.series.seasons.SeasonDetailsActivity;

/**
 * Binds the inherited types to SeasonDetailsActivity; Builder declares nothing of its own.
 */
public interface SeasonDetailsSubcomponent extends j.b.a<SeasonDetailsActivity> {
    interface Builder extends j.b.a.b<SeasonDetailsActivity> {
    }
}
