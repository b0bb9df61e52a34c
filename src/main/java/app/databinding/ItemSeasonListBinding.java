/*
 * Holds the card, poster, parent layout, and the air date, episode, overview and season number
 * text views of an item_season_list row. It inflates that layout detached through
 * ViewDataBinding.inflateInternal with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;

public abstract class ItemSeasonListBinding extends ViewDataBinding {
  public final CardView cardView;

  public final AppCompatImageView ivPoster;

  public final LinearLayout parentItemLayout;

  public final AppCompatTextView airDate;

  public final AppCompatTextView episode;

  public final AppCompatTextView tvOverview;

  public final AppCompatTextView seasonNo;

  /**
   * posterImage becomes ivPoster and overview becomes tvOverview; the other five arguments go to
   * fields of the same name.
   */
  public ItemSeasonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView posterImage, LinearLayout parentItemLayout,
      AppCompatTextView airDate, AppCompatTextView episode, AppCompatTextView overview,
      AppCompatTextView seasonNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivPoster = posterImage;
    this.parentItemLayout = parentItemLayout;
    this.airDate = airDate;
    this.episode = episode;
    this.tvOverview = overview;
    this.seasonNo = seasonNo;
  }

  /**
   * No parent is given, so the root's layout params come only from whatever container it is later
   * added to.
   */
  public static ItemSeasonListBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemSeasonListBinding>inflateInternal(inflater, R.layout.item_season_list, null, false, DataBindingUtil.getDefaultComponent());
  }
}
