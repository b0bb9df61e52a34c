package com.evriren.series.ui.discover.discover_details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.evriren.series.R;
import com.evriren.series.base.BaseActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evriren.series.utils.ui.UiMode;

import java.util.HashMap;

public final class DiscoverActivity extends BaseActivity {
    public HashMap _$_findViewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // uiMode is fixed here, so only the FULL_SCREEN_UI_WITH_NAV branch (1280) ever runs.
        UiMode uiMode = UiMode.FULL_SCREEN_UI_WITH_NAV;
        Window window = getWindow();
        View decorView = window.getDecorView();
        // 1280 = LAYOUT_STABLE | LAYOUT_FULLSCREEN, 1792 additionally adds LAYOUT_HIDE_NAVIGATION
        if (uiMode == UiMode.FULL_SCREEN_UI_WITH_NAV) {
            decorView.setSystemUiVisibility(1280);
        } else if (uiMode == UiMode.FULL_SCREEN_UI_WITHOUT_NAV) {
            decorView.setSystemUiVisibility(1792);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discover_list);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        DiscoverFragment.Companion companion = DiscoverFragment.Companion;
        Intent intent = getIntent();
        // The activity's intent extras become the fragment's arguments as they are;
        // DiscoverFragment reads "title", "category", "type", "filterdata" and "isFilterIcon" from
        // them. A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) transaction.add(R.id.frame, companion.getInstance(intent.getExtras()));
        transaction.commit();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap map = _$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Caches findViewById results by id; a null result is stored but looked up again on the next
     * call.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
}
