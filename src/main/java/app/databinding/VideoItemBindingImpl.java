/*
 * Concrete binding on VideoItemListBinding for a row with an image and a title text under a
 * LinearLayout root. The constructor maps ivTrailer and tvTitle to slots 1 and 2, passes both up,
 * keeps the root, tags the root with itself and ends dirty. executeBindings() resets that flag and
 * writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;

public class VideoItemBindingImpl extends VideoItemListBinding  {


    public long dirtyFlags = -1L;

    /**
     * ivTrailer goes to slot 1 and tvTitle to slot 2; slot 0 is left for the root.
     */
    public static final SparseIntArray viewIds;


    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.ivTrailer, 1);

        viewIds.put(R.id.tvTitle, 2);

    }


    public final LinearLayout rootLayout;

    public VideoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root and the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private VideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an AppCompatImageView and slot 2 an AppCompatTextView, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );

        // Slot 0 is the layout root and must be a LinearLayout for this cast.
        this.rootLayout = (LinearLayout) bindings[0];

        this.rootLayout.setTag(null);

        // Lets DataBindingUtil.getBinding(root) find this instance from the row's root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Runs under the same lock that invalidateAll() and hasPendingBindings() use for the
            // flag.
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
            // Nonzero, so hasPendingBindings() reports true until executeBindings() clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }


}
