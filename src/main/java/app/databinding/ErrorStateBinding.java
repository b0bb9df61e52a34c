/*
 * Holds the retry button, close image and error image of an error-state layout, each set once in
 * the constructor and never reassigned, for a subclass that finds them in an inflated view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorStateBinding extends ViewDataBinding {
  public final Button retryButton;

  public final AppCompatImageView closeButton;

  public final AppCompatImageView errorImage;

  public ErrorStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button retryButton, AppCompatImageView closeButton, AppCompatImageView errorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.closeButton = closeButton;
    this.errorImage = errorImage;
  }
}
