/*
 * Builds an ItemDiscoverCastListBinding from a RelativeLayout root: mapBindings gathers slots 0 to
 * 3, and the private constructor passes slots 1, 3 and 2 to the parent constructor as a
 * CircleImageView and two AppCompatTextViews. Dirty flags held under the object's lock mark
 * pending work; invalidateAll() sets them and executeBindings() clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.evriren.series.R;
import androidx.databinding.DataBindingComponent;

public class ItemDiscoverCastListBindingImpl extends ItemDiscoverCastListBinding  {

  /**
   * R.id.ivPoster goes to slot 1, R.id.tvOrginalName to slot 2 and R.id.tvDepartment to slot 3.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPoster, 1);
    sViewsWithIds.put(R.id.tvOrginalName, 2);
    sViewsWithIds.put(R.id.tvDepartment, 3);
  }
  // views
  public final android.widget.RelativeLayout mboundView0;

  public ItemDiscoverCastListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ItemDiscoverCastListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two text views are passed department first (slot 3), then name (slot 2); swapping them
    // would swap the parent's fields.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
