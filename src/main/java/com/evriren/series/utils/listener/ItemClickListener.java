/*
 * Callback receiving a clicked MovieItem together with its list position.
 */
package com.evriren.series.utils.listener;

import com.garrovo.shared.modelclass.MovieItem;

public interface ItemClickListener {

    void onItemClickListener(MovieItem item, int position);
}
