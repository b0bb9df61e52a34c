/*
 * Glide's request-manager factory for this app:
 * GeneratedAppGlideModuleImpl.getRequestManagerFactory returns it, and each RequestManager Glide
 * then builds through it is an ImageRequestManager.
 */
package com.bumptech.glide;

import android.content.Context;

import app.ui.common.ImageRequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {

  /**
   * Builds an ImageRequestManager from the given arguments.
   */
  @Override
  public RequestManager build(final Glide glide, final Lifecycle lifecycle, final RequestManagerTreeNode treeNode, final Context context) {
    return new ImageRequestManager(glide, lifecycle, treeNode, context);
  }
}
