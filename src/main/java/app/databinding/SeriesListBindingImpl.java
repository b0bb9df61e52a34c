/*
 * Concrete SeriesListBinding. It maps pullToRefresh to slot 1 and rvNestedList to slot 2, passes
 * them up, keeps slot 0 as its RelativeLayout root and registers itself on the root. Its dirty
 * flag follows the same cycle as the other bindings here: 1 after construction and 0 after
 * executeBindings(), with every access under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evriren.series.R;

public class SeriesListBindingImpl extends SeriesListBinding  {


    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;


    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.pullToRefresh, 1);

        // The id rvNestedList fills slot 2, which the constructor passes up as nestedList.
        viewIds.put(R.id.rvNestedList, 2);

    }


    public final RelativeLayout rootLayout;

    public SeriesListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private SeriesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order agree here: slot 1 becomes pullToRefresh and slot 2
        // becomes nestedList.
        super(bindingComponent, root, 0
                , (SwipeRefreshLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );

        this.rootLayout = (RelativeLayout) bindings[0];

        // Clears the root's plain tag after mapping; the binding goes under its own key on the
        // next line.
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind as the constructor's final step.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        // The flag is cleared under the lock so a concurrent hasPendingBindings() never sees a torn
        // 64-bit value.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind() runs after the lock is released.
        requestRebind();
    }


}
