/*
 * Gives the search screen typed access to its toolbar, title, close icon, sort checkbox, tabs,
 * pager, progress bar and an ad container. The class is abstract and has no inflate method, so an
 * implementing class builds it and passes the eight views into the constructor. The constructor
 * registers the root with ViewDataBinding and stores each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_search (the search screen). imgBack is the view with id ivClose and
 * viewPager the one with id vpSearch.
 */
public abstract class SearchFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout adView;
    @NonNull
    public final MaterialCheckBox cbSortLayout;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvAppTitle;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Views arrive in a fixed order, adView first and viewPager last; no two parameters share a
     * type, so swapping any two arguments fails to compile.
     */
    public SearchFragmentBinding(Object bindingComponent, @NonNull View root, int localFieldCount, RelativeLayout adView, MaterialCheckBox cbSortLayout, AppCompatImageView imgBack, ProgressBar progressBar, TabLayout tabLayout, Toolbar toolbar, AppCompatTextView tvAppTitle, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.cbSortLayout = cbSortLayout;
        this.imgBack = imgBack;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvAppTitle = tvAppTitle;
        this.viewPager = viewPager;
    }
}
