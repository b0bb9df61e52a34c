/*
 * Concrete binding for the episode details layout. The public constructor walks the inflated view
 * tree once with mapBindings, which uses viewIds to put each view it finds into a fixed array
 * slot. Slots 1 to 5 go to the parent constructor, and slot 0 is kept as the root LinearLayout.
 * Construction ends by marking the binding dirty and requesting a rebind. executeBindings() only
 * clears that flag, so no view is given a value here. Every read and write of dirtyFlags holds the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evriren.series.R;

public class EpisodeDetailsBindingImpl extends EpisodeDetailsBinding  {


    /**
     * Starts with every bit set; the invalidateAll() call at the end of the constructor replaces
     * it with 1.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps a layout view id to the array slot that mapBindings fills with that view; slot 0 is
     * reserved for the root, so these ids use slots 1 to 5.
     */
    public static final SparseIntArray viewIds;


    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.toolbar, 1);

        viewIds.put(R.id.ibBackButton, 2);

        viewIds.put(R.id.tvTitle, 3);

        viewIds.put(R.id.ibShareButton, 4);

        viewIds.put(R.id.vpEpisodeDetails, 5);

    }


    public final LinearLayout rootLayout;

    public EpisodeDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array length: the root plus the five ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private EpisodeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the view classes in the layout. For example, bindings[2] is the view
        // with id ibBackButton and becomes backButton.
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[2]
                , (AppCompatImageButton) bindings[4]
                , (Toolbar) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (ViewPager) bindings[5]
        );

        this.rootLayout = (LinearLayout) bindings[0];

        // Clears the root's plain tag once mapping is done; the binding itself is stored under the
        // separate dataBinding key below.
        this.rootLayout.setTag(null);

        // Storing the binding under this key lets DataBindingUtil.getBinding(root) return this
        // instance later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Placed last so that the flag update and requestRebind() act on a fully built object.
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
            // Set to a nonzero value so hasPendingBindings() reports pending work until
            // executeBindings() runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }


}
