package app.ui.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import i.c.a.factory.j_2;
import i.c.a.factory.k_2;
import i.c.a.p.h_2;
import i.c.a.p.m_2;

public class ImageRequestManager extends k_2 {
    public ImageRequestManager(i.c.a.c imageLoader, h_2 lifecycle, m_2 treeNode, Context context) {
        super(imageLoader, lifecycle, treeNode, context);
    }

    public j_2 a(Class resourceClass) {
        // Typed requests are always built as ImageRequest, sharing this manager and the fields f
        // and g of super.
        return new ImageRequest(super.f, this, resourceClass, super.g);
    }

    public j_2 b() {
        return (ImageRequest) this.a(Bitmap.class).a(q);
    }

    public j_2 c() {
        return (ImageRequest) this.a(Drawable.class);
    }

    public j_2 a(String path) {
        return (ImageRequest) this.c().a(path);
    }

    // Wraps foreign options so that every request carries ImageOptions
    public void a(i.c.a.s.e options) {
        // Options that are already ImageOptions pass through untouched. Any others are wrapped in
        // a new ImageOptions built from them before reaching super.
        if(!(options instanceof ImageOptions)) {
            options = (new ImageOptions()).a(options);
        }

        super.a(options);
    }
}
