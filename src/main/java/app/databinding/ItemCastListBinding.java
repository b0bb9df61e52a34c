/*
 * Declares the typed view holder for a cast list row. inflate builds it from
 * R.layout.item_cast_list with no parent, and the constructor stores a circular avatar image, a
 * character text view and a name text view as final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCastListBinding extends ViewDataBinding {
    public static ItemCastListBinding inflate(LayoutInflater inflater) {
        return (ItemCastListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cast_list, null,
                false, DataBindingUtil.getDefaultComponent());
    }

    public final CircleImageView avatarImage;

    public final AppCompatTextView characterText;

    public final AppCompatTextView nameText;

    /**
     * characterText and nameText share a type, so swapping them in a caller compiles but shows
     * each text in the other's view.
     */
    public ItemCastListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CircleImageView avatarImage,
                               AppCompatTextView characterText,
                               AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.characterText = characterText;
        this.nameText = nameText;
    }

}
