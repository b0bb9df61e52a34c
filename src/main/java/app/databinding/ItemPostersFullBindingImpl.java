/*
 * Builds the concrete full-size poster binding. mapBindings fills a four-slot array with the root
 * and the three id-tagged views, and the private constructor reorders them into the superclass's
 * save, share, image order. The root carries this binding under the dataBinding tag, and the three
 * overrides keep pending state in mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evriren.series.R;

public class ItemPostersFullBindingImpl extends ItemPostersFullBinding  {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view takes slot 1 although it is the last constructor argument, while ibSave
        // is slot 2 and ibShare is slot 3.
        sViewsWithIds.put(R.id.ivViewImage, 1);
        sViewsWithIds.put(R.id.ibSave, 2);
        sViewsWithIds.put(R.id.ibShare, 3);
    }
    // dirty flags
    public long mDirtyFlags = -1L;

    public ItemPostersFullBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemPostersFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is passed as saveButton and bindings[3] as shareButton, so swapping the ids
        // in the map above would swap the buttons.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (com.evriren.series.utils.ZoomImageview) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings() reports pending work until
        // executeBindings() clears it.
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
