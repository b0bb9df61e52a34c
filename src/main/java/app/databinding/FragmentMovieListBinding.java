/*
 * Gives code the empty-state image and text, the progress bar and the movie RecyclerView of
 * fragment_movie_list. It inflates that layout via ViewDataBinding.inflateInternal with the
 * default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;

public abstract class FragmentMovieListBinding extends ViewDataBinding {
  public final AppCompatImageView ivEmptyImage;

  public final ProgressBar progressBar;

  public final RecyclerView rvMovieList;

  public final AppCompatTextView tvEmptyText;

  /**
   * emptyImage, movieList and emptyText are stored as ivEmptyImage, rvMovieList and tvEmptyText;
   * all four fields are final.
   */
  public FragmentMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyImage, ProgressBar progressBar, RecyclerView movieList,
      AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyImage = emptyImage;
    this.progressBar = progressBar;
    this.rvMovieList = movieList;
    this.tvEmptyText = emptyText;
  }

  /**
   * root may be null. When attachToRoot is true and root is non-null, the inflated view is added
   * to root.
   */
  public static FragmentMovieListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMovieListBinding>inflateInternal(inflater, R.layout.fragment_movie_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
