/*
 * Declares final references to the views of one cast row and a static inflate() that builds its
 * binding from the layout id. The constructor stores views in the argument order poster,
 * department, name, so any subclass that reads them from slots must pass them in that order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the poster, department and name views for one row of item_discover_cast_list.
 */
public abstract class ItemDiscoverCastListBinding extends ViewDataBinding {
  public final CircleImageView posterImage;

  public final AppCompatTextView department;

  public final AppCompatTextView originalName;

  /**
   * The shown subclass passes 0 for _localFieldCount.
   */
  public ItemDiscoverCastListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView posterImage, AppCompatTextView department, AppCompatTextView originalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterImage = posterImage;
    this.department = department;
    this.originalName = originalName;
  }

  /**
   * With no parent and attachToRoot false, the row comes back unattached.
   */
  public static ItemDiscoverCastListBinding inflate(LayoutInflater inflater) {
    // Uses the default binding component.
    return ViewDataBinding.<ItemDiscoverCastListBinding>inflateInternal(inflater, R.layout.item_discover_cast_list, null, false, DataBindingUtil.getDefaultComponent());
  }
}
