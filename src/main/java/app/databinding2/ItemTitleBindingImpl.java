package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evriren.series.R;

/**
 * The root FrameLayout sits in slot 0, and tvTitle is the only mapped child.
 */
public class ItemTitleBindingImpl extends ItemTitleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public ItemTitleBindingImpl(@Nullable h.k.e bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 plus tvTitle at 1. A new mapped id needs this raised.
        this(bindingComponent, root, a(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemTitleBindingImpl(h.k.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(h.k.i.a.dataBinding, this);
        e();
    }

    /**
     * binding method
     */
    @Override
    public void a() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    /**
     * binding method
     */
    @Override
    public boolean d() {
        synchronized(this) {
            // Any set bit counts as pending, so -1L and 0x1L both make this return true.
            return mDirtyFlags != 0;
        }
    }

    /**
     * binding method
     */
    @Override
    public void e() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        f();
    }

}
