package com.evriren.series.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs that select a range of whole numbers between android:min and android:max
 * (0 and 100 when the layout gives none). Dragging a thumb reports the new range to the listener.
 */
public class RangeSeekBar extends View {

    /**
     * Told the selected range each time the user moves a thumb.
     */
    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(RangeSeekBar seekBar, Number minValue, Number maxValue);
    }

    private static final float THUMB_RADIUS_DP = 10f;
    private static final float TRACK_HEIGHT_DP = 3f;

    private final int absoluteMin;
    private final int absoluteMax;
    private int selectedMin;
    private int selectedMax;

    private final float thumbRadius;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The thumb being dragged: true for the min thumb, false for the max thumb, null for none. */
    private Boolean draggingMin;

    private OnRangeSeekBarChangeListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // obtainStyledAttributes wants the attribute ids in ascending order: max before min.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.max, android.R.attr.min});
        absoluteMax = a.getInt(0, 100);
        absoluteMin = Math.min(a.getInt(1, 0), absoluteMax);
        a.recycle();
        selectedMin = absoluteMin;
        selectedMax = absoluteMax;

        float density = getResources().getDisplayMetrics().density;
        thumbRadius = THUMB_RADIUS_DP * density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(TRACK_HEIGHT_DP * density);
        TypedValue accent = new TypedValue();
        boolean hasAccent = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT;
        rangePaint.setColor(hasAccent ? accent.data : Color.DKGRAY);
        rangePaint.setStrokeWidth(TRACK_HEIGHT_DP * density);
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the min thumb to value, kept between the lowest value and the max thumb; null moves it
     * to the lowest value.
     */
    public void setSelectedMinValue(Number value) {
        int v = value == null ? absoluteMin : value.intValue();
        selectedMin = Math.max(absoluteMin, Math.min(v, selectedMax));
        invalidate();
    }

    /**
     * Moves the max thumb to value, kept between the min thumb and the highest value; null moves it
     * to the highest value.
     */
    public void setSelectedMaxValue(Number value) {
        int v = value == null ? absoluteMax : value.intValue();
        selectedMax = Math.min(absoluteMax, Math.max(v, selectedMin));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float toX(int value) {
        if (absoluteMax == absoluteMin) {
            return left();
        }
        return left() + (right() - left()) * (value - absoluteMin) / (absoluteMax - absoluteMin);
    }

    private int toValue(float x) {
        float width = right() - left();
        float fraction = width <= 0 ? 0f : Math.max(0f, Math.min(1f, (x - left()) / width));
        return absoluteMin + Math.round(fraction * (absoluteMax - absoluteMin));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getPaddingTop() + thumbRadius;
        float minX = toX(selectedMin);
        float maxX = toX(selectedMax);
        canvas.drawLine(left(), y, right(), y, trackPaint);
        canvas.drawLine(minX, y, maxX, y, rangePaint);
        canvas.drawCircle(minX, y, thumbRadius, rangePaint);
        canvas.drawCircle(maxX, y, thumbRadius, rangePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                // The nearer thumb is taken; on a tie, the one that can move toward the touch.
                float toMin = Math.abs(x - toX(selectedMin));
                float toMax = Math.abs(x - toX(selectedMax));
                draggingMin = toMin < toMax || (toMin == toMax && x < toX(selectedMin));
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggingMin != null) {
                    moveThumb(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                draggingMin = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        int value = toValue(x);
        int oldMin = selectedMin;
        int oldMax = selectedMax;
        if (draggingMin) {
            selectedMin = Math.min(value, selectedMax);
        } else {
            selectedMax = Math.max(value, selectedMin);
        }
        if (selectedMin != oldMin || selectedMax != oldMax) {
            invalidate();
            if (listener != null) {
                listener.onRangeSeekBarValuesChanged(this, selectedMin, selectedMax);
            }
        }
    }
}
