/*
 * Sets up the navigation screen. On create it gets a NavigationViewModel from a provider scoped to
 * this activity through viewModelFactory. It then sets activity_navigation as the content view
 * through data binding and calls loadInterstitial from BaseActivity.
 */
package com.evriren.series.navigation;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.evriren.series.R;
import com.evriren.series.base.BaseActivity;
import app.databinding.RelativeLayoutBinding;
import com.evriren.series.viewmodel.NavigationViewModel;

public final class NavigationActivity extends BaseActivity {

    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // define view model
        NavigationViewModel navigationViewModel =
                new ViewModelProvider(this, viewModelFactory).get(NavigationViewModel.class);
        RelativeLayoutBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_navigation);
        loadInterstitial();
    }
}
