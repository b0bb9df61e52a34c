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
 * Holds one item_download_list row. It has two image buttons with their two layouts, plus five
 * text views for title, size, status, progress and speed.
 */
public abstract class ItemDownloadListBinding extends ViewDataBinding {
  public final AppCompatImageButton primaryButton;

  public final AppCompatImageButton secondaryButton;

  public final LinearLayout primaryLayout;

  public final LinearLayout secondaryLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView sizeText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView progressText;

  public final AppCompatTextView speedText;

  public ItemDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton primaryButton, AppCompatImageButton secondaryButton,
      LinearLayout primaryLayout, LinearLayout secondaryLayout, AppCompatTextView titleText,
      AppCompatTextView sizeText, AppCompatTextView statusText, AppCompatTextView progressText,
      AppCompatTextView speedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.primaryLayout = primaryLayout;
    this.secondaryLayout = secondaryLayout;
    this.titleText = titleText;
    this.sizeText = sizeText;
    this.statusText = statusText;
    this.progressText = progressText;
    this.speedText = speedText;
  }

  /**
   * Inflated without a parent, so the row is returned unattached and the caller adds it to its
   * container.
   */
  public static ItemDownloadListBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemDownloadListBinding>inflateInternal(inflater, R.layout.item_download_list, null, false, DataBindingUtil.getDefaultComponent());
  }
}
