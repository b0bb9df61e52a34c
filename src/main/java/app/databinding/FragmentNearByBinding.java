/*
 * Holds the progress bar and RecyclerView of fragment_near_by. It inflates that layout through
 * ViewDataBinding.inflateInternal with the default component, optionally attaching it to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;

public abstract class FragmentNearByBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView nearByList;

  /**
   * The base constructor runs first. Both final fields are set only after it returns, and neither
   * argument is checked for null.
   */
  public FragmentNearByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView nearByList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.nearByList = nearByList;
  }

  public static FragmentNearByBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentNearByBinding>inflateInternal(inflater, R.layout.fragment_near_by, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
