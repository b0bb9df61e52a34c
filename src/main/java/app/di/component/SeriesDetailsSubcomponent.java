package app.di.component;

import com.evriren.series.ui.series.details.SeriesDetailsActivity;

/**
 * Binds the inherited types to SeriesDetailsActivity; Builder declares nothing of its own.
 */
public interface SeriesDetailsSubcomponent extends j.b.a<SeriesDetailsActivity> {
    interface Builder extends j.b.a.b<SeriesDetailsActivity> {
    }

}
