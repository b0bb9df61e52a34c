package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Layout with a single FrameLayout that is both the root and containerLayout, so no id table is
 * kept.
 */
public class FrameContainerBindingImpl extends FrameContainerBinding  {

    // dirty flags
    public long mDirtyFlags = -1L;

    public FrameContainerBindingImpl(h.k.e bindingComponent, View root) {

        // Only index 0, the root, is collected, so both tables are null.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 1, null, null));
    }

    private FrameContainerBindingImpl(h.k.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]);
        // containerLayout is bindings[0], the root, so its plain tag is cleared through the
        // inherited field.
        this.containerLayout.setTag(null);
        root.setTag(h.k.i.a.dataBinding, this);
        e();
    }

    /**
     * Clears the dirty flags.
     */
    @Override
    public void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * @return true if bindings are still pending.
     */
    @Override
    public boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        f();
    }
}
