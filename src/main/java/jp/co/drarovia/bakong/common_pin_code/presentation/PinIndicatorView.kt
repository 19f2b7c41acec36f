/*
 * Horizontal row of pinLength dot views that shows how many PIN digits have been entered. Dot
 * count, size and spacing come from styled attributes at construction, and currentState counts the
 * filled dots. fillNext fills the dot at currentState with a grow-then-shrink scale animation and
 * advances the count, removeLast steps back and empties that dot, and reset empties all of them.
 * Saved state carries the count across recreation, and restoring repaints the existing dots from
 * it.
 */
package jp.co.drarovia.bakong.common_pin_code.presentation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import kotlin.math.max
import kotlin.math.min

class PinIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {
    /**
     * Number of dots created in init, 6 unless the pinLength attribute says otherwise; later
     * changes do not add or remove children.
     */
    private var pinLength: Int = 0
    /**
     * Count of filled dots and also the index of the next dot to fill; fillNext and removeLast
     * keep it within 0..pinLength.
     */
    private var currentState: Int = 0

    private var pointSize: Int = 0
    private var pointSpacing: Int = 0

    init {
        this.orientation = HORIZONTAL

        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.buttonAttrs, 0, 0)
        pinLength = ta.getInt(R.styleable.buttonAttrs_pinLength, 6)

        pointSize = ta.getDimensionPixelSize(R.styleable.buttonAttrs_pointSize, 0)
        pointSpacing = ta.getDimensionPixelSize(R.styleable.buttonAttrs_pointSpacing, 0)

        // Values are copied into fields before the TypedArray is recycled; it must not be read
        // afterwards.
        ta.recycle()

        Log.d("PinDebug", "point size: $pointSize")

        (0 until pinLength).forEach { i ->
            val view = View(context).apply {
                id = View.generateViewId()
                // Each dot is a pointSize square with half the spacing on every side, so
                // neighbours end up pointSpacing apart; with spacing 8 px that is 4 px on each
                // side and 8 px between dots.
                layoutParams = ViewGroup.MarginLayoutParams(pointSize, pointSize).apply {
                    leftMargin = pointSpacing / 2
                    rightMargin = pointSpacing / 2
                    topMargin = pointSpacing / 2
                    bottomMargin = pointSpacing / 2
                }
            }
            // currentState is still 0 here, so every dot starts empty.
            if (i < currentState) {
                view.setBackgroundResource(R.drawable.point_filled)
            } else {
                view.setBackgroundResource(R.drawable.point_empty)
            }
            addView(view)
        }
        // In the layout editor, two dots are filled without animation so the preview shows the
        // filled look.
        if (isInEditMode) {
            fillNext({})
            fillNext({})
        }
    }

    /**
     * getChildAt returns null once currentState equals the child count, so with every dot filled
     * nothing is drawn and afterAnim is never called; afterAnim is also skipped in edit mode.
     */
    fun fillNext(afterAnim: () -> Unit) {
        getChildAt(currentState)?.apply pointView@{
            if (isInEditMode) {
                setBackgroundResource(R.drawable.point_filled)
            } else {
                // Scales the dot to 1.2 in 150 ms, switches it to the filled drawable at that
                // peak, then scales it back to 1.0 in another 150 ms; afterAnim runs once the
                // whole 300 ms set ends.
                AnimatorSet().apply {
                    val firstAnimation =
                        createScaleAnimator(this@pointView, 1.2f).apply {
                            interpolator = FastOutSlowInInterpolator()
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationRepeat(animator: Animator) {

                                }

                                override fun onAnimationEnd(animator: Animator) {
                                    setBackgroundResource(R.drawable.point_filled)
                                }

                                override fun onAnimationCancel(animator: Animator) {

                                }

                                override fun onAnimationStart(animator: Animator) {

                                }

                            })
                        }
                    val secondAnimation = createScaleAnimator(this@pointView, 1.0f).apply {
                        interpolator = FastOutLinearInInterpolator()
                    }
                    playSequentially(firstAnimation, secondAnimation)
                    addListener(
                        object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animator: Animator) {

                            }

                            override fun onAnimationEnd(animator: Animator) {
                                afterAnim()
                            }

                            override fun onAnimationCancel(animator: Animator) {

                            }

                            override fun onAnimationStart(animator: Animator) {

                            }

                        }
                    )
                }.start()
            }
        }

        // The count advances right away, not when the animation ends, so a quick second call
        // targets the next dot while this one is still animating; with pinLength 6 a call at 6
        // leaves it at 6.
        currentState = min(currentState + 1, pinLength)
    }

    /**
     * Empties every child without animation and sets the count back to zero.
     */
    fun reset() {
        currentState = 0
        children.forEach {
            it.setBackgroundResource(R.drawable.point_empty)
        }
    }

    /**
     * Decrements first and then empties that index, which is the last filled dot: with 3 filled
     * the count becomes 2 and child 2 is cleared; at 0 it stays 0 and clears child 0.
     */
    fun removeLast() {
        currentState = max(currentState - 1, 0)
        getChildAt(currentState)?.apply {
            setBackgroundResource(R.drawable.point_empty)
        }
    }

    /**
     * Animates scaleX and scaleY together from their current values to the given scale over 150
     * ms.
     */
    private fun createScaleAnimator(target: View, scale: Float): Animator {
        return ObjectAnimator.ofPropertyValuesHolder(
            target,
            PropertyValuesHolder.ofFloat("scaleX", scale),
            PropertyValuesHolder.ofFloat("scaleY", scale),
        ).apply {
            duration = 150
        }
    }

    /**
     * Handles only this view's SavedState, unwrapping superState for the parent; any other state
     * goes straight to super. Dots are repainted as filled when their index is below the restored
     * count.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            pinLength = state.pinLength
            currentState = state.currentIndex
            pointSize = state.pointSize
            pointSpacing = state.pointSpacing
            children.forEachIndexed { index, view ->
                if (index < currentState) {
                    view.setBackgroundResource(R.drawable.point_filled)
                } else {
                    view.setBackgroundResource(R.drawable.point_empty)
                }
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * The parent state is asserted non-null before it is wrapped, and only pinLength and
     * currentIndex are copied, so pointSize and pointSpacing keep SavedState's defaults of 0.
     */
    override fun onSaveInstanceState(): Parcelable {
        return super.onSaveInstanceState().run {
            SavedState(this!!).apply {
                pinLength = this@PinIndicatorView.pinLength
                currentIndex = this@PinIndicatorView.currentState
            }
        }
    }

    /**
     * The parcel layout after the parent's data is pinLength, currentIndex, pointSize,
     * pointSpacing; the reading constructor and writeToParcel must keep that same order.
     */
    class SavedState : BaseSavedState {
        var pinLength: Int = 6
        var currentIndex: Int = 0
        var pointSize: Int = 0
        var pointSpacing: Int = 0

        constructor(source: Parcelable) : super(source)

        constructor(parcel: Parcel) : super(parcel) {
            pinLength = parcel.readInt()
            currentIndex = parcel.readInt()
            pointSize = parcel.readInt()
            pointSpacing = parcel.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(pinLength)
            out.writeInt(currentIndex)
            out.writeInt(pointSize)
            out.writeInt(pointSpacing)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState> {
                    return emptyArray()
                }
            }
        }
    }

    object UnusedMarker
}
