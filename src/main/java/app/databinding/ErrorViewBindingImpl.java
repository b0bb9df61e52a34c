/*
 * Builds an ErrorViewBinding from a root view that is already inflated. mapBindings gathers the
 * root and two child views into an array, and the private constructor hands them to the base
 * class. It then tags the root with this binding and marks it dirty. The only state is
 * mDirtyFlags, read and written under this object's lock: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evriren.series.R;

public class ErrorViewBindingImpl extends ErrorViewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the bindings[] slot the private constructor reads, so slot 1 becomes
        // tvError and slot 2 becomes tvRetry; the two places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvError, 1);
        sViewsWithIds.put(R.id.tvRetry, 2);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public ErrorViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: slot 0 for the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ErrorViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // llError is set by the super constructor, so its tag is cleared here, after super
        // returns.
        this.llError.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag key, which is how
        // the library finds the binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, once every field is set, because requestRebind can lead to executeBindings on
        // this object.
        invalidateAll();
    }

    /**
     * binding method
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                // No variables or expressions are bound, so executing only clears the dirty state.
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
