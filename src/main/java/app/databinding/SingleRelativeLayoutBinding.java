/*
 * Binding for a layout made only of a RelativeLayout root. No ids are mapped, so the single slot
 * holds the root, which goes to RelativeLayoutBinding's rootLayout. Construction registers the
 * binding on the root and requests a pass; the overrides manage mDirtyFlags under the object's
 * lock.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleRelativeLayoutBinding extends RelativeLayoutBinding  {

    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public SingleRelativeLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and a null id table, so only the root is collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private SingleRelativeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            );
        // Clears the layout tag on the root after mapping.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the initial -1L with 1 and schedules a pass that ends in executeBindings.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

}
