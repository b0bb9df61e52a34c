/*
 * Concrete binding for the home screen layout: it finds seven identified views under a
 * CoordinatorLayout root, passes them to HomeScreenFragmentBinding, and tracks a single dirty
 * flag. The constructor maps the tree, clears the root's plain tag, tags the root with this
 * binding and calls invalidateAll(), which sets the flag and requests a rebind. executeBindings()
 * only resets the flag, and hasPendingBindings() reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;
import com.evriren.series.utils.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public class HomeScreenFragmentBindingImpl extends HomeScreenFragmentBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llAppbarLayout, 1);
        viewIdMap.put(R.id.rlTitle, 2);
        viewIdMap.put(R.id.tv_appTitle, 3);
        viewIdMap.put(R.id.tv_appTitle1, 4);
        viewIdMap.put(R.id.ivSearch, 5);
        viewIdMap.put(R.id.homeBottomTabLayout, 6);
        viewIdMap.put(R.id.vpHomePager, 7);
    }

    /**
     * Starts at -1, with all 64 bits set; invalidateAll() during construction sets it to 0x1.
     */
    public long dirtyFlags = -1L;
    public final CoordinatorLayout rootLayout;

    public HomeScreenFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 for the root and 1 to 7 for the ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private HomeScreenFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot whose id matches the parent parameter at that position. Slot 6
        // (homeBottomTabLayout) is the TabLayout, slot 1 (llAppbarLayout) is appBarContainer and
        // slot 7 (vpHomePager) is the pager.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (CustomViewPager) bindings[7]
            );
        // Slot 0 is the root. Its plain tag is cleared here, and the binding is then stored under
        // a separate keyed tag.
        this.rootLayout = (CoordinatorLayout) bindings[0];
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
                // Only bit 0x1 is used, and any non-zero value makes hasPendingBindings() return
                // true.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
