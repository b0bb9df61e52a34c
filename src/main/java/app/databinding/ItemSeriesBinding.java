/*
 * Binds a series item layout to ItemMovieListBinding: a RoundCornerImageView at ivPoster, a
 * ShineButton at ivSave and four text views (tvOrginalName, tvReleaseDate, tvGenreTitle,
 * tvRating). It also keeps its own RelativeLayout root. The constructor maps ids to slots, tags
 * the root with this binding and requests a first pass; the overrides manage mDirtyFlags under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;
import com.evriren.series.utils.widget.RoundCornerImageView;
import com.sackcentury.shinebuttonlib.ShineButton;

public class ItemSeriesBinding extends ItemMovieListBinding  {

    /**
     * Slot numbers index the mapBindings result; 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPoster, 1);
        sViewsWithIds.put(R.id.tvOrginalName, 2);
        sViewsWithIds.put(R.id.tvReleaseDate, 3);
        sViewsWithIds.put(R.id.tvGenreTitle, 4);
        sViewsWithIds.put(R.id.tvRating, 5);
        sViewsWithIds.put(R.id.ivSave, 6);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;

    public ItemSeriesBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and six id-mapped views at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemSeriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the positional order of ItemMovieListBinding's constructor, not in slot
        // order. The four text views (slots 4, 2, 5, 3) share a type, so a wrong index still
        // compiles and casts.
        super(bindingComponent, root, 0
            , (RoundCornerImageView) bindings[1]
            , (ShineButton) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root once mapping has read it.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the initial -1L with 1 and schedules a pass.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; this class writes nothing to any view.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any non-zero value of the flags.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released.
        requestRebind();
    }

}
