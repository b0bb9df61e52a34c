/*
 * Builds the concrete binding for the search screen layout. mapBindings fills a nine-slot array
 * with the CoordinatorLayout root and eight id-tagged views, among them a toolbar, a tab layout, a
 * checkbox, a pager and a progress bar. The private constructor passes those eight to the
 * inherited constructor in its parameter order, and invalidateAll(), executeBindings() and
 * hasPendingBindings() coordinate through mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;

public class SearchFragmentBindingImpl extends SearchFragmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final CoordinatorLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 hold the mapped views and slot 0 stays for the root, which is why the count
        // passed to mapBindings is 9.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tv_appTitle, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.cbSortLayout, 5);
        sViewsWithIds.put(R.id.vpSearch, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.adView, 8);
    }
    // dirty flags
    public long mDirtyFlags = -1L;

    public SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the RelativeLayout at slot 8 comes first, then
        // the checkbox (5), close image (2), progress bar (7), tabs (4), toolbar (1), title (3)
        // and pager (6).
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[8]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[7]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[6]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so later
        // lookups from the view find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears the dirty flags.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * @return true if bindings are still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
