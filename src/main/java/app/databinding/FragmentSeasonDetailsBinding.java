/*
 * Keeps final references to eleven views of a layout with a collapsing header. They are an app
 * bar, a collapsing toolbar and a toolbar, a backdrop image, a rounded poster, a title and a
 * subtitle, a tab layout, a ViewPager, a progress bar and a CoordinatorLayout. A subclass supplies
 * these views and the constructor assigns each once. inflate creates the concrete binding through
 * the data binding library's default component, with the usual root and attachToRoot rules.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class FragmentSeasonDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final RoundCornerImageView ivPoster;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    @NonNull
    public final ViewPager vpInfoCast;

    /**
     * tvTitle and tvSubtitle share a type, so swapping them compiles but binds the wrong text
     * views. The CoordinatorLayout arrives as an ordinary argument, like the other views.
     */
    public FragmentSeasonDetailsBinding(Object bindingComponent, @NonNull View root, int localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, androidx.appcompat.widget.AppCompatImageView ivImage, RoundCornerImageView ivPoster, CoordinatorLayout coordinatorLayout, ProgressBar progressBar, TabLayout tabLayout, Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvSubtitle, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.ivImage = ivImage;
        this.ivPoster = ivPoster;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        // The viewPager argument is stored under the field name vpInfoCast.
        this.vpInfoCast = viewPager;
    }

    @NonNull
    public static FragmentSeasonDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot has no effect; otherwise root supplies layout parameters
        // and, if attachToRoot is true, receives the view. The cast relies on the library
        // returning a subclass of this binding.
        return (FragmentSeasonDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_season_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
