/*
 * Builds the concrete cast row binding. mapBindings fills a four-slot array with the
 * RelativeLayout root and the three id-tagged views, and the private constructor passes the
 * avatar, character and name views to the superclass. mDirtyFlags starts at -1; invalidateAll()
 * sets it non-zero, executeBindings() sets it to zero, and hasPendingBindings() reads it under the
 * same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evriren.series.R;

public class ItemCastListBindingImpl extends ItemCastListBinding  {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // These are slot numbers, not positions in the layout: tvOrginalName is slot 2 and
        // tvCharacter is slot 3.
        sViewsWithIds.put(R.id.ivCast, 1);
        sViewsWithIds.put(R.id.tvOrginalName, 2);
        sViewsWithIds.put(R.id.tvCharacter, 3);
    }
    // dirty flags
    public long mDirtyFlags = -1L;

    public ItemCastListBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemCastListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (tvCharacter) goes first as characterText and slot 2 (tvOrginalName) goes last as
        // nameText, matching the superclass parameter order.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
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
