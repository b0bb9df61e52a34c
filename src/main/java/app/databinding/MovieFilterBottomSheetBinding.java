/*
 * Builds the movie filter sheet's binding. A table maps fifteen view ids to slots 1 to 15, and
 * mapBindings fills those slots from the inflated tree. The constructor passes them to
 * FragmentMovieFilterBottomSheetBinding and keeps the LinearLayout root from slot 0 in its own
 * field. Construction ends by registering the binding on the root and requesting a first pass; the
 * three overrides read and write mDirtyFlags only under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;
import com.evriren.series.utils.RangeSeekBar;

public class MovieFilterBottomSheetBinding extends FragmentMovieFilterBottomSheetBinding  {

    /**
     * Slot numbers index the mapBindings result; 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_TitleFilter, 1);
        sViewsWithIds.put(R.id.ibCloseDrawer, 2);
        sViewsWithIds.put(R.id.rvGenreMovie, 3);
        sViewsWithIds.put(R.id.rlYearRow, 4);
        sViewsWithIds.put(R.id.ivCalenderIcon, 5);
        sViewsWithIds.put(R.id.tvYearTitle, 6);
        sViewsWithIds.put(R.id.tvYearValue, 7);
        sViewsWithIds.put(R.id.rvYearSelector, 8);
        sViewsWithIds.put(R.id.switchIsAdult, 9);
        sViewsWithIds.put(R.id.tvVoteLabel, 10);
        sViewsWithIds.put(R.id.tvMinVoteLabel, 11);
        sViewsWithIds.put(R.id.tvMaxVoteLabel, 12);
        sViewsWithIds.put(R.id.rangeSeekbarVote, 13);
        sViewsWithIds.put(R.id.btnReset, 14);
        sViewsWithIds.put(R.id.btnSave, 15);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public MovieFilterBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        // 16 slots, one more than the highest id slot, 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private MovieFilterBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's order, not slot order. Slots 14 and 15 come first as reset
        // and save, and slot 1 (tv_TitleFilter) is the twelfth argument, titleView.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[14]
            , (AppCompatButton) bindings[15]
            , (AppCompatImageButton) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (RangeSeekBar) bindings[13]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[8]
            , (Switch) bindings[9]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        // Slot 0 is the root; the cast requires the layout's root to be a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding on the root find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1L with 1 and schedules the first pass.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to zero is all this pass does; no view is set.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit of the flags is set.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks one bit dirty, then asks for a rebind outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
