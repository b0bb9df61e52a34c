/*
 * Declares the filter screen's bindings: its view model, and an injectable dialog.
 */
package com.evriren.series.ui.filter.ui;

import androidx.lifecycle.ViewModel;

public abstract class FilterModule {
	abstract public ViewModel bindViewModel(MovieFilterViewModel vm);

	abstract public FilterBottomSheetDialog contributeFragment();
}
