/*
 * Builds the concrete binding for the movie details layout. The public constructor maps the root
 * and fifteen id-tagged views into a sixteen-slot array, and the private constructor casts each
 * slot and passes it to the superclass in that class's parameter order. The dirty-flag methods
 * share mDirtyFlags under the instance lock, so hasPendingBindings() stays true from construction
 * until executeBindings() sets the flag to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;

public class FragmentMovieInfoBindingImpl extends FragmentMovieInfoBinding  {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final NestedScrollView scrollRoot;

    static {
        // Each value is the array slot the view is stored in. Slot 0 is reserved for the root, so
        // the numbers run from 1 to 15 and the count passed to mapBindings is 16. Adding a view
        // means taking slot 16 and raising that count to 17 at the same time.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMovieDetailsParent, 1);
        sViewsWithIds.put(R.id.rvGenre, 2);
        sViewsWithIds.put(R.id.tvOverview, 3);
        sViewsWithIds.put(R.id.tv_Released, 4);
        sViewsWithIds.put(R.id.tvOriginalTitle, 5);
        sViewsWithIds.put(R.id.tvReleaseDate, 6);
        sViewsWithIds.put(R.id.tvHomepage, 7);
        sViewsWithIds.put(R.id.adView, 8);
        sViewsWithIds.put(R.id.tvMedia, 9);
        sViewsWithIds.put(R.id.ivMediaPoster, 10);
        sViewsWithIds.put(R.id.tvMediaPosterCount, 11);
        sViewsWithIds.put(R.id.ivMediaBackdrop, 12);
        sViewsWithIds.put(R.id.tvMediaBackdropCount, 13);
        sViewsWithIds.put(R.id.tvTrailerLabel, 14);
        sViewsWithIds.put(R.id.rvMovieVideo, 15);
    }
    // dirty flags
    public long mDirtyFlags = -1L;

    public FragmentMovieInfoBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FragmentMovieInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order. bindings[8] (adView)
        // fills adView, and bindings[12] (ivMediaBackdrop) fills backdropImage.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]);
        // The scroll root is kept here as scrollRoot, while the inherited adView holds
        // bindings[8].
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Registers this binding on the root view under the library's dataBinding tag, so it can
        // be retrieved from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears the dirty flags.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * @return true if bindings are still pending.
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

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding dirty, because hasPendingBindings() only
            // compares against zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
