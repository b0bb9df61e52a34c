/*
 * Binds a layout holding an empty-state image, an empty-state text and a RecyclerView to the three
 * fields of FragmentSeriesListBinding, and keeps the root RelativeLayout in a field of its own.
 * The constructor maps the views by id, tags the root with this binding and marks everything
 * dirty. After that, invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, each
 * under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;

public class EmptyRecyclerBinding extends FragmentSeriesListBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEmptyImage, 1);
        sViewsWithIds.put(R.id.tvEmptyText, 2);
        sViewsWithIds.put(R.id.rvRecyclerView, 3);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;

    public EmptyRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private EmptyRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the layout tag that mapBindings read on the root once mapping is done.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1L with 1 and schedules a first binding pass.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written here.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, whichever bits are set.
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
        // Called after the lock is released; the pass it schedules ends in executeBindings, which
        // clears the flag.
        requestRebind();
    }

}
