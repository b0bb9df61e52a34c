package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;

public class HomeMovieListItemBindingImpl extends HomeMovieListItemBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap;
    static {
        // 7 matches the bindings array size passed in the constructor below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1 is the slot the constructor casts to ErrorViewBinding. The direct view ids start
        // at 2 so they never share it.
        includedLayouts.setIncludes(0, new String[] {"layout_error"}, new int[] {1}, new int[] {R.layout.layout_error});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.flHeader, 2);
        viewIdMap.put(R.id.tvCategory, 3);
        viewIdMap.put(R.id.tvViewMore, 4);
        viewIdMap.put(R.id.rvList, 5);
        viewIdMap.put(R.id.progressBar, 6);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll() call replaces this with 0x2.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public HomeMovieListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private HomeMovieListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count where the other bindings pass 0; this is the only one
        // with an included binding.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (ErrorViewBinding) bindings[1]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageButton) bindings[4]
            );
        // The base class has no root field, so the RelativeLayout in slot 0 is kept here.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // tag the root view with this binding
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // clears the dirty flags and lets the included layout do the same
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Called after the lock is released, so the included binding's work never runs while this
        // monitor is held.
        executeBindingsOn(llError);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's lock is released. The item counts as dirty if either it or
        // its included layout is.
        if (llError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // marks this binding and the included layout dirty again
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2 rather than 0x1. The included binding is marked by its own
            // invalidateAll() before requestRebind() runs.
            dirtyFlags = 0x2L;
        }
        llError.invalidateAll();
        requestRebind();
    }
}
