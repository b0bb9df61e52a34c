/*
 * Builds a concrete list-row binding on the ItemNearbyListBinding base. mapBindings fills a
 * four-slot array with the RelativeLayout root and three text views tagged tvPosition, tvRating
 * and tvName. The private constructor passes them to the inherited constructor in that
 * constructor's order, and the dirty-flag overrides only set, clear and read mDirtyFlags under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evriren.series.R;

public class RankItemBindingImpl extends ItemNearbyListBinding  {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPosition, 1);
        sViewsWithIds.put(R.id.tvRating, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }
    // dirty flags
    public long mDirtyFlags = -1L;

    public RankItemBindingImpl(DataBindingComponent bindingComponent, View root) {

        // Four slots, for the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the inherited constructor: slot 3 (tvName) goes first as an
        // AppCompatTextView, then slot 1 (tvPosition) and slot 2 (tvRating) as plain TextViews.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]);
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
