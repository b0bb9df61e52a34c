/*
 * Builds the concrete binding for the movie home layout. The public constructor asks the data
 * binding library to map the root and the two id-tagged views into a three-slot array, and the
 * private one hands slots 1 and 2 to the superclass and keeps slot 0 as the root. Dirty state
 * lives in mDirtyFlags: invalidateAll() sets it, executeBindings() clears it and
 * hasPendingBindings() reads it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evriren.series.R;

public class FragmentMovieHomeBindingImpl extends FragmentMovieHomeBinding  {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // The values are array slots, so pullToRefresh lands in bindings[1] and rvHomeMovieList in
        // bindings[2], matching the casts in the private constructor.
        sViewsWithIds.put(R.id.pullToRefresh, 1);
        sViewsWithIds.put(R.id.rvHomeMovieList, 2);
    }
    // dirty flags
    public long mDirtyFlags = -1L;

    public FragmentMovieHomeBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentMovieHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding under the library's dataBinding key, so the binding can
        // later be found from the view.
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
            // Any non-zero value, 0x2 here, keeps hasPendingBindings() true until executeBindings()
            // runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
