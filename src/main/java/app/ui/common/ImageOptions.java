package app.ui.common;

import i.c.a.factory.g_2;
import i.c.a.o.f_2;
import i.c.a.o.n.k_2;
import i.c.a.o.p.c.l_2;

/**
 * Each override only narrows the return type to ImageOptions so that chained calls keep this type.
 * Every cast assumes that super returns an ImageOptions, and a ClassCastException follows
 * otherwise.
 */
public final class ImageOptions extends i.c.a.s.e implements Cloneable {
    @Override
    public ImageOptions b() {
        return (ImageOptions) super.b();
    }

    // Locks the options without cloning them first
    @Override
    public ImageOptions c() {
        // This override alone never calls super, so it always returns this same instance.
        this.y = true;
        return this;
    }

    @Override
    public ImageOptions clone() {
        // The cast holds only if super.clone() produces an ImageOptions. A copy of the parent type
        // alone would fail here.
        return (ImageOptions) super.clone();
    }

    @Override
    public ImageOptions d() {
        return (ImageOptions) super.d();
    }

    @Override
    public ImageOptions e() {
        return (ImageOptions) super.e();
    }

    @Override
    public ImageOptions g() {
        return (ImageOptions) super.g();
    }

    @Override
    public ImageOptions a(Class resourceClass) {
        return (ImageOptions) super.a(resourceClass);
    }

    @Override
    public ImageOptions b(boolean enabled) {
        return (ImageOptions) super.b(enabled);
    }

    @Override
    public ImageOptions a(k_2 cacheStrategy) {
        return (ImageOptions) super.a(cacheStrategy);
    }

    @Override
    public ImageOptions a(l_2 downsampleStrategy) {
        return (ImageOptions) super.a(downsampleStrategy);
    }

    @Override
    public ImageOptions a(int width, int height) {
        return (ImageOptions) super.a(width, height);
    }

    @Override
    public ImageOptions a(int value) {
        return (ImageOptions) super.a(value);
    }

    @Override
    public ImageOptions a(g_2 priority) {
        return (ImageOptions) super.a(priority);
    }

    @Override
    public ImageOptions a(i.c.a.o.g_2 option, Object value) {
        return (ImageOptions) super.a(option, value);
    }

    @Override
    public ImageOptions a(f_2 key) {
        return (ImageOptions) super.a(key);
    }

    @Override
    public ImageOptions a(boolean enabled) {
        return (ImageOptions) super.a(enabled);
    }

    public ImageOptions a(i.c.a.s.a<?> other) {
        return (ImageOptions) super.a(other);
    }
}
