/*
 * Gives the series details screen typed access to its app bar, toolbar, images, texts, tabs,
 * pager, progress bars and save button. inflate creates the concrete binding from
 * R.layout.fragment_series_details, and that class passes each view into the constructor. The
 * constructor registers the root with ViewDataBinding and copies the views into fields, which
 * screen code reads directly, such as ivSave for the save button and vpInfoCast for the tab pager.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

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
 * Holds the views of R.layout.fragment_series_details. All fields are final and set once in the
 * constructor.
 */
public abstract class FragmentSeriesDetailsBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final AppCompatImageView backdropImage;
    public final AppCompatTextView dateRuntimeText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView popularityText;
    public final AppCompatTextView seriesTitleText;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final RoundCornerImageView posterImage;
    public final CoordinatorLayout rootLayout;
    public final ProgressBar circularProgressBar;
    public final ProgressBar progressBar;
    /**
     * Named ivSave although the constructor's parameter is saveButton; it receives the sixth view
     * argument.
     */
    public final ShineButton ivSave;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    /**
     * Typed as a plain TextView, unlike the other text fields, so code reading it gets only
     * TextView methods.
     */
    public final TextView ratingText;
    /**
     * Named vpInfoCast but filled from the last constructor argument, viewPager.
     */
    public final ViewPager vpInfoCast;

    /**
     * SeriesDetailsFragmentBindingImpl matches these arguments by position, not by name. Two
     * ProgressBar parameters (circularProgressBar second, progressBar eighth) and several
     * AppCompatTextView parameters share a type, so swapping them still compiles but binds the
     * wrong view. ratingText is a plain TextView, so its slot accepts any TextView.
     */
    public FragmentSeriesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppBarLayout appBar, 
                                           ProgressBar circularProgressBar,
                                           CollapsingToolbarLayout collapsingToolbar,
                                           AppCompatImageView backdropImage,
                                           RoundCornerImageView posterImage, ShineButton saveButton,
                                           CoordinatorLayout rootLayout, ProgressBar progressBar,
                                           TabLayout tabLayout, Toolbar toolbar, 
                                           AppCompatTextView dateText, AppCompatTextView dateRuntimeText,
                                           AppCompatTextView popularityText, TextView ratingText,
                                           AppCompatTextView seriesTitleText, ViewPager viewPager) {
        // Must run first, as Java requires the super call before any field assignment;
        // ViewDataBinding takes the root view and the count of observed local fields here.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.circularProgressBar = circularProgressBar;
        this.collapsingToolbar = collapsingToolbar;
        this.backdropImage = backdropImage;
        this.posterImage = posterImage;
        this.ivSave = saveButton;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.dateText = dateText;
        this.dateRuntimeText = dateRuntimeText;
        this.popularityText = popularityText;
        this.ratingText = ratingText;
        this.seriesTitleText = seriesTitleText;
        this.vpInfoCast = viewPager;
    }

    /**
     * The cast holds only while R.layout.fragment_series_details yields this binding type.
     * Otherwise it fails with ClassCastException.
     */
    public static FragmentSeriesDetailsBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false, so the root comes back detached and the caller adds it
        // to a container; the component passed is whatever DataBindingUtil.setDefaultComponent
        // last set, or null if none was set.
        return (FragmentSeriesDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_series_details, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
