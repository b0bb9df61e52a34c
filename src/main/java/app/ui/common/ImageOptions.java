/*
 * Narrows the return type of Glide's RequestOptions builder methods to ImageOptions, so chained
 * calls keep this subtype. Each override delegates to the superclass and casts the result, which
 * works because Glide returns either this instance or a clone of it, and both have runtime type
 * ImageOptions. ImageRequestManager converts any other RequestOptions into this type through
 * apply.
 */
package app.ui.common;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class ImageOptions extends RequestOptions implements Cloneable {
    @Override
    public ImageOptions autoClone() {
        // Once auto-clone is set, later changes are made on a copy and the locked original stays
        // unchanged.
        return (ImageOptions) super.autoClone();
    }

    // Locks the options without cloning them first
    @Override
    public ImageOptions lock() {
        return (ImageOptions) super.lock();
    }

    @Override
    public ImageOptions clone() {
        // The copy has the same runtime class and starts unlocked, so it can be changed again.
        return (ImageOptions) super.clone();
    }

    @Override
    public ImageOptions optionalCenterCrop() {
        // Optional transforms are skipped for resource types they do not support instead of
        // failing the request.
        return (ImageOptions) super.optionalCenterCrop();
    }

    @Override
    public ImageOptions optionalCenterInside() {
        return (ImageOptions) super.optionalCenterInside();
    }

    @Override
    public ImageOptions optionalFitCenter() {
        return (ImageOptions) super.optionalFitCenter();
    }

    @Override
    public ImageOptions decode(Class resourceClass) {
        // Takes a raw Class, so the resource type is not checked at compile time.
        return (ImageOptions) super.decode(resourceClass);
    }

    @Override
    public ImageOptions useAnimationPool(boolean enabled) {
        return (ImageOptions) super.useAnimationPool(enabled);
    }

    @Override
    public ImageOptions diskCacheStrategy(DiskCacheStrategy cacheStrategy) {
        return (ImageOptions) super.diskCacheStrategy(cacheStrategy);
    }

    @Override
    public ImageOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (ImageOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public ImageOptions override(int width, int height) {
        return (ImageOptions) super.override(width, height);
    }

    @Override
    public ImageOptions placeholder(int value) {
        return (ImageOptions) super.placeholder(value);
    }

    @Override
    public ImageOptions priority(Priority priority) {
        return (ImageOptions) super.priority(priority);
    }

    @Override
    public ImageOptions set(Option option, Object value) {
        return (ImageOptions) super.set(option, value);
    }

    @Override
    public ImageOptions signature(Key key) {
        return (ImageOptions) super.signature(key);
    }

    @Override
    public ImageOptions skipMemoryCache(boolean enabled) {
        return (ImageOptions) super.skipMemoryCache(enabled);
    }

    /**
     * Merges the other options into this instance and returns it, which is how setRequestOptions
     * wraps foreign options.
     */
    public ImageOptions apply(BaseRequestOptions<?> other) {
        return (ImageOptions) super.apply(other);
    }
}
