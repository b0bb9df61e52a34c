/*
 * Holds the single text view of an item_year_list row, stored as tvTitle, and inflates that layout
 * detached through ViewDataBinding.inflateInternal with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;

public abstract class ItemYearListBinding extends ViewDataBinding {
  public final AppCompatTextView tvTitle;

  /**
   * The yearText argument is the value stored in tvTitle.
   */
  public ItemYearListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView yearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = yearText;
  }

  public static ItemYearListBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemYearListBinding>inflateInternal(inflater, R.layout.item_year_list, null, false, DataBindingUtil.getDefaultComponent());
  }
}
