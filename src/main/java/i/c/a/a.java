package i.c.a;

import android.content.Context;

import app.ui.common.ImageRequestManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class a implements RequestManagerRetriever.RequestManagerFactory {

  public a() {
  }

  /**
   * Builds an ImageRequestManager from the given arguments.
   */
  @Override
  public RequestManager build(final Glide config, final Lifecycle presenterType, final RequestManagerTreeNode id, final Context context) {
    return new ImageRequestManager(config, presenterType, id, context);
  }
}
