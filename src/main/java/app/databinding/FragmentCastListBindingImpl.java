/*
 * Concrete binding for a layout whose root is a CoordinatorLayout. It maps the root and nine child
 * views into a ten-slot array, passes the children to FragmentCastListBinding, and keeps the root
 * itself as mboundView0. The only state is mDirtyFlags, held under this object's lock.
 * invalidateAll sets it to 0x2L and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.evriren.series.R;

public class FragmentCastListBindingImpl extends FragmentCastListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the bindings[] index the constructor casts. For example, rvCastList is
        // stored at 6 and read back as bindings[6]. The id spelled appbar, with a lower-case b,
        // takes slot 1 and fills the appBar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.rlCastHeader, 2);
        sViewsWithIds.put(R.id.tvListCount, 3);
        sViewsWithIds.put(R.id.tvSortText, 4);
        sViewsWithIds.put(R.id.cbSort, 5);
        sViewsWithIds.put(R.id.rvCastList, 6);
        sViewsWithIds.put(R.id.ivSorry, 7);
        sViewsWithIds.put(R.id.tvSorryMsg, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public FragmentCastListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root at slot 0 plus the nine ids above, so the size must stay one more than
        // the highest index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentCastListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Slot 0 is the root, which has no field in the base class, so this subclass keeps it. The
        // cast assumes the layout root is a CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings has already read the view tags to fill bindings[], so the root's plain tag
        // is reset to null here.
        this.mboundView0.setTag(null);
        // Registers this binding on the root under the library's dataBinding key, so the binding
        // can be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Kept after every field assignment, since requestRebind can end in executeBindings on
        // this object.
        invalidateAll();
    }

    /**
     * binding method
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is bound to variables, so running the bindings only clears the dirty
                // state.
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
            // This layout marks pending with 0x2L rather than 0x1L. hasPendingBindings() only tests
            // for non-zero, so either value reads as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
