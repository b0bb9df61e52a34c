/*
 * Builds a FragmentNearByBinding from a FrameLayout root by mapping two views with IDs into a
 * three-slot array. It keeps a dirty-flag long under its own lock: the constructor's
 * invalidateAll() marks it pending and requests a rebind, and executeBindings() only zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.evriren.series.R;
import androidx.databinding.DataBindingComponent;

public class FragmentNearByBindingImpl extends FragmentNearByBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvNearBy, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
  }
  // views
  public final android.widget.FrameLayout mboundView0;

  public FragmentNearByBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private FragmentNearByBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (R.id.progressBar) is passed first and slot 1 (R.id.rvNearBy) second, matching the
    // parent's progressBar, nearByList order.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Sets the dirty bit and then calls requestRebind().
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Zeroing under the lock makes hasPendingBindings() return false until the next
    // invalidateAll().
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
