/*
 * Binds the dialog's subcomponent factory as the AndroidInjector.Factory that injects a
 * FilterBottomSheetDialog, using the nested subcomponent and factory interfaces.
 */
package com.evriren.series.ui.filter.ui;

import dagger.android.AndroidInjector;

public abstract class FilterModule_ContributeFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterBottomSheetDialogSubcomponent.Factory builder);

  public interface FilterBottomSheetDialogSubcomponent extends AndroidInjector<FilterBottomSheetDialog> {
    public interface Factory extends AndroidInjector.Factory<FilterBottomSheetDialog> {
    }
  }
}
