/*
 * Groups a callback for cast requests: one method takes a list of cast models, the other an error
 * message.
 */
package com.evriren.series.ui.discover.cast_discover;

import com.garrovo.shared.modelclass.CastModel;

import java.util.List;

public final class DiscoverCastContract {

    public interface GetCastCallback {
        void onCastListSuccess(List<CastModel> castModels);

        void onCastApiFailed(String error);
    }
}
