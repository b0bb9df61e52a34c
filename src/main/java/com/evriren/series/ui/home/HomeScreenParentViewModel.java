/*
 * A ViewModel with no members of its own; all it has comes from StatusViewModel.
 */
package com.evriren.series.ui.home;

import app.ui.common.StatusViewModel;

public final class HomeScreenParentViewModel extends StatusViewModel {
}
