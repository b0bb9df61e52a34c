/*
 * Draws a play/pause control as two filled paths whose corners follow three float animators, and
 * switches between the two shapes on each touch down. A touch flips the played flag, builds new
 * animators and runs them forward or in reverse. Each frame calls invalidate, so onDraw rebuilds
 * both paths from the animators' current values. CoordinateScaler maps values from -1 to 1 onto
 * the canvas in pixels. SavedState keeps played across recreation, and restartAnimators pins the
 * animators at the end values for that flag, so the right shape appears without animating.
 */
package com.evriren.series.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class PlayPauseButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private var color: Int = Color.BLACK

    private val paint: Paint
    private val leftPath: Path
    private val rightPath: Path

    /**
     * The drawing never reads this flag directly. true matches animator values 1, -0.2·√3 and 1;
     * false matches 0.5, 0 and 0.
     */
    private var played: Boolean = false

    /**
     * These are lateinit, but restartAnimators in init always assigns them, so onDraw can read
     * animatedValue on the first frame.
     */
    private lateinit var mainAnimator: ValueAnimator
    private lateinit var shiftAnimator: ValueAnimator
    private lateinit var fadeAnimator: ValueAnimator

    private val scaler: CoordinateScaler = CoordinateScaler()

    private var statusListener: ControlStatusListener? = null

    fun setOnControlStatusChangeListener(listener: ControlStatusListener) {
        this.statusListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        // The scaler takes the canvas size on every draw, so a size change needs no separate
        // callback.
        scaler.height = canvas.height
        scaler.width = canvas.width

        leftPath.reset()
        rightPath.reset()

        // Both paths are rebuilt on every frame. The outer edges sit at x = -0.5·√3 and 0.5·√3; on
        // a 200 px wide canvas the left one lands at about 13.4 px. When fade is 0, both far
        // points of the right path fall on the vertical center, so that edge shrinks to a point.
        leftPath.moveTo(scaler.toX(-0.5 * sqrtThree), scaler.toY(1.0f))
        // The x of the inner corners comes from shift through toY, so it scales with the view
        // height.
        leftPath.lineTo(scaler.toY(shiftAnimator.animatedValue as Float) + 0.7f, scaler.toY(mainAnimator.animatedValue as Float))
        leftPath.lineTo(scaler.toY(shiftAnimator.animatedValue as Float) + 0.7f, scaler.toY(-1.0f * mainAnimator.animatedValue as Float))
        leftPath.lineTo(scaler.toX(-0.5 * sqrtThree), scaler.toY(-1.0f))

        rightPath.moveTo(scaler.toY(-1.0f * shiftAnimator.animatedValue as Float), scaler.toY(mainAnimator.animatedValue as Float))
        rightPath.lineTo(scaler.toX(0.5 * sqrtThree), scaler.toY(fadeAnimator.animatedValue as Float))
        rightPath.lineTo(scaler.toX(0.5 * sqrtThree), scaler.toY(-1.0f * fadeAnimator.animatedValue as Float))
        rightPath.lineTo(scaler.toY(-1.0f * shiftAnimator.animatedValue as Float), scaler.toY(-1.0f * mainAnimator.animatedValue as Float))

        canvas.drawPath(leftPath, paint)
        canvas.drawPath(rightPath, paint)
    }

    /**
     * Any background drawable is ignored; only the two paths are drawn.
     */
    override fun setBackground(background: Drawable) {}

    /**
     * When the superclass returns null, null is returned and played is not kept.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val parcelable = super.onSaveInstanceState()

        val savedState = parcelable?.let { SavedState(it) }
        savedState?.played = played

        return savedState
    }

    /**
     * setPlayed alone would redraw with the old animator values, so restartAnimators then moves
     * them to the end values for the restored state.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as SavedState

        super.onRestoreInstanceState(savedState.superState)

        setPlayed(savedState.played)

        restartAnimators()
        invalidate()
    }

    fun setColor(color: Int) {
        this.color = color
        paint.color = color
        invalidate()
    }

    /**
     * onDraw reads only the animators, so calling this from outside changes the flag but not the
     * shape until a tap or restartAnimators.
     */
    fun setPlayed(played: Boolean) {
        if (this.played != played) {
            this.played = played
            invalidate()
        }
    }

    /**
     * Acts only on ACTION_DOWN. After the flip, played false runs forward (main 1→0.5, shift
     * -0.2·√3→0, fade 1→0), and played true runs in reverse back to 1, -0.2·√3 and 1. Fade lasts
     * 150 ms times durationScale, the others 100 ms, so 300 ms against 200 ms at a scale of 2. The
     * listener receives the new state.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            setPlayed(!played)

            mainAnimator = ValueAnimator.ofFloat(1.0f, 0.5f)
            mainAnimator.duration = (100 * durationScale).toLong()
            mainAnimator.addUpdateListener(updateListener)

            shiftAnimator = ValueAnimator.ofFloat((-0.2 * sqrtThree).toFloat(), 0.0f)
            shiftAnimator.duration = (100 * durationScale).toLong()
            shiftAnimator.addUpdateListener(updateListener)

            fadeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f)
            fadeAnimator.duration = (150 * durationScale).toLong()
            fadeAnimator.addUpdateListener(updateListener)

            if (!played) {
                mainAnimator.start()
                shiftAnimator.start()
                fadeAnimator.start()
            } else {
                mainAnimator.reverse()
                shiftAnimator.reverse()
                fadeAnimator.reverse()
            }

            statusListener?.onStatusChanged(this, played)
        }

        return false
    }

    private val updateListener: ValueAnimator.AnimatorUpdateListener = ValueAnimator.AnimatorUpdateListener { invalidate() }

    private class CoordinateScaler internal constructor() {
        internal var width: Int = 0
        internal var height: Int = 0

        fun toX(x: Double): Float {
            // width / 2 is integer division: for width 101 the factor is 50, so x = 1 maps to 100
            // rather than 101.
            return ((x.toFloat() + 1) * (width / 2))
        }

        fun toY(y: Float): Float {
            return ((y + 1) * (height / 2))
        }
    }

    /**
     * Writes played after the superclass state, and the CREATOR reads the values back in that same
     * order.
     */
    class SavedState : BaseSavedState {
        internal var played: Boolean = false

        constructor(superState: Parcelable) : super(superState) {}
        private constructor(parcel: Parcel) : super(parcel) {
            played = parcel.readBoolean()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeBoolean(played)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    interface ControlStatusListener {
        fun onStatusChanged(view: View, played: Boolean)
    }

    /**
     * Each animator starts and ends on the same value, so starting it just fixes animatedValue.
     * played true gives 1, about -0.346 and 1; false gives 0.5, 0 and 0. These match where a tap's
     * animation ends.
     */
    fun restartAnimators() {

        if (played) {
            mainAnimator = ValueAnimator.ofFloat(1.0f, 1.0f)
            shiftAnimator = ValueAnimator.ofFloat((-0.2f * sqrtThree).toFloat(), (-0.2f * sqrtThree).toFloat())
            fadeAnimator = ValueAnimator.ofFloat(1.0f, 1.0f)
        } else {
            mainAnimator = ValueAnimator.ofFloat(0.5f, 0.5f)
            shiftAnimator = ValueAnimator.ofFloat(0.0f, 0.0f)
            fadeAnimator = ValueAnimator.ofFloat(0.0f, 0.0f)
        }

        mainAnimator.start()
        shiftAnimator.start()
        fadeAnimator.start()
    }

    /**
     * Property initializers above this block, including scaler and updateListener, have already
     * run. The call to restartAnimators gives the lateinit animators values before the first
     * onDraw.
     */
    init {
        paint = Paint()
        paint.color = color
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL

        leftPath = Path()
        rightPath = Path()

        restartAnimators()
    }

    companion object {
        /**
         * This is shared by every instance and multiplies every tap animation's length; 0 makes
         * the change instant.
         */
        @JvmStatic
        var durationScale: Int = 1

        internal val sqrtThree: Double = Math.sqrt(3.0)
    }
}
