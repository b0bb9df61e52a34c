/*
 * Constructs a FragmentMovieYtsBinding from an inflated LinearLayout root: mapBindings fills six
 * slots, and the private constructor casts five of them into the parent's fields and keeps slot 0
 * as mboundView0. The object's lock guards mDirtyFlags, which invalidateAll() sets to 1,
 * hasPendingBindings() tests against zero and executeBindings() resets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.evriren.series.R;
import androidx.databinding.DataBindingComponent;

public class FragmentMovieYtsBindingImpl extends FragmentMovieYtsBinding  {

  /**
   * R.id.tvYear maps to slot 2, which becomes the year field; R.id.ibCloseDrawer maps to slot 3,
   * which becomes the close-drawer button.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvMovieName, 1);
    sViewsWithIds.put(R.id.tvYear, 2);
    sViewsWithIds.put(R.id.ibCloseDrawer, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.rvFileList, 5);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public FragmentMovieYtsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private FragmentMovieYtsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class in the layout, or a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on root under the dataBinding tag key, so it can be looked up from the
    // view.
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
