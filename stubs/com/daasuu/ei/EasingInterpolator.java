/*
 * Stand-in for the EasingInterpolator library (com.daasuu:EasingInterpolator), which ShineButton
 * uses for its click animation and which no registry here serves.
 */
package com.daasuu.ei;

import android.view.animation.Interpolator;

/** Maps the animation's elapsed fraction through the chosen easing curve. */
public class EasingInterpolator implements Interpolator {
    private final Ease ease;

    public EasingInterpolator(Ease ease) {
        this.ease = ease;
    }

    @Override
    public float getInterpolation(float input) {
        switch (ease) {
            case QUART_OUT:
            default:
                float rest = input - 1f;
                return 1f - rest * rest * rest * rest; // starts fast, settles at 1
        }
    }
}
