package app.ui.common;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class ImageRequestManager extends RequestManager {
    public ImageRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    public RequestBuilder as(Class resourceClass) {
        // Typed requests are always built as ImageRequest, sharing this manager and the fields
        // glide and context of super.
        return new ImageRequest(super.glide, this, resourceClass, super.context);
    }

    public RequestBuilder asBitmap() {
        return super.asBitmap();
    }

    public RequestBuilder asDrawable() {
        return this.as(Drawable.class);
    }

    public RequestBuilder load(String path) {
        return this.asDrawable().load(path);
    }

    // Wraps foreign options so that every request carries ImageOptions
    public void setRequestOptions(RequestOptions options) {
        // Options that are already ImageOptions pass through untouched. Any others are wrapped in
        // a new ImageOptions built from them before reaching super.
        if(!(options instanceof ImageOptions)) {
            options = (new ImageOptions()).apply(options);
        }

        super.setRequestOptions(options);
    }
}
