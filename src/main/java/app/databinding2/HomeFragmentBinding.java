package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evriren.series.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;
    public final ViewPager2 viewPager;

    /**
     * bottomNavigation comes before viewPager, the reverse of the field order.
     * HomeFragmentBindingImpl passes its arguments by this position.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  BottomNavigationView bottomNavigation, 
                                  ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }

    /**
     * The cast holds only while R.layout.fragment_home yields a HomeFragmentBinding. Any other
     * type fails with ClassCastException.
     */
    public static HomeFragmentBinding inflate(LayoutInflater inflater) {
        return (HomeFragmentBinding) ViewDataBinding.a(inflater, R.layout.fragment_home, null, false,
                h.k.f_2.b);
    }
}
