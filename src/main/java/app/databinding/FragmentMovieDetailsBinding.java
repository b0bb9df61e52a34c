/*
 * Declares typed view references for the movie details screen: app bar, collapsing toolbar,
 * backdrop and poster, text views, tabs, an info/cast pager and two progress bars. A subclass
 * looks the views up and hands them to the constructor, which stores each in a final field.
 * inflate creates the layout through the data binding library and returns the binding the library
 * registers for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evriren.series.R;
import com.evriren.series.utils.widget.RoundCornerImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sackcentury.shinebuttonlib.ShineButton;

/**
 * Abstract because it neither finds views nor handles dirty flags; callers only read the public
 * fields.
 */
public abstract class FragmentMovieDetailsBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final AppCompatImageView backdropImage;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final AppCompatTextView dateRuntimeView;
    public final AppCompatTextView dateView;
    public final AppCompatImageButton downloadButton;
    public final TabLayout tabLayout;
    public final ProgressBar circularProgressBar;
    public final ShineButton saveButton;
    public final ProgressBar progressBar;
    public final AppCompatTextView popularityView;
    public final Toolbar toolbar;
    public final TextView ratingView;
    public final AppCompatTextView titleView;
    public final ViewPager infoCastPager;
    /**
     * MovieDetailsBinding passes its layout root, slot 0, here.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final RoundCornerImageView posterImage;

    /**
     * The parameter order differs from the field order above, so a subclass must pass views by
     * position exactly as listed. The two ProgressBars share a type, and so do the four
     * AppCompatTextViews, so a swap still compiles and casts but fills the wrong field.
     */
    public FragmentMovieDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, ProgressBar circularProgressBar, CollapsingToolbarLayout collapsingToolbar
        , AppCompatImageButton downloadButton, AppCompatImageView backdropImage, RoundCornerImageView posterImage
        , ShineButton saveButton, CoordinatorLayout coordinatorLayout, ProgressBar progressBar, TabLayout tabLayout
        , Toolbar toolbar, AppCompatTextView dateView, AppCompatTextView dateRuntimeView, AppCompatTextView titleView
        , AppCompatTextView popularityView, TextView ratingView, ViewPager infoCastPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.circularProgressBar = circularProgressBar;
        this.collapsingToolbar = collapsingToolbar;
        this.downloadButton = downloadButton;
        this.backdropImage = backdropImage;
        this.posterImage = posterImage;
        this.saveButton = saveButton;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.dateView = dateView;
        this.dateRuntimeView = dateRuntimeView;
        this.titleView = titleView;
        this.popularityView = popularityView;
        this.ratingView = ratingView;
        this.infoCastPager = infoCastPager;
    }
    /**
     * Inflates R.layout.fragment_movie_details under root, attaching only when attachToRoot is
     * true, then casts the binding the library creates; the cast throws if that layout is bound to
     * an unrelated class.
     */
    public static FragmentMovieDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentMovieDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
