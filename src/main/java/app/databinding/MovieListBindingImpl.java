/*
 * Binds a layout whose root is a LinearLayout. mapBindings collects the root and six children into
 * a seven-slot array. The children go to DiscoverFragmentBinding in that class's parameter order,
 * and the root is kept as mboundView0. mDirtyFlags, touched only under this object's lock, tracks
 * pending work: invalidateAll sets it to 0x1L and requests a rebind, and executeBindings returns
 * it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evriren.series.R;

public class MovieListBindingImpl extends DiscoverFragmentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the bindings[] index read below; for example, the toolbar is slot 1 and
        // rvMovieList is slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivFilterButton, 3);
        sViewsWithIds.put(R.id.cbSortLayout, 4);
        sViewsWithIds.put(R.id.rvMovieList, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public MovieListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root at slot 0 plus six ids, one more than the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MovieListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first two arguments are both AppCompatImageView, slot 4 (cbSortLayout) and then slot
        // 3 (ivFilterButton). Swapping those indexes would compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root LinearLayout has no base-class field, so it is kept here; the cast assumes the
        // layout root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the library find this binding from the root view through its dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs only after every field is assigned, because requestRebind can lead to
        // executeBindings on this object.
        invalidateAll();
    }

    /**
     * binding method
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is bound to variables, so executing only clears the dirty state.
                mDirtyFlags = 0;
        }
    }

    /**
     * binding method
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // All three methods lock on this, so a read here never sees a half-done write from
            // executeBindings() or invalidateAll() on another thread.
            return mDirtyFlags != 0;
        }
    }

    /**
     * binding method
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set before requestRebind() so the binding already reports pending when the rebind is
            // scheduled.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
