/*
 * Concrete binding on MovieItemListBinding for a RelativeLayout root holding a
 * RoundCornerImageView and a title text. Unlike most bindings here it declares no root field of
 * its own: slot 0 goes to the superclass constructor and is read back through the inherited
 * rootLayout. Construction ends dirty, and executeBindings() only clears the flag.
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

public class MovieBannerBindingImpl extends MovieItemListBinding  {


    public long dirtyFlags = -1L;

    /**
     * ivMovie goes to slot 1 and tvTitle to slot 2; slot 0 is the root.
     */
    public static final SparseIntArray viewIds;


    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.ivMovie, 1);

        viewIds.put(R.id.tvTitle, 2);

    }



    public MovieBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root and the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private MovieBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to RelativeLayout and passed up first, so the layout's root must be of
        // that class.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (RoundCornerImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );

        // Relies on the superclass constructor having already set rootLayout from slot 0.
        this.rootLayout.setTag(null);

        // Lets the binding be retrieved from its root view through DataBindingUtil.getBinding().
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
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
            // Any nonzero value makes hasPendingBindings() report true until executeBindings()
            // clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }


}
