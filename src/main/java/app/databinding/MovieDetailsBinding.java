/*
 * Concrete binding for the movie details screen. It finds sixteen views by id, takes the root
 * CoordinatorLayout from slot 0, and hands all seventeen to FragmentMovieDetailsBinding's
 * constructor. It then registers itself on the root and marks itself dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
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

public class MovieDetailsBinding extends FragmentMovieDetailsBinding  {

    /**
     * Id-to-slot table: each number is an index into the array that mapBindings returns, and 0 is
     * kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.ivBackdrop, 3);
        sViewsWithIds.put(R.id.tvMovieTitle, 4);
        sViewsWithIds.put(R.id.tvPopularity, 5);
        sViewsWithIds.put(R.id.tvDateRuntime, 6);
        sViewsWithIds.put(R.id.circularProgressbar, 7);
        sViewsWithIds.put(R.id.tvRating, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.ivPoster, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.ivSave, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.ibDownload, 14);
        sViewsWithIds.put(R.id.vpInfoCast, 15);
        sViewsWithIds.put(R.id.pbProgress, 16);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public MovieDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots for 16 ids plus the root; the count must be at least one more than the largest
        // slot number, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private MovieDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots jump about. For example,
        // tvDateRuntime in slot 6 is the thirteenth argument and lands in dateRuntimeView, while
        // the root from slot 0 goes to coordinatorLayout.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ProgressBar) bindings[7]
            , (CollapsingToolbarLayout) bindings[2]
            , (AppCompatImageButton) bindings[14]
            , (AppCompatImageView) bindings[3]
            , (RoundCornerImageView) bindings[10]
            , (ShineButton) bindings[12]
            , (CoordinatorLayout) bindings[0]
            , (ProgressBar) bindings[16]
            , (TabLayout) bindings[13]
            , (Toolbar) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[8]
            , (ViewPager) bindings[15]
            );
        // coordinatorLayout is the root here; its layout tag is cleared after mapping.
        this.coordinatorLayout.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the initial -1L with 1 and schedules a pass that ends in executeBindings.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags drop to zero and no view is written, so hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; a reset done in executeBindings is seen because both
            // sides hold the same lock.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is set under the lock, but requestRebind runs after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
