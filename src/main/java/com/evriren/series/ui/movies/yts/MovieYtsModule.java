/*
 * Marks the bottom sheet as an injection target and binds MovieYtsViewModel as a ViewModel.
 */
package com.evriren.series.ui.movies.yts;

import androidx.lifecycle.ViewModel;

public abstract class MovieYtsModule {

    public abstract MovieYtsBottomSheet contributeFragment();

    public abstract ViewModel bindViewModel(MovieYtsViewModel viewModel);
}
