/*
 * Declares a callback that reports whether a delete succeeded.
 */
package com.evriren.series.ui.favourite;

public class FavouriteContract {
    public interface RoomCallBack {
        void onDeleteCallBack(boolean deleted);
    }
}
