package com.evriren.series.ui.movies.details;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evriren.series.R;
import com.evriren.series.base.BaseActivity;

import app.databinding.FrameContainerBinding;

/**
 * Hosts a MovieDetailsFragment built from this activity's Intent extras ("Data" = MovieItem).
 */
public final class MovieDetailsActivity extends BaseActivity {
    public FrameContainerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Let the content extend behind the status bar, as on the series details screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // The series details container layout is a plain frame, so both details screens share it.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_series_details);
        // After recreation the fragment manager restores the fragment; adding it again would stack
        // a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.containerLayout.getId(), MovieDetailsFragment.Companion.getInstance(getIntent().getExtras()))
                    .commit();
        }
    }
}
