/*
 * Concrete binding for one episode list row. It locates eight views by id under a RelativeLayout
 * root and passes them to ItemEpisodeListBinding, which exposes them to the code that fills the
 * row. Construction ends with invalidateAll(), so a new binding first reports pending bindings.
 * executeBindings() then resets dirtyFlags to 0 without writing to any view. The flag is only
 * touched inside blocks synchronized on this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;
import com.evriren.series.utils.widget.RoundCornerImageView;

public class EpisodeItemBindingImpl extends ItemEpisodeListBinding  {


    /**
     * -1 sets every bit. The constructor's call to invalidateAll() replaces it with 1.
     */
    public long dirtyFlags = -1L;

    /**
     * The key is a view id from the layout and the value is the slot mapBindings fills with that
     * view: slots 1 to 8, with slot 0 reserved for the root.
     */
    public static final SparseIntArray viewIds;


    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.tvEpisodeNo, 1);

        viewIds.put(R.id.cvParentImage, 2);

        viewIds.put(R.id.ivPoster, 3);

        viewIds.put(R.id.tvTitle, 4);

        viewIds.put(R.id.tvRating, 5);

        viewIds.put(R.id.tvDesc, 6);

        viewIds.put(R.id.tvAirDate, 7);

        viewIds.put(R.id.tvOverview, 8);

    }


    public final RelativeLayout rootLayout;

    public EpisodeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private EpisodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is slot 2,
        // the cvParentImage card, and the second is slot 3, ivPoster. If a slot holds a view of
        // another class, its cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (RoundCornerImageView) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (LinearLayout) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
        );

        // Slot 0 is the layout's root and must be a RelativeLayout for this cast to succeed.
        this.rootLayout = (RelativeLayout) bindings[0];

        // Clears the root's plain tag once mapBindings has used the tree.
        this.rootLayout.setTag(null);

        // Ties this binding to the root view under the library's dataBinding key, so the binding
        // can be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the same lock hasPendingBindings() reads with, so a 64-bit
            // value is never seen half-written.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, and after any invalidateAll(), until executeBindings() sets
            // the flag back to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind() runs outside the lock.
        requestRebind();
    }


}
