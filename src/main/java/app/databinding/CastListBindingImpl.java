/*
 * Concrete binding for the cast list layout: it finds the root and six identified views, hands the
 * six to CastListBinding, and tracks whether a rebind is pending. Construction maps the view tree
 * into a seven-slot array, tags the root with this binding and calls invalidateAll(), which sets
 * the dirty flag and requests a rebind. executeBindings() later clears the flag and
 * hasPendingBindings() reports it, so a rebind here only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;

public class CastListBindingImpl extends CastListBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.ivFilterButton, 3);
        viewIdMap.put(R.id.cbSortLayout, 4);
        viewIdMap.put(R.id.rvCastList, 5);
        viewIdMap.put(R.id.progressBar, 6);
    }

    /**
     * Starts at -1, with all 64 bits set, but invalidateAll() in the constructor replaces it with
     * 0x1 before construction finishes.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public CastListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 7 is one slot for the root at index 0 plus the six indices 1 to 6 in
        // viewIdMap. Adding a mapped view means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    private CastListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by index to match the parent's parameter order: slot 4 (cbSortLayout)
        // becomes sortButton and slot 3 (ivFilterButton) becomes filterButton. The local field
        // count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[5]
            , (Toolbar) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Slot 0 holds the root view; its plain tag is cleared here, and the binding is then
        // stored under a separate keyed tag.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // tag the root view with this binding
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns true while any dirty bit is set, from construction until executeBindings() clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks the binding dirty again
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
