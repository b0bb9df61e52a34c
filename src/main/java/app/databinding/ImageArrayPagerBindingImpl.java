/*
 * Builds the concrete binding for the image pager layout. A two-slot array from mapBindings holds
 * the FrameLayout root at slot 0 and the vpImageArray pager at slot 1, which goes to the
 * superclass. Pending state is the single mDirtyFlags value: invalidateAll() sets it non-zero,
 * executeBindings() zeroes it and hasPendingBindings() reads it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evriren.series.R;

public class ImageArrayPagerBindingImpl extends ImageArrayPagerBinding  {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final FrameLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpImageArray, 1);
    }
    // dirty flags
    public long mDirtyFlags = -1L;

    public ImageArrayPagerBindingImpl(DataBindingComponent bindingComponent, View root) {

        // The count 2 covers the root slot plus the one mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ImageArrayPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.viewpager.widget.ViewPager) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's plain tag, while the binding itself is stored under the separate
        // dataBinding key on the next line.
        this.rootLayout.setTag(null);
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
