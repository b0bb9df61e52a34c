/*
 * Declares the typed view holder for a full-size poster item. inflate builds
 * R.layout.item_posters_full detached, and the constructor stores a save button, a share button
 * and a ZoomImageview as final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evriren.series.R;
import com.evriren.series.utils.ZoomImageview;

public abstract class ItemPostersFullBinding extends ViewDataBinding {
    public static ItemPostersFullBinding inflate(LayoutInflater inflater) {
        return (ItemPostersFullBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_posters_full, null,
                false, DataBindingUtil.getDefaultComponent());
    }

    public final androidx.appcompat.widget.AppCompatImageButton saveButton;

    public final androidx.appcompat.widget.AppCompatImageButton shareButton;

    public final ZoomImageview imageView;

    /**
     * saveButton and shareButton share a type, so the argument order alone decides which view
     * lands in which field.
     */
    public ItemPostersFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  androidx.appcompat.widget.AppCompatImageButton saveButton,
                                  androidx.appcompat.widget.AppCompatImageButton shareButton,
                                  ZoomImageview imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.imageView = imageView;
    }

}
