/*
 * Binds a layout whose root is a FrameLayout holding one AppCompatTextView. The text view goes to
 * the ItemYearListBinding base class, and the root is kept as mboundView0. mDirtyFlags, used only
 * under this object's lock, is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evriren.series.R;

public class ItemTitleBindingImpl extends ItemYearListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only one child id is mapped, to slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public ItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root at slot 0 plus the single id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes just one view after localFieldCount, the text view at slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root FrameLayout has no base-class field, so it is kept here; the cast assumes the
        // layout root is a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the library find this binding from the root view through its dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Last step, since requestRebind can lead to executeBindings on this object.
        invalidateAll();
    }

    /**
     * binding method
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    /**
     * binding method
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * binding method
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
