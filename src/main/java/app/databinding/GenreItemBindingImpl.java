/*
 * Binds an inflated genre row to fields: the public constructor has mapBindings collect views by
 * id into a two-slot array, and the private constructor hands the checkbox to the superclass,
 * keeps the root, tags the root view with this binding and marks it dirty. The dirtyFlags value,
 * read and written under this object's lock, is set by invalidateAll(), cleared by
 * executeBindings() and tested for nonzero by hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;

/**
 * Two slots: the RelativeLayout root at 0 and the checkbox at 1.
 */
public class GenreItemBindingImpl extends GenreItemBinding  {


    /**
     * Starts at -1, with every bit set, until the constructor's call to invalidateAll() replaces
     * it with 1.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;


    static {
        viewIds = new SparseIntArray();

        // The id tvGenreTitle maps to index 1, which is cast to AppCompatCheckBox.
        viewIds.put(R.id.tvGenreTitle, 1);

    }


    public final RelativeLayout rootLayout;

    public GenreItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots for indices 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private GenreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[1]
        );

        // The root is stored here because the superclass takes no root parameter.
        this.rootLayout = (RelativeLayout) bindings[0];

        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, once every field and tag is set.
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
            dirtyFlags = 1;
        }
        // Runs after the lock is released.
        requestRebind();
    }


}
