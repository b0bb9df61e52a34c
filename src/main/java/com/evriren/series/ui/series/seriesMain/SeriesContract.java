/*
 * Declares the callback pair a caller implements to receive a loaded series list or an error
 * message.
 */
package com.evriren.series.ui.series.seriesMain;

import com.garrovo.shared.modelclass.SeriesResponse;

public final class SeriesContract {


    public interface OnSeriesResponse {
        void onSeriesListSuccess(SeriesResponse seriesResponse);

        void onSeriesApiFailed(String strError);
    }


}
