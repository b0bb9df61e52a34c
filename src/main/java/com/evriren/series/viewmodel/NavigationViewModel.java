package com.evriren.series.viewmodel;

import app.ui.common.StatusViewModel;

/**
 * Adds nothing to StatusViewModel; NavigationViewModel_Factory creates fresh instances of it.
 */
public final class NavigationViewModel extends StatusViewModel {
}
