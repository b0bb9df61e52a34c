/*
 * Shows the splash layout for three seconds, then opens NavigationActivity with a fade and
 * finishes itself so it leaves the back stack. A small map from view id to view caches
 * findViewById lookups.
 */
package com.evriren.series.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.evriren.series.R;
import com.evriren.series.base.BaseActivity;
import com.evriren.series.navigation.NavigationActivity;

import java.util.HashMap;

public final class SplashScreen extends BaseActivity {
    /**
     * Created lazily on the first lookup; keys are the boxed view ids.
     */
    public HashMap findViewCache;

    public void clearFindViewByIdCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View findCachedViewById(int id) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        View view = (View) this.findViewCache.get(id);
        if (view == null) {
            // A null result is also stored, but because get then returns null again, a missing
            // view is searched for anew on every call.
            view = findViewById(id);
            this.findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // The no-argument Handler uses the looper of the calling thread, here the main thread, so
        // the transition runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            public final void run() {
                SplashScreen.this.startActivity(new Intent(SplashScreen.this, NavigationActivity.class));
                SplashScreen.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                SplashScreen.this.finish();
            }
        }, 3000);
    }
}
