/*
 * Builds the concrete poster item binding. A two-slot array from mapBindings holds the
 * RelativeLayout root at slot 0 and the ivPoster image at slot 1, which is passed to the
 * superclass. The root is tagged with this binding, then invalidateAll() marks it dirty and
 * requests a rebind, while executeBindings() only zeroes the flag because no values are bound to
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evriren.series.R;

public class ItemPostersBindingImpl extends ItemPostersBinding  {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPoster, 1);
    }
    // dirty flags
    public long mDirtyFlags = -1L;

    public ItemPostersBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemPostersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.evriren.series.utils.widget.RoundCornerImageView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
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
            // Any non-zero value marks the binding pending, because the check compares only with
            // zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
