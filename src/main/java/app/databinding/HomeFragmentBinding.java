/*
 * Exposes the home screen's bottom navigation view and pager to callers, and lets them inflate the
 * layout in one call. The constructor stores the two views a subclass passes in. inflate() goes
 * through ViewDataBinding's inflater for R.layout.fragment_home and casts the binding it returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.evriren.series.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    public final BottomNavigationView navView;
    public final ViewPager2 vpHomePager;

    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  BottomNavigationView bottomNavigation, 
                                  ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navView = bottomNavigation;
        this.vpHomePager = viewPager;
    }

    /**
     * Passes a null parent and false for attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    public static HomeFragmentBinding inflate(LayoutInflater inflater) {
        return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
