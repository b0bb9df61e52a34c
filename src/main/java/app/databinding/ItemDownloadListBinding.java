/*
 * Exposes the views of an item_download_list row and inflates that layout through
 * ViewDataBinding.inflateInternal with the default binding component. The constructor copies each
 * of its nine view arguments into a final field of the same name after the base constructor runs.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;

/**
 * Holds one item_download_list row. It has the download and magnet buttons, the header and body
 * layouts, plus five text views for leechers, quality, seeders, size and type.
 */
public abstract class ItemDownloadListBinding extends ViewDataBinding {
  public final AppCompatImageButton ibDownload;

  public final AppCompatImageButton ibMagnet;

  public final LinearLayout llBody;

  public final LinearLayout llHeader;

  public final AppCompatTextView tvLeed;

  public final AppCompatTextView tvQuality;

  public final AppCompatTextView tvSeed;

  public final AppCompatTextView tvSize;

  public final AppCompatTextView tvType;

  /**
   * Parameters are positional. A subclass that passes two AppCompatTextViews in the wrong order
   * still compiles but fills the wrong fields, for example putting seeders into tvLeed.
   */
  public ItemDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibDownload, AppCompatImageButton ibMagnet,
      LinearLayout llBody, LinearLayout llHeader, AppCompatTextView tvLeed,
      AppCompatTextView tvQuality, AppCompatTextView tvSeed, AppCompatTextView tvSize,
      AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDownload = ibDownload;
    this.ibMagnet = ibMagnet;
    this.llBody = llBody;
    this.llHeader = llHeader;
    this.tvLeed = tvLeed;
    this.tvQuality = tvQuality;
    this.tvSeed = tvSeed;
    this.tvSize = tvSize;
    this.tvType = tvType;
  }

  /**
   * Always inflates with a null parent and attachToRoot false, so the returned row is not
   * attached.
   */
  public static ItemDownloadListBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemDownloadListBinding>inflateInternal(inflater, R.layout.item_download_list, null, false, DataBindingUtil.getDefaultComponent());
  }
}
