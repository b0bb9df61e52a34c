/*
 * Concrete SeasonListBinding. mapBindings finds rvSeason and progressBar, the constructor passes
 * them up in the superclass order and keeps the RelativeLayout root. As in the other bindings
 * here, invalidateAll() marks the instance dirty and executeBindings() clears the mark without
 * changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;

public class SeasonListBindingImpl extends SeasonListBinding  {


    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;


    static {
        viewIds = new SparseIntArray();

        // The RecyclerView with id rvSeason goes to slot 1 and is exposed as seasonList.
        viewIds.put(R.id.rvSeason, 1);

        viewIds.put(R.id.progressBar, 2);

    }


    public final RelativeLayout rootLayout;

    public SeasonListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private SeasonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is swapped relative to the slot numbers: slot 2, progressBar, comes first, and
        // slot 1, rvSeason, becomes seasonList.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[2]
                , (RecyclerView) bindings[1]
        );

        this.rootLayout = (RelativeLayout) bindings[0];

        this.rootLayout.setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so the flag becomes 1 and a rebind is requested only after every field is
        // set.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that guards its writes in executeBindings() and
            // invalidateAll().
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
