/*
 * Concrete binding for a layout rooted at a CoordinatorLayout. It maps the root and six children
 * into a seven-slot array, passes the children to FragmentReviewListBinding, and keeps the root as
 * mboundView0. mDirtyFlags, accessed only under this object's lock, records pending work.
 * invalidateAll sets it to 0x2L and requests a rebind, and executeBindings sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.evriren.series.R;

public class FragmentReviewListBindingImpl extends FragmentReviewListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index values match the bindings[] reads below: tvListCount 2, rvReviewList 3, ivSorry 4,
        // tvSorryMsg 5, progressBar 6. The id spelled appbar takes slot 1 for the appBar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.tvListCount, 2);
        sViewsWithIds.put(R.id.rvReviewList, 3);
        sViewsWithIds.put(R.id.ivSorry, 4);
        sViewsWithIds.put(R.id.tvSorryMsg, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public FragmentReviewListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root at slot 0 plus six mapped ids, one more than the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentReviewListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Slot 0 holds the root CoordinatorLayout, which has no base-class field, so it is kept
        // here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings has already read the tags, so the root's plain tag goes back to null.
        this.mboundView0.setTag(null);
        // Lets the library find this binding from the root view through its dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Placed after all assignments, since requestRebind can lead to executeBindings on this
        // object.
        invalidateAll();
    }

    /**
     * binding method
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is bound to variables, so executing only resets the dirty state.
                mDirtyFlags = 0;
        }
    }

    /**
     * binding method
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Already true right after construction, since mDirtyFlags starts at -1L, and stays
            // true until executeBindings() runs.
            return mDirtyFlags != 0;
        }
    }

    /**
     * binding method
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set to 0x2L here, and any non-zero value makes hasPendingBindings() report pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
