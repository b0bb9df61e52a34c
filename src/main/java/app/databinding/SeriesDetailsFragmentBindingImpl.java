package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evriren.series.R;
import com.evriren.series.utils.widget.RoundCornerImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sackcentury.shinebuttonlib.ShineButton;

public class SeriesDetailsFragmentBindingImpl extends FragmentSeriesDetailsBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap;
    static {
        // Indices run 1 to 15 with slot 0 for the root, so the 16 below is 15 ids plus the root.
        // ivPoster and toolbar get different indices than in PersonDetailsBindingImpl, because
        // each map belongs to its own layout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 1);
        viewIdMap.put(R.id.collapsing_toolbar, 2);
        viewIdMap.put(R.id.ivBackdrop, 3);
        viewIdMap.put(R.id.tvSeriesTitle, 4);
        viewIdMap.put(R.id.tvPopularity, 5);
        viewIdMap.put(R.id.tvDateRuntime, 6);
        viewIdMap.put(R.id.circularProgressbar, 7);
        viewIdMap.put(R.id.tvRating, 8);
        viewIdMap.put(R.id.tvDate, 9);
        viewIdMap.put(R.id.ivPoster, 10);
        viewIdMap.put(R.id.toolbar, 11);
        viewIdMap.put(R.id.ivSave, 12);
        viewIdMap.put(R.id.tabLayout, 13);
        viewIdMap.put(R.id.vpInfoCast, 14);
        viewIdMap.put(R.id.pbProgress, 15);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll() call replaces this with 0x1.
     */
    public long dirtyFlags = -1L;

    public SeriesDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }
    private SeriesDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows FragmentSeriesDetailsBinding's parameters. bindings[7]
        // (circularProgressbar) is the second argument and bindings[15] (pbProgress) the eighth; a
        // swap still compiles because both are ProgressBar. bindings[8] (tvRating) is cast only to
        // TextView.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ProgressBar) bindings[7]
            , (CollapsingToolbarLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (RoundCornerImageView) bindings[10]
            , (ShineButton) bindings[12]
            , (CoordinatorLayout) bindings[0]
            , (ProgressBar) bindings[15]
            , (TabLayout) bindings[13]
            , (Toolbar) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (ViewPager) bindings[14]
            );
        // rootLayout is the base field, filled from bindings[0] by the super call above, so it is
        // already assigned here.
        this.rootLayout.setTag(null);

        // tag the root view with this binding
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after all fields are set.
        invalidateAll();
    }

    // clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns true while any dirty bit is set, which holds from construction until
     * executeBindings() runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks the binding dirty again
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
