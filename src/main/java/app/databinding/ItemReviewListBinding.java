/*
 * Holds one item_review_list row: profile image, review text and user name. Two inflate overloads
 * both call ViewDataBinding.inflateInternal with the default binding component; one inflates
 * detached and the other takes a parent and an attach flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemReviewListBinding extends ViewDataBinding {
  public final CircleImageView profileImage;

  public final AppCompatTextView reviewText;

  public final AppCompatTextView userName;

  /**
   * Fields take their values in parameter order: profileImage, reviewText, then userName.
   */
  public ItemReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView profileImage, AppCompatTextView reviewText, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.reviewText = reviewText;
    this.userName = userName;
  }

  /**
   * Passes null and false, so the row gets no layout params from a parent; use the overload below
   * to keep them.
   */
  public static ItemReviewListBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemReviewListBinding>inflateInternal(inflater, R.layout.item_review_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates against parent, so the root gets layout params from it; attached only when asked.
   */
  public static ItemReviewListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemReviewListBinding>inflateInternal(inflater, R.layout.item_review_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
