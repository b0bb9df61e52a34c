/*
 * Creates an ErrorStateBinding from an inflated RelativeLayout root by mapping three views with
 * IDs into a four-slot array and casting each one to the parent's parameter type. A dirty-flag
 * long, read and written under the object's lock, marks a rebind as pending until
 * executeBindings() zeroes it; no view values are written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.evriren.series.R;
import androidx.databinding.DataBindingComponent;

public class ErrorStateBindingImpl extends ErrorStateBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnRetry, 1);
    sViewsWithIds.put(R.id.ivErrorImage, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
  }
  // views
  public final android.widget.RelativeLayout mboundView0;

  public ErrorStateBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ErrorStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order here follows the parent's parameters, not the slots: the close button reads slot 3
    // (R.id.ivClose) and the error image reads slot 2 (R.id.ivErrorImage).
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs last, so the rebind is requested only after every field is assigned.
    invalidateAll();
  }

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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
