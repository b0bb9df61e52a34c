/*
 * Declares an abstract binding that exposes CastDetailsViewModel as a ViewModel; it has no body.
 */
package com.evriren.series.ui.cast.details;

import androidx.lifecycle.ViewModel;

public abstract class CastDetailsModule {

    public abstract ViewModel bindViewModel(CastDetailsViewModel viewModel);

}
