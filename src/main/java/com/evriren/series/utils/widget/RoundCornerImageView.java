/*
 * Draws its image clipped to a rounded rectangle by giving the view an outline and turning on
 * outline clipping, so the bitmap itself is left as is. Both constructors reach the two-argument
 * one, which sets this up.
 */
package com.evriren.series.utils.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose picture is clipped to a rectangle with rounded corners.
 */
public class RoundCornerImageView extends AppCompatImageView {

    /** Corner radius in dp. */
    private static final float RADIUS_DP = 8f;

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At density 2.0 the 8 dp radius becomes 16 px.
        final float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
