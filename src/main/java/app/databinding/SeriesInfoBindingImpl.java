/*
 * Concrete binding on FragmentSeasonDetailsBinding for a screen with an app bar, a collapsing
 * toolbar, backdrop and poster images, two title texts, a toolbar, a tab layout, a ViewPager and a
 * progress bar. The constructor maps ten ids to slots 1 to 10. It passes slot 0, the
 * CoordinatorLayout root, up with the others instead of keeping its own root field. It then tags
 * the root with itself and calls invalidateAll(), whose flag executeBindings() later clears
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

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

public class SeriesInfoBindingImpl extends FragmentSeasonDetailsBinding  {


    /**
     * Every bit is set until the constructor's call to invalidateAll() overwrites the value with 2.
     */
    public long dirtyFlags = -1L;

    /**
     * View id to slot, 1 to 10; the root takes slot 0 and has no entry here.
     */
    public static final SparseIntArray viewIds;


    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.appbar, 1);

        viewIds.put(R.id.collapsing_toolbar, 2);

        viewIds.put(R.id.ivBackdrop, 3);

        viewIds.put(R.id.tvSeriesTitle, 4);

        viewIds.put(R.id.tvSeasonNo, 5);

        viewIds.put(R.id.ivPoster, 6);

        viewIds.put(R.id.toolbar, 7);

        viewIds.put(R.id.tabLayout, 8);

        viewIds.put(R.id.vpInfoCast, 9);

        viewIds.put(R.id.progressBar, 10);

    }


    public SeriesInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private SeriesInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the root as its fifth view, so slot 0 sits between ivPoster at slot
        // 6 and progressBar at slot 10. A slot holding a view of another class makes its cast
        // throw ClassCastException.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (CollapsingToolbarLayout) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (RoundCornerImageView) bindings[6]
                , (CoordinatorLayout) bindings[0]
                , (ProgressBar) bindings[10]
                , (TabLayout) bindings[8]
                , (Toolbar) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (ViewPager) bindings[9]
        );

        // coordinatorLayout is the inherited field set from slot 0 by the super call above; its
        // plain tag is cleared once mapping is done.
        this.coordinatorLayout.setTag(null);

        // Registers the binding on the root under the dataBinding key, for later lookup from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets whatever invalidateAll() left, for example 2, to 0, so hasPendingBindings()
            // turns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This binding uses 2 where most others use 1. hasPendingBindings() only tests for
            // nonzero, so both read as dirty.
            dirtyFlags = 2;
        }
        // requestRebind() runs after the lock is released.
        requestRebind();
    }


}
