package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.evriren.series.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap;
    static {
        // Ids at indices 1 and 2 plus root slot 0 give the 3 passed below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.vpHomePager, 1);
        viewIdMap.put(R.id.nav_view, 2);
    }

    public long dirtyFlags = -1L;
    /**
     * The base class has no root field, so the RelativeLayout in slot 0 is kept here.
     */
    public final RelativeLayout rootLayout;

    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nav_view (slot 2) goes first and vpHomePager (slot 1) second, to match the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[2]
            , (ViewPager2) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears only the plain tag. The keyed tag set below is stored separately.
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
     * Returns true while any dirty bit is set. After construction this holds until
     * executeBindings() clears the flags.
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
