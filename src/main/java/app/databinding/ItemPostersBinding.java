/*
 * Declares the typed view holder for a poster item, which holds a single RoundCornerImageView as a
 * final field. inflate builds R.layout.item_posters with no parent and attachToRoot false, leaving
 * it to the caller to add the view to a container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evriren.series.R;
import com.evriren.series.utils.widget.RoundCornerImageView;

public abstract class ItemPostersBinding extends ViewDataBinding {
    public static ItemPostersBinding inflate(LayoutInflater inflater) {
        return (ItemPostersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_posters, null,
                false, DataBindingUtil.getDefaultComponent());
    }

    public final RoundCornerImageView posterImage;

    public ItemPostersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RoundCornerImageView posterImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.posterImage = posterImage;
    }

}
