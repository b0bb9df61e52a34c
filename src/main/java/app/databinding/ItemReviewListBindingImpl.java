/*
 * Creates an ItemReviewListBinding from a RelativeLayout root by letting mapBindings collect three
 * views with IDs into a four-slot array, then casting them for the parent constructor. A
 * synchronized dirty-flag long records a pending rebind: invalidateAll() sets it to 1,
 * hasPendingBindings() tests it and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.evriren.series.R;
import androidx.databinding.DataBindingComponent;

public class ItemReviewListBindingImpl extends ItemReviewListBinding  {

  /**
   * Slot numbers come from this table, not from field order: R.id.profile_image is slot 3 even
   * though profileImage is the first field.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvUser, 1);
    sViewsWithIds.put(R.id.tvReview, 2);
    sViewsWithIds.put(R.id.profile_image, 3);
  }
  // views
  public final android.widget.RelativeLayout mboundView0;

  public ItemReviewListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ItemReviewListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in reverse order: 3 to profileImage, 2 to reviewText and 1 to userName.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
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
