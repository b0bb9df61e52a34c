/*
 * A StatusViewModel for the series screen that adds no members.
 */
package com.evriren.series.ui.series.seriesMain;

import app.ui.common.StatusViewModel;

public final class SeriesViewModel extends StatusViewModel {
}
