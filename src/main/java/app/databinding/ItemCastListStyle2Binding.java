/*
 * Binds one item_cast_list_style2 row: a CircleImageView kept as avatarImage and a name text view.
 * The constructor sets both once, from the castImage and castName arguments.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCastListStyle2Binding extends ViewDataBinding {
  public final CircleImageView avatarImage;

  public final AppCompatTextView castName;

  public ItemCastListStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView castImage, AppCompatTextView castName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = castImage;
    this.castName = castName;
  }

  /**
   * Inflates detached with no parent, so the caller supplies layout params when adding the row.
   */
  public static ItemCastListStyle2Binding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemCastListStyle2Binding>inflateInternal(inflater, R.layout.item_cast_list_style2, null, false, DataBindingUtil.getDefaultComponent());
  }
}
