/*
 * Concrete binding for a layout whose root CardView is itself a base-class field, cardRoot, so
 * this subclass has no separate root field. mapBindings fills a nine-slot array, and the private
 * constructor passes all of it to ItemEpisodeDetailsBinding. It then tags the root and marks the
 * binding dirty. mDirtyFlags, used only under this object's lock, tracks pending work between
 * invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evriren.series.R;

public class ItemEpisodeDetailsBindingImpl extends ItemEpisodeDetailsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 map the child ids; slot 0 is the root, which needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackdrop, 1);
        sViewsWithIds.put(R.id.tvEpisodeName, 2);
        sViewsWithIds.put(R.id.tvEpisodeDate, 3);
        sViewsWithIds.put(R.id.tvEpisodeRating, 4);
        sViewsWithIds.put(R.id.ivEpisodeGraph, 5);
        sViewsWithIds.put(R.id.tvEpisodeOverview, 6);
        sViewsWithIds.put(R.id.tvCastTitle, 7);
        sViewsWithIds.put(R.id.rvCastList, 8);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public ItemEpisodeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root at slot 0 plus eight ids, one more than the highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemEpisodeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root CardView, passed straight into the base class as cardRoot,
        // unlike layouts that keep the root in their own field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // cardRoot is assigned only inside the super call, so this line must come after it.
        // mapBindings has already read the tags, so the root's plain tag returns to null.
        this.cardRoot.setTag(null);
        // Stores this binding under the library's dataBinding key so it can be found from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after all fields are set, because requestRebind can lead to executeBindings on this
        // object.
        invalidateAll();
    }

    /**
     * binding method
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is bound to variables, so executing only clears the dirty state.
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
            // Any non-zero value, including this 0x1L, leaves hasPendingBindings() returning true
            // until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
