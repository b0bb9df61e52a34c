/*
 * Hosts the discover list screen. It lays the window out behind the status bar and inflates a
 * single frame. On first creation it places a DiscoverFragment in that frame, built from the
 * launching intent's extras. It also keeps a map from view id to view, so that repeated lookups
 * skip findViewById.
 */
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
    /**
     * Maps view ids to views. findCachedViewById creates it on first use, and
     * clearFindViewByIdCache empties it.
     */
    public HashMap findViewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // uiMode is fixed here, so only the FULL_SCREEN_UI_WITH_NAV branch ever runs.
        UiMode uiMode = UiMode.FULL_SCREEN_UI_WITH_NAV;
        Window window = getWindow();
        View decorView = window.getDecorView();
        if (uiMode == UiMode.FULL_SCREEN_UI_WITH_NAV) {
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content draw under the status bar, while
            // the navigation bar keeps its space because HIDE_NAVIGATION is not set.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else if (uiMode == UiMode.FULL_SCREEN_UI_WITHOUT_NAV) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discover_list);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Intent intent = getIntent();
        // The activity's intent extras become the fragment's arguments as they are;
        // DiscoverFragment reads "title", "category", "type", "filterdata" and "isFilterIcon" from
        // them. A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) transaction.add(R.id.frame, DiscoverFragment.Companion.getInstance(intent.getExtras()));
        // When state is being restored, the transaction is empty, and committing it adds nothing.
        transaction.commit();
    }

    public void clearFindViewByIdCache() {
        HashMap map = findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    public View findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        // A view that is not found is stored as null, which reads back the same as an absent key,
        // so it is looked up again on every call.
        View view = (View) findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }
}
