/*
 * Holds typed references to the views of a Browser layout: back, forward and more buttons, a
 * cancel button, a URL text view and a WebView. Each reference is final and set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BrowserBinding extends ViewDataBinding {
  public final AppCompatImageView goBackButton;

  public final AppCompatImageView goForwardButton;

  public final AppCompatImageView navigationMoreButton;

  public final ImageButton cancelButton;

  public final TextView urlText;

  public final WebView webview;

  /**
   * Subclasses pass views already found in the inflated hierarchy. The base constructor runs
   * before any field here is assigned, so these fields are still null while it runs.
   */
  public BrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView goBackButton, AppCompatImageView goForwardButton,
      AppCompatImageView navigationMoreButton, ImageButton cancelButton, TextView urlText,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBackButton = goBackButton;
    this.goForwardButton = goForwardButton;
    this.navigationMoreButton = navigationMoreButton;
    this.cancelButton = cancelButton;
    this.urlText = urlText;
    this.webview = webView;
  }
}
