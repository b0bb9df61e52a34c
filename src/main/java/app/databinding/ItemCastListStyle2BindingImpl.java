/*
 * Creates an ItemCastListStyle2Binding from a LinearLayout root: mapBindings places R.id.ivCast
 * and R.id.tvOrginalName in slots 1 and 2, and the private constructor casts them to
 * CircleImageView and AppCompatTextView for the parent. mDirtyFlags, read and written only inside
 * synchronized blocks, tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.evriren.series.R;
import androidx.databinding.DataBindingComponent;

public class ItemCastListStyle2BindingImpl extends ItemCastListStyle2Binding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCast, 1);
    sViewsWithIds.put(R.id.tvOrginalName, 2);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public ItemCastListStyle2BindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count must exceed the largest slot in sViewsWithIds, here 2, or mapBindings has no room
    // for that view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ItemCastListStyle2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Leaves the dirty bit set, so hasPendingBindings() reports pending work until
    // executeBindings() clears it.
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

  /**
   * Because executeBindings() only resets the flags, a rebind leaves the avatar and name views as
   * other code set them.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
