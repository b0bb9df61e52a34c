/*
 * Gives the home screen fragment typed access to its app bar, title texts, search button, tab
 * layout and pager. Subclasses locate those views and pass them through the constructor, which
 * keeps them in final fields after the base ViewDataBinding stores the component, root and local
 * field count. The static inflate() builds the layout with the default binding component and
 * returns the result cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;
import com.evriren.series.utils.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeScreenFragmentBinding extends ViewDataBinding {

    public final AppCompatTextView appTitleText;
    public final AppCompatTextView appTitleText1;
    public final AppCompatImageView searchButton;
    public final RelativeLayout appBarContainer;
    public final RelativeLayout titleContainer;
    public final CustomViewPager homePager;
    public final TabLayout tabLayout;

    /**
     * The parameter order differs from the field order: tabLayout comes first and homePager last,
     * so a subclass must follow this list.
     */
    public HomeScreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TabLayout tabLayout, 
                                        AppCompatImageView searchButton, RelativeLayout appBarContainer,
                                        RelativeLayout titleContainer, 
                                        AppCompatTextView appTitleText, 
                                        AppCompatTextView appTitleText1, CustomViewPager homePager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.searchButton = searchButton;
        this.appBarContainer = appBarContainer;
        this.titleContainer = titleContainer;
        this.appTitleText = appTitleText;
        this.appTitleText1 = appTitleText1;
        this.homePager = homePager;
    }

    /**
     * The root is inflated with no parent and is not attached, so the caller must place the
     * returned root in its own view hierarchy.
     */
    public static HomeScreenFragmentBinding inflate(LayoutInflater inflater) {
        return (HomeScreenFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_screen, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
