/*
 * Fills ItemMovieSavedBinding's card, bookmark button, image and title from an inflated movie
 * item, with the card itself as the root. Construction maps views by id, registers the binding on
 * the root and starts one binding pass. The three overrides then keep mDirtyFlags consistent under
 * the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;

public class ItemMovieBinding extends ItemMovieSavedBinding  {

    /**
     * Slot numbers index the mapBindings result; slot 0 is the root card.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMovie, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ibBookmark, 3);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public ItemMovieBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root card at 0 and the three ids at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemMovieBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed as cardView, so the root is reached through the inherited field
        // rather than a field of its own.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatImageButton) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the layout tag that mapBindings read on the card root.
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 1 and asks for a rebind.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        requestRebind();
    }

}
