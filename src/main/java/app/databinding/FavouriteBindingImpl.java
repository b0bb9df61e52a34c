/*
 * Concrete binding for the favourites layout. The constructor maps eleven ids to slots 1 to 11
 * with mapBindings, passes those views to FavouriteBinding, keeps slot 0 as the root and marks
 * itself dirty. dirtyFlags is the only state shared by the setter, invalidateAll(),
 * hasPendingBindings() and executeBindings(), and each of them reads or changes it under the
 * instance lock. executeBindings() resets the flags without reading mFavouriteFragment or writing
 * to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;

public class FavouriteBindingImpl extends FavouriteBinding  {


    /**
     * Starts with every bit set. The constructor's invalidateAll() sets it to 2, and
     * setFavouriteFragment() may add bit 0x1.
     */
    public long dirtyFlags = -1L;

    /**
     * View id to slot number, 1 to 11; slot 0 is left for the root.
     */
    public static final SparseIntArray viewIds;


    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.tvMovieTitle, 1);

        viewIds.put(R.id.rvMovie, 2);

        viewIds.put(R.id.cvEmptyMovie, 3);

        viewIds.put(R.id.btnMovieTab, 4);

        viewIds.put(R.id.llSeries, 5);

        viewIds.put(R.id.tvSeriesTitle, 6);

        viewIds.put(R.id.rvSeries, 7);

        viewIds.put(R.id.cvEmptySeries, 8);

        viewIds.put(R.id.btnSeriesTab, 9);

        viewIds.put(R.id.adView, 10);

        viewIds.put(R.id.progressBar, 11);

    }


    public final RelativeLayout rootLayout;

    public FavouriteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: slot 0 for the root and one for each of the eleven ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    private FavouriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, so they jump around. For example,
        // adView gets slot 10, btnMovieTab slot 4, and progressBar slot 11.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[10]
                , (ImageButton) bindings[4]
                , (ImageButton) bindings[9]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[5]
                , (ProgressBar) bindings[11]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[7]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[6]
        );

        this.rootLayout = (RelativeLayout) bindings[0];

        // Clears the root's plain tag after mapping; the binding is attached under its own key on
        // the next line.
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves dirtyFlags at 2 and schedules a rebind before any caller holds the object.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Worked case: after construction the value is 2, a setFavouriteFragment() call makes
            // it 2 | 1 = 3, and this line returns it to 0, after which hasPendingBindings()
            // reports false.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This binding uses 2 where most others use 1. hasPendingBindings() only checks for
            // nonzero.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setFavouriteFragment(Fragment favouriteFragment) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mFavouriteFragment = favouriteFragment;
        synchronized (this) {
            // Bit 0x1 marks the variable changed.
            dirtyFlags |= 0x1L;
        }
        // Called outside the lock, as in invalidateAll(), so that a rebind is scheduled for the
        // new value.
        requestRebind();
    }
}
