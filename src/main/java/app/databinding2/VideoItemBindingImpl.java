package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;

/**
 * Three slots: the LinearLayout root at 0, the thumbnail at 1 and the title at 2.
 */
public class VideoItemBindingImpl extends VideoItemBinding  {


    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;


    static {
        viewIds = new SparseIntArray();

        // ivTrailer feeds the thumbnail field through index 1, cast to AppCompatImageView.
        viewIds.put(R.id.ivTrailer, 1);

        viewIds.put(R.id.tvTitle, 2);

    }


    public final LinearLayout rootLayout;

    public VideoItemBindingImpl(h.k.e bindingComponent, View root) {
        // 3 slots for indices 0 to 2.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, null, viewIds));
    }

    private VideoItemBindingImpl(h.k.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );

        // The root is stored here because the superclass has no root parameter.
        this.rootLayout = (LinearLayout) bindings[0];

        this.rootLayout.setTag(null);

        root.setTag(h.k.i.a.dataBinding, this);
        e();
    }


    @Override
    public void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void e() {
        synchronized (this) {
            // Nonzero, so d() reports true until a() clears it.
            dirtyFlags = 1;
        }
        this.f();
    }


}
