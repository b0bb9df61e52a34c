/*
 * Binds a category row that includes an error layout. The static block declares the include at
 * slot 1 and five id-tagged views at slots 2 to 6, and mapBindings fills a seven-slot array that
 * the private constructor passes to the inherited constructor. Each dirty-flag method and
 * setLifecycleOwner also forward to the included binding, llError, so invalidating, executing,
 * pending checks and owner changes reach both.
 */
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
import androidx.viewpager.widget.ViewPager;

import com.evriren.series.R;

public class HomeCategoryBindingImpl extends ItemBannerListBigBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    // views
    public final RelativeLayout rootLayout;

    static {
        // Registers layout_error as an include inside the view at slot 0, with its binding placed
        // at slot 1, which the constructor casts to ErrorViewBinding.
        sIncludes.setIncludes(0, new String[]{"layout_error"}, new int[]{1}, new int[]{R.layout.layout_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flHeader, 2);
        sViewsWithIds.put(R.id.tvCategory, 3);
        sViewsWithIds.put(R.id.tvViewMore, 4);
        sViewsWithIds.put(R.id.vpList, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // dirty flags
    public long mDirtyFlags = -1L;

    public HomeCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the inherited constructor's order, not slot order: slot 2 is the
        // header, slot 1 the error binding, slot 6 the progress bar, slots 3 and 4 the category
        // text and button, and slot 5 the pager.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (ErrorViewBinding) bindings[1]
                , (ProgressBar) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageButton) bindings[4]
                , (ViewPager) bindings[5]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, once llError is set, because invalidateAll() calls into it.
        invalidateAll();
    }

    /**
     * Clears the dirty flags and executes the included error layout's pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(llError);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout, so both observe under one lifecycle.
        llError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if bindings are still pending here or in the included layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flag, so a clean outer binding still reports pending
        // while llError has work it has not executed.
        if (llError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks all bindings dirty, including the included layout's, and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        llError.invalidateAll();
        requestRebind();
    }
}
