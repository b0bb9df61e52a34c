/*
 * Concrete binding for a layout rooted at a CoordinatorLayout. It collects the root and ten child
 * views into an eleven-slot array through mapBindings. The children go to
 * FragmentDiscoverCardBinding in its parameter order, and the root is kept as mboundView0.
 * mDirtyFlags, used only under this object's lock, tracks pending work: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.evriren.series.R;

public class FragmentDiscoverCardBindingImpl extends FragmentDiscoverCardBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout's order, with each card followed by its image and its title; for
        // example, card 2, image 3, title 4. The id spelled ivTVPoster, with capital TV, fills
        // slot 6 and so the ivTvPoster field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvNearby, 1);
        sViewsWithIds.put(R.id.cvDiscoverMovie, 2);
        sViewsWithIds.put(R.id.ivMoviePoster, 3);
        sViewsWithIds.put(R.id.tvTitle1, 4);
        sViewsWithIds.put(R.id.cvDiscoverTv, 5);
        sViewsWithIds.put(R.id.ivTVPoster, 6);
        sViewsWithIds.put(R.id.tvTitle2, 7);
        sViewsWithIds.put(R.id.cvDiscoverPeople, 8);
        sViewsWithIds.put(R.id.ivPeoplePoster, 9);
        sViewsWithIds.put(R.id.tvTitle3, 10);
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public FragmentDiscoverCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root at slot 0 plus the ten ids above, one more than the highest index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentDiscoverCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds. For example, cvDiscoverMovie reads slot 2,
        // cvDiscoverPeople 8, cvDiscoverTv 5 and cvNearby 1. All four are CardViews, so a wrong
        // index would still compile.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings has already used the tags to fill bindings[], so the root's plain tag is
        // reset to null.
        this.mboundView0.setTag(null);
        // Stores this binding under the library's dataBinding key, so the binding can be found
        // again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs only after all fields are assigned, because requestRebind can lead to
        // executeBindings on this object.
        invalidateAll();
    }

    /**
     * binding method
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    /**
     * binding method
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * binding method
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Like the initial -1L, 0x1L is non-zero, so hasPendingBindings() returns true until
            // executeBindings() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
