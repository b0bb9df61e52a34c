package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.evriren.series.R;
import androidx.databinding.DataBindingComponent;

public class FragmentMovieListBindingImpl extends FragmentMovieListBinding  {

  /**
   * Maps each layout view id to its slot in the bindings array. Slot 0 is the root, so the four
   * ids take slots 1 to 4.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivEmptyImage, 1);
    sViewsWithIds.put(R.id.tvEmptyText, 2);
    sViewsWithIds.put(R.id.rvMovieList, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }
  // views
  public final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentMovieListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 is the four mapped ids plus the root in slot 0. It must grow with every id added to the
    // map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private FragmentMovieListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, ivEmptyImage
    // reads slot 1 but progressBar reads slot 4. A cast fails here if a view's type in the layout
    // differs.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view under that key so it can be found from the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Sets only the lowest dirty bit, then calls requestRebind().
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is set.
   */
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
