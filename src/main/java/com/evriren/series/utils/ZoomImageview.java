package com.evriren.series.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 원래 크기와 현재(확대/축소) 크기를 저장하고 그걸로 동작하는 클래스
 */
public final class ZoomImageview extends AppCompatImageView {

    public ScaleGestureDetector scaleDetector;
    public Matrix matrix;
    public float[] matrixValues;

    private static final int NONE = 0;

    private static final int DRAG = 1;

    /**
     * 줌하는 걸 캡쳐하기 위한 상수
     */
    private static final int ZOOM = 2;

    public int mode;

    public int viewWidth;
    public int viewHeight;
    public float saveScale;
    public float origWidth;
    public float origHeight;
    public int oldMeasuredWidth;
    public int oldMeasuredHeight;
    public PointF last;
    /**
     * ACTION_DOWN 위치를 저장. 그리고 이것과 UP 위치와 비교해서 떨어진 정도를 토대로 다른 동작 처리
     */
    public PointF start;

    /**
     * 줌할 수 있는 최소 비율
     */
    public float minScale;

    /**
     * 줌할 수 있는 최대 비율
     */
    public float maxScale;

    public Context context;

    /**
     * 컨텍스트 객체를 받은 뒤, 메서드 init을 실행한다.
     */
    public ZoomImageview(@NotNull Context context) {
        super(context);
        this.last = new PointF();
        this.start = new PointF();
        this.mode = NONE;
        this.minScale = 1.0F;
        this.maxScale = 3.0F;
        // saveScale must start at 1 so that onMeasure fits the image. minScale 1 then means the
        // fitted size.
        this.saveScale = 1.0F;
        this.init(context);
    }

    public ZoomImageview(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        this.last = new PointF();
        this.start = new PointF();
        this.mode = NONE;
        this.minScale = 1.0F;
        this.maxScale = 3.0F;
        this.saveScale = 1.0F;
        this.init(context);
    }

    /**
     * 이동 값이 허용 범위를 벗어났을 때, 범위 안으로 되돌리기 위한 보정값을 구한다.
     *
     * @param distance 현재 행렬의 이동 값
     * @param viewSize    뷰의 넓이나 높이
     * @param contentSize 확대/축소가 반영된 이미지의 넓이나 높이
     * @return 보정값 (범위 안이면 0)
     */
    public final float clampTranslation(float distance, float viewSize, float contentSize) {
        // Returns the shift that brings distance back into the allowed range, or 0 if it is
        // already inside. Example: view 1000, image 1500 gives a range of -500..0, so distance
        // -600 returns 100 and distance 50 returns -50.
        float correction = 0F;

        // 이미지가 뷰보다 클 때의 최소 이동 값
        float minBound = viewSize - contentSize;
        float maxBound = 0.0F;


        // 이미지가 뷰 안에 다 들어갈 때
        if (contentSize <= viewSize) {
            // If the image fits in the view, the range becomes 0..(view - image). Example: view
            // 1000, image 800 allows 0..200, so the image can never leave the view.
            maxBound = minBound;
            minBound = 0.0F;
        }


        /* 행렬 조정값이 최소 기준치보다 더 작다(밖에 있다) */
        if (distance < minBound)
            // 지금 값을 빼고 최소값을 더해줌으로써, 현재 행렬값에 보정할 행렬값을 구함.
            correction = -distance + minBound;

        /* 행렬 조정값이 최대 기준치보다 더 크다(밖에 있다) */
        if (distance > maxBound)
            // 지금 값을 빼고 최대값을 더해줌으로써, 현재 행렬값에 보정할 행렬값을 구함.
            correction = -distance + maxBound;

        return correction;
    }


    /**
     * 이미지의  위치와 비율조절을 위한 설정 메서드
     */
    public final void init(@NotNull Context context) {
        /*
         * 이미지뷰에 click 속성 활성화
         * 직접 설정한 click 속성 세팅에서 performClick() 메서드를 사용하기 위함.
         */
        super.setClickable(true);
        this.context = context;
        // scaleDetector는 onScale, onScaleBegin 동작을 탐지한다
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleListener());

        // 이미지에 적용할 행렬과, 그 값을 꺼내 담을 배열
        this.matrix = new Matrix();
        this.matrixValues = new float[9];

