/*
 * Hosts the series details screen. onCreate sets window layout flags, inflates a layout with one
 * container, and on first creation adds a details fragment built from the launching intent's
 * extras. findCachedViewById keeps looked-up views in a map keyed by id until
 * clearFindViewByIdCache empties it.
 */
package com.evriren.series.ui.series.details;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.evriren.series.R;
import com.evriren.series.base.BaseActivity;

import app.databinding.FrameContainerBinding;
import com.evriren.series.utils.ui.UiMode;

import java.util.HashMap;

public final class SeriesDetailsActivity extends BaseActivity {
    public HashMap findViewCache;
    public FrameContainerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Let the content extend behind the system bars
        UiMode type = UiMode.FULL_SCREEN_UI_WITH_NAV;
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        // type is fixed to FULL_SCREEN_UI_WITH_NAV just above, so this branch is the one taken:
        // the layout extends under the status bar while the navigation bar area is left as it is.
        if (type == UiMode.FULL_SCREEN_UI_WITH_NAV) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else if (type == UiMode.FULL_SCREEN_UI_WITHOUT_NAV) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);
        // The assignment throws ClassCastException if this layout's generated binding is not
        // FrameContainerBinding.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_series_details);
        // On recreation the fragment manager restores the earlier fragment, so adding one here
        // only when there is no saved state keeps a second copy from being stacked.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            transaction.add(this.binding.containerLayout.getId(), SeriesDetailsFragment.Companion.getInstance(this.getIntent().getExtras())).commit();
        }

    }

    public View findCachedViewById(int id) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }

        // A lookup that finds nothing is stored as null, so it is repeated on the next call.
        View view = (View) this.findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.findViewCache.put(id, view);
        }

        return view;
    }

    public void clearFindViewByIdCache() {
        if (this.findViewCache != null) {
            this.findViewCache.clear();
        }

    }
}
