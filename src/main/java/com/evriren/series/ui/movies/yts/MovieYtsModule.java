package com.evriren.series.ui.movies.yts;

import androidx.lifecycle.ViewModel;

/**
 * Declares two bindings: the fragment gets its own injector, and MovieYtsViewModel is exposed as a
 * ViewModel.
 */
public abstract class MovieYtsModule {

    public abstract MovieYtsBottomSheet contributeFragment$app_release();

    public abstract ViewModel bindViewModel$app_release(MovieYtsViewModel viewModel);
}