        // matrix 변수값을 이미지에 적용시킨다.
        this.setImageMatrix(this.matrix);
        // MATRIX scale type is required for setImageMatrix to take effect.
        this.setScaleType(ScaleType.MATRIX);
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(@Nullable View v, @NotNull MotionEvent event) {
                // The detector sees the event before the switch runs, so onScaleBegin can set
                // ZOOM. In ZOOM mode the MOVE branch does not drag until a new ACTION_DOWN
                // arrives.
                scaleDetector.onTouchEvent(event);
                PointF curr = new PointF(event.getX(), event.getY());
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        last.set(curr);
                        start.set(last);
                        mode = DRAG;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        if (mode == DRAG) {
                            float deltaX = curr.x - last.x;
                            float deltaY = curr.y - last.y;
                            // 이미지가 뷰 안에 다 들어가면 그 방향으로는 이동하지 않는다
                            float fixTransX = saveScale * origWidth <= viewWidth ? 0.0F : deltaX;
                            float fixTransY = saveScale * origHeight <= viewHeight ? 0.0F : deltaY;
                            matrix.postTranslate(fixTransX, fixTransY);
                            // Clamping runs after every drag step, so the image edge never moves
                            // inward past the view edge.
                            fixTranslation();
                            last.set(curr.x, curr.y);
                        }

                        break;
                    case MotionEvent.ACTION_UP:
                        mode = NONE;
                        int xDiff = (int) Math.abs(curr.x - start.x);
                        int yDiff = (int) Math.abs(curr.y - start.y);

                        // A release less than 3 px from the press on both axes counts as a tap.
                        // The int cast truncates, so 2.9 px still counts.
                        if (xDiff < 3 && yDiff < 3) {
                            performClick();
                        }

                        break;

                    case MotionEvent.ACTION_POINTER_UP:
                        mode = NONE;
                        break;

                }
                // The matrix is set again on every event, including ones that did not change it.
                setImageMatrix(matrix);
                invalidate();
                // Returning true keeps this listener receiving the rest of the gesture.
                return true;
            }
        });
    }

    /**
     * 이미지를 이동시킬 때의 거리를 보정해주기 위한 메서드
     */
    public final void fixTranslation() {
        // 이미지 이동 보정을 담은 행렬을 가져와서, matrixValues 배열 변수에 값을 저장한다.
        matrix.getValues(matrixValues);

        // 보정 행렬에서 x, y축 이동 값을 갖고 있는 MTRANS_X, MTRANS_Y 값을 미리 빼두기
        float transX = matrixValues[Matrix.MTRANS_X];
        // Index 2 holds the x translation and index 5 holds the y translation. From here on both
        // locals hold corrections, not positions.
        float transY = matrixValues[Matrix.MTRANS_Y];

        // x축 이동 보정값을 구한다.
        float scaledWidth = origWidth * saveScale;
        transX = clampTranslation(transX, viewWidth, scaledWidth);

        // y축 이동 보정값을 구한다.
        transY = clampTranslation(transY, viewHeight, origHeight * saveScale);

        // 이동거리 보정값이 둘 다 0이 아니라면
        if (transX != 0F || transY != 0F) {
            matrix.postTranslate(transX, transY);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        /* 기준 크기 조정값이 다르다면 */
        if ((oldMeasuredWidth != viewWidth) || (oldMeasuredHeight != viewHeight)) {

            // Sizes are recorded only when both are nonzero, so a zero-size pass is measured again
            // later.
            if ((viewWidth != 0) && (viewHeight != 0)) {
                oldMeasuredHeight = viewHeight;
                oldMeasuredWidth = viewWidth;

                // The image is refitted only while it is unzoomed. If it is zoomed, the current
                // matrix is kept and only the translation is clamped.
                if (saveScale == 1F) {
                    //Fit to screen.
                    float scale;
                    Drawable drawable = getDrawable();

                    // With no drawable or a zero intrinsic size, nothing is fitted and the
                    // translation is not clamped. origWidth and origHeight keep their earlier
                    // values, which start at 0.
                    if (drawable == null || drawable.getIntrinsicWidth() == 0 || drawable.getIntrinsicHeight() == 0) {
                        return;
                    }
                    int bmWidth = drawable.getIntrinsicWidth();
                    int bmHeight = drawable.getIntrinsicHeight();
                    Log.d("bmSize", "bmWidth: " + bmWidth + " bmHeight : " + bmHeight);

                    // The smaller of the two ratios is used so the whole bitmap fits inside the
                    // view with its aspect ratio kept.
                    float scaleX = (float) this.viewWidth / (float) bmWidth;
                    float scaleY = (float) this.viewHeight / (float) bmHeight;
                    scale = Math.min(scaleX, scaleY);
                    this.matrix.setScale(scale, scale);

                    // Center the image
                    // bmHeight, bmWidth 는 원본 크기
                    float redundantYSpace = (float) this.viewHeight - (scale * (float) bmHeight);
                    float redundantXSpace = (float) this.viewWidth - (scale * (float) bmWidth);
                    redundantYSpace /= 2;
                    redundantXSpace /= 2;
                    this.matrix.postTranslate(redundantXSpace, redundantYSpace);

                    // This local is only the multiplier 2. The field becomes the fitted image size
                    // with both margins removed. Example: view 1080x1920, bitmap 540x540 gives
                    // scale 2, side margins 0 and top margin 420, so the fields become 1080 and
                    // 1080.
                    float marginCount = 2F;
                    this.origWidth = this.viewWidth - (marginCount * redundantXSpace);
                    this.origHeight = this.viewHeight - (marginCount * redundantYSpace);
                    this.setImageMatrix(this.matrix);
                }

                fixTranslation();
            }
        }

    }

    public final Context getStoredContext() {
        return this.context;
    }

    public final void setStoredContext(Context context) {
        this.context = context;
    }

    // 변수 세팅용 메서드
    public final int getMode() {
        return this.mode;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final float getSaveScale() {
        return this.saveScale;
    }

    public final void setSaveScale(float saveScale) {
        this.saveScale = saveScale;
    }

    public final float getOrigWidth() {
        return this.origWidth;
    }

    public final void setOrigWidth(float origWidth) {
        this.origWidth = origWidth;
    }

    public final float getOrigHeight() {
        return this.origHeight;
    }

    public final void setOrigHeight(float origHeight) {
        this.origHeight = origHeight;
    }

    public final int getOldMeasuredWidth() {
        return this.oldMeasuredWidth;
    }

    public final void setOldMeasuredWidth(int oldMeasuredWidth) {
        this.oldMeasuredWidth = oldMeasuredWidth;
    }

    public final int getOldMeasuredHeight() {
        return this.oldMeasuredHeight;
    }

    public final void setOldMeasuredHeight(int oldMeasuredHeight) {
        this.oldMeasuredHeight = oldMeasuredHeight;
    }

    public final int getViewWidth() {
        return this.viewWidth;
    }

    public final void setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
    }

    public final int getViewHeight() {
        return this.viewHeight;
    }

    public final void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }

    public final float getMaxScale() {
        return this.maxScale;
    }

    public final void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public final float getMinScale() {
        return this.minScale;
    }

    public final void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    @NotNull
    public final PointF getLast() {
        return this.last;
    }

    public final void setLast(@NotNull PointF last) {
        this.last = last;
    }

    @NotNull
    public final ScaleGestureDetector getScaleDetector() {
        return this.scaleDetector;
    }

    public final void setScaleDetector(@NotNull ScaleGestureDetector scaleDetector) {
        this.scaleDetector = scaleDetector;
    }

    @NotNull
    public final Matrix getZoomMatrix() {
        return this.matrix;
    }

    public final void setZoomMatrix(@NotNull Matrix matrix) {
        this.matrix = matrix;
    }

    @NotNull
    public final float[] getMatrixValues() {
        return this.matrixValues;
    }

    public final void setMatrixValues(@NotNull float[] matrixValues) {
        this.matrixValues = matrixValues;
    }

    public final void setMaxZoom(float maxScale) {
        this.maxScale = maxScale;
    }

    public final PointF getStart() {
        return this.start;
    }

    public final void setStart(@NotNull PointF start) {
        this.start = start;
    }

    public static final int getZoomMode() {
        return ZOOM;
    }

    /**
     * 확대 비율을 현재 설정에 곱해 적용하되,
     * 확대 비율이 최소/최대 기준을 벗어나면 기준 값으로 맞춘다.
     */
    public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(@NotNull ScaleGestureDetector detector) {
            float scaleFactor = detector.getScaleFactor();
            float origScale = saveScale;

            // The scale is accumulated and clamped to minScale..maxScale. When it is clamped, the
            // factor is recalculated so the matrix lands exactly on the limit. Example: 2.5 × 1.5
            // = 3.75 is clamped to 3, so the factor becomes 1.2.
            saveScale *= scaleFactor;

            if (saveScale > maxScale) {
                // 만약 현재 scale(비율 배수)값이 최대 배수 기준보다 크다면?
                saveScale = maxScale;
                scaleFactor = maxScale / origScale;
            }
            // * 비율값은 float 형이다
            else if (saveScale < minScale) {
                // 현재 배수가 기준 배수보다 작다면?
                // 기본 화면의 배수로 scale value를 설정한다.
                saveScale = minScale;
                scaleFactor = minScale / origScale;
            }

            // 확대된 이미지가 화면 너비나 높이보다 작거나 같다면 화면 중앙을 기준으로 확대/축소
            if ((origWidth * saveScale) <= viewWidth || (origHeight * saveScale) <= viewHeight) {
                matrix.postScale(scaleFactor, scaleFactor, viewWidth / 2, viewHeight / 2);
            } else {
                matrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
            }

            // 이미지 이동 보정
            fixTranslation();
            return true;
        }

        @Override
        public boolean onScaleBegin(@NotNull ScaleGestureDetector detector) {
            mode = ZoomImageview.getZoomMode();
            return true;
        }
    }
}
