/*
 * Concrete MovieItemBinding. The constructor maps ivMovie and tvTitle to slots 1 and 2, passes
 * them up as poster and title, keeps slot 0 as the RelativeLayout root and registers itself on the
 * root view. The same ids and slot numbers appear in MovieBannerBindingImpl, which differs in its
 * parent class and root field.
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

public class MovieItemBindingImpl extends MovieItemBinding  {


    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;


    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.ivMovie, 1);

        viewIds.put(R.id.tvTitle, 2);

    }


    public final RelativeLayout rootLayout;

    public MovieItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private MovieItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to RoundCornerImageView and slot 2 to AppCompatTextView; a different view
        // class at either slot throws ClassCastException.
        super(bindingComponent, root, 0
                , (RoundCornerImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );

        this.rootLayout = (RelativeLayout) bindings[0];

        this.rootLayout.setTag(null);

        // Stores this binding on its root view under the dataBinding key so it can be looked up
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves dirtyFlags at 1, so the new binding reports pending work until executeBindings()
        // runs.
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
            // Marks the binding dirty. executeBindings() sets it back to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }


}
