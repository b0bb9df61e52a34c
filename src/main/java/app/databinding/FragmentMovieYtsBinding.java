/*
 * Holds the close-drawer button, progress bar, file list, and the movie name and year text views
 * of fragment_movie_yts. The single inflate method always inflates detached, through
 * inflateInternal with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.ProgressBar;

import com.evriren.series.R;

public abstract class FragmentMovieYtsBinding extends ViewDataBinding {
  public final AppCompatImageButton closeDrawerButton;

  public final ProgressBar progressBar;

  public final RecyclerView fileList;

  public final AppCompatTextView tvMovieName;

  public final AppCompatTextView year;

  /**
   * movieName is stored as tvMovieName; the other views keep their parameter names.
   */
  public FragmentMovieYtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeDrawerButton, ProgressBar progressBar, RecyclerView fileList,
      AppCompatTextView movieName, AppCompatTextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDrawerButton = closeDrawerButton;
    this.progressBar = progressBar;
    this.fileList = fileList;
    this.tvMovieName = movieName;
    this.year = year;
  }

  /**
   * Passing a null parent and false means the root gets no layout params from a parent, and the
   * caller must attach it.
   */
  public static FragmentMovieYtsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMovieYtsBinding>inflateInternal(inflater, R.layout.fragment_movie_yts, null, false, DataBindingUtil.getDefaultComponent());
  }
}
