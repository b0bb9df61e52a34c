/*
 * A Dagger-injected dialog fragment shown as a Material bottom sheet. onCreateDialog takes its
 * theme from getTheme, so a subclass that overrides getTheme also changes the sheet's theme.
 */
package com.evriren.series.base;

import android.app.Dialog;
import android.os.Bundle;

import com.evriren.series.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.android.support.DaggerAppCompatDialogFragment;

/** Base BottomSheetFragment class */
public class BottomSheetFragment extends DaggerAppCompatDialogFragment {

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
