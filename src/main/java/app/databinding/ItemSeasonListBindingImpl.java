/*
 * Turns an inflated RelativeLayout root into an ItemSeasonListBinding: mapBindings fills an
 * eight-slot array from the root plus the seven IDs in sViewsWithIds, and the private constructor
 * casts slots 1 to 7 into the parent's seven fields. mDirtyFlags, guarded by the object's lock, is
 * set by invalidateAll() and cleared by executeBindings(), which writes no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.evriren.series.R;
import androidx.databinding.DataBindingComponent;

public class ItemSeasonListBindingImpl extends ItemSeasonListBinding  {

  /**
   * Slots follow this table; for example, R.id.tvEpisode is slot 7, which the constructor passes
   * as episode.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llParentItemList, 1);
    sViewsWithIds.put(R.id.cvParentImage, 2);
    sViewsWithIds.put(R.id.ivPoster, 3);
    sViewsWithIds.put(R.id.tvAirDate, 4);
    sViewsWithIds.put(R.id.tvOverview, 5);
    sViewsWithIds.put(R.id.tvSeasonNo, 6);
    sViewsWithIds.put(R.id.tvEpisode, 7);
  }
  // views
  public final android.widget.RelativeLayout mboundView0;

  public ItemSeasonListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ItemSeasonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed in the parent's order, which gives slots 2, 3, 1, 4, 7, 5, 6; a slot moved in the
    // table must be moved here too.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Slot 0 is the root, and this cast fails if the layout's root is not a RelativeLayout.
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
