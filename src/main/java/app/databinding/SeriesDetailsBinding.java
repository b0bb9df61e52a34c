/*
 * Binds a series detail layout with a NestedScrollView root to FragmentSeriesInfoBinding.
 * Twenty-seven ids map to slots 1 to 27, covering a parent LinearLayout, genre and video lists,
 * two media images and a long run of label and value texts. mapBindings fills the slots, and the
 * constructor hands all twenty-seven to the parent in its own order while keeping the root in a
 * field of its own. It then registers the binding and requests a first pass; the overrides share
 * mDirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;

public class SeriesDetailsBinding extends FragmentSeriesInfoBinding  {

    /**
     * Slot numbers follow the id order listed here, while FragmentSeriesInfoBinding's constructor
     * receives them in a different order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParentLayout, 1);
        sViewsWithIds.put(R.id.rvGenre, 2);
        sViewsWithIds.put(R.id.tvOverview, 3);
        sViewsWithIds.put(R.id.tv_Released, 4);
        sViewsWithIds.put(R.id.tvOriginalTitle, 5);
        sViewsWithIds.put(R.id.tvStatusValue, 6);
        sViewsWithIds.put(R.id.tvStatusLAbel, 7);
        sViewsWithIds.put(R.id.tvFirstAirDateValue, 8);
        sViewsWithIds.put(R.id.tvFirstAirDateLabel, 9);
        sViewsWithIds.put(R.id.tvOriginalLangValue, 10);
        sViewsWithIds.put(R.id.tvOriginalLangLabel, 11);
        sViewsWithIds.put(R.id.tvShowTypeValue, 12);
        sViewsWithIds.put(R.id.tvLastAirDateValue, 13);
        sViewsWithIds.put(R.id.tvLastAirDateLabel, 14);
        sViewsWithIds.put(R.id.tvCountryValue, 15);
        sViewsWithIds.put(R.id.tvHomepage, 16);
        sViewsWithIds.put(R.id.tvCompaniesValue, 17);
        sViewsWithIds.put(R.id.tvCompaniesLabel, 18);
        sViewsWithIds.put(R.id.tvMedia, 19);
        sViewsWithIds.put(R.id.ivMediaPoster, 20);
        sViewsWithIds.put(R.id.tvMediaPosterCount, 21);
        sViewsWithIds.put(R.id.ivMediaBackdrop, 22);
        sViewsWithIds.put(R.id.tvMediaBackdropCount, 23);
        sViewsWithIds.put(R.id.tvTrailerLabel, 24);
        sViewsWithIds.put(R.id.rvSeriesVideo, 25);
        sViewsWithIds.put(R.id.tvSimilarLabel, 26);
        sViewsWithIds.put(R.id.tvSimilarMore, 27);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    // views
    public final NestedScrollView rootLayout;

    public SeriesDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 28 slots: the root at 0 plus 27 ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private SeriesDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first five arguments are the two images (slots 22, 20), the parent LinearLayout (1)
        // and two RecyclerViews (2, 25). The other twenty-two are all AppCompatTextView, so a
        // wrong slot compiles and casts yet puts text in the wrong place; for example, slot 7
        // (tvStatusLAbel) and slot 6 (tvStatusValue) are the twenty-fifth and twenty-sixth
        // arguments.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[20]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[25]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[24]
            );
        // Slot 0 is the root; the cast requires the layout's root to be a NestedScrollView.
        this.rootLayout = (NestedScrollView) bindings[0];
        // Clears the layout tag that mapBindings read on the root.
        this.rootLayout.setTag(null);
        // Tags the root so DataBindingUtil lookups on it return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 1 and schedules the first pass.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags only; nothing is written to the views.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any non-zero flag value.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // requestRebind follows the locked write, outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
