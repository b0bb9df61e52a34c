/*
 * Builds a BrowserBinding from an inflated root: mapBindings collects the root and six views with
 * IDs into a seven-slot array, which the constructor casts for the parent. mDirtyFlags, guarded by
 * the object's lock, tracks pending work between invalidateAll(), hasPendingBindings() and
 * executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.evriren.series.R;
import androidx.databinding.DataBindingComponent;

public class BrowserBindingImpl extends BrowserBinding  {

  /**
   * Maps view IDs to slots; R.id.tvCancel lands in slot 1, which is cast to ImageButton for
   * cancelButton.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCancel, 1);
    sViewsWithIds.put(R.id.ivGoBack, 2);
    sViewsWithIds.put(R.id.tvUrl, 3);
    sViewsWithIds.put(R.id.ivGoForward, 4);
    sViewsWithIds.put(R.id.ivNavigationMore, 5);
    sViewsWithIds.put(R.id.webview, 6);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public BrowserBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root plus slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private BrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.webkit.WebView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Sets only the lowest bit. hasPendingBindings() treats it as pending until executeBindings()
   * resets the flags to zero.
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

  /**
   * The field starts with all 64 bits set once the super constructor returns, then the
   * constructor's invalidateAll() sets it to 1. Both values count as pending, and only this method
   * brings it to 0.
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
