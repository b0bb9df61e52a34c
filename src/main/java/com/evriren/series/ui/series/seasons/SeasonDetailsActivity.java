package com.evriren.series.ui.series.seasons;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.evriren.series.R;
import com.evriren.series.base.BaseActivity;
import com.evriren.series.ui.series.seasons.seasondetails.SeasonDetailsFragment;

import com.evriren.series.utils.ui.UiMode;

/**
 * Shows a SeasonDetailsFragment built from this activity's Intent extras.
 */
public final class SeasonDetailsActivity extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lay the content out behind the system bars
        UiMode type = UiMode.FULL_SCREEN_UI_WITH_NAV;
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Since type is fixed, only the first branch ever runs. The navigation bar still stays
        // outside the content area.
        if (type == UiMode.FULL_SCREEN_UI_WITH_NAV) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else if (type == UiMode.FULL_SCREEN_UI_WITHOUT_NAV) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_season_details);
        // The extras are forwarded unchanged, so the fragment sees whatever the caller put in the
        // Intent. A recreated activity gets its fragments back from the saved state.
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction()
                .add(R.id.frameLayout, SeasonDetailsFragment.Companion.newInstance(getIntent().getExtras()))
                .commit();
    }

    @Override
    public void onBackPressed() {
        // Fragments pushed onto the back stack are popped one at a time before the activity
        // finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            finish();
    }
}
