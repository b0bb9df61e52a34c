/*
 * Converts any Drawable into a Bitmap, reusing a BitmapDrawable's bitmap and otherwise rendering
 * the drawable onto a new ARGB_8888 canvas.
 */
package com.evriren.series.utils.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {

  /**
   * Create a bitmap from a drawable
   * @param drawable: Drawable to be converted to bitmap
   * @return Bitmap of the specified drawable
   */
  public static Bitmap toBitmap(final Drawable drawable) {
    if (drawable == null) {
      throw new IllegalArgumentException("'drawable' cannot be null!");
    }

    // Returns the drawable's existing bitmap instead of rendering a new one.
    if (drawable instanceof BitmapDrawable) return ((BitmapDrawable) drawable).getBitmap();

    // Non-empty bounds take priority over intrinsic size; a drawable with neither can yield zero
    // or negative values.
    int width = !drawable.getBounds().isEmpty() ? drawable.getBounds().width() : drawable.getIntrinsicWidth();
    int height = !drawable.getBounds().isEmpty() ? drawable.getBounds().height() : drawable.getIntrinsicHeight();
    // Clamps each dimension to at least 1 so createBitmap receives a valid size.
    final Bitmap bitmap = Bitmap.createBitmap(width <= 0 ? 1 : width, height <= 0 ? 1 : height, Bitmap.Config.ARGB_8888);

    final Canvas canvas = new Canvas(bitmap);
    // Overwrites the drawable's bounds so drawing fills the whole bitmap.
    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    drawable.draw(canvas);
    return bitmap;
  }
}
