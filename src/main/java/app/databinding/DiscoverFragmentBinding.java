/*
 * Exposes the discover_fragment views to code and inflates that layout through the data binding
 * library. inflate() passes the layout ID and the default binding component to
 * ViewDataBinding.inflateInternal, which builds the binding whose constructor fills these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;

/**
 * Holds the toolbar, title, sort and filter buttons, progress bar and list of
 * discover_fragment. Each is assigned once in the constructor.
 */
public abstract class DiscoverFragmentBinding extends ViewDataBinding {
  public final AppCompatImageView sortButton;

  public final AppCompatImageView ivFilterButton;

  public final ProgressBar progressBar;

  public final RecyclerView rvMovieList;

  public final Toolbar toolbar;

  public final AppCompatTextView tvTitle;

  /**
   * Parameter names differ from the fields: filterButton goes to ivFilterButton, discoverList to
   * rvMovieList and titleText to tvTitle.
   */
  public DiscoverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView sortButton, AppCompatImageView filterButton, ProgressBar progressBar,
      RecyclerView discoverList, Toolbar toolbar, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortButton = sortButton;
    this.ivFilterButton = filterButton;
    this.progressBar = progressBar;
    this.rvMovieList = discoverList;
    this.toolbar = toolbar;
    this.tvTitle = titleText;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout params, and the
   * caller attaches the returned binding's root view itself.
   */
  public static DiscoverFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiscoverFragmentBinding>inflateInternal(inflater, R.layout.discover_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
