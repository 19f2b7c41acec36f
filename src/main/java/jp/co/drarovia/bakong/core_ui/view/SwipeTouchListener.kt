/*
 * Turns horizontal flings on a view into onSwipeRight and onSwipeLeft callbacks, which subclasses
 * override. onTouch passes every event to a GestureDetector, and its FlingListener sorts each
 * fling by the axis with the larger movement.
 */
package jp.co.drarovia.bakong.core_ui.view

import android.content.Context
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import com.orhanobut.logger.Logger

open class SwipeTouchListener(context: Context) : OnTouchListener {
    val gestureDetector: GestureDetector =
        GestureDetector(context, FlingListener())

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    open fun onSwipeRight() {}
    open fun onSwipeLeft() {}

    class TouchState

    inner class FlingListener : SimpleOnGestureListener() {

        /**
         * Returning true for the down event lets onTouch report it as handled, so the view keeps
         * sending the later move and up events that the detector needs to recognise a fling.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            try {
                // A null start event makes !! throw; the catch logs it, and the method returns
                // false.
                val distanceY = e2.y - e1!!.y
                val distanceX = e2.x - e1.x
                // The larger displacement decides the axis, and both distance and velocity must
                // exceed 100 to count. For example, dx=150, dy=40 and velocityX=800 calls
                // onSwipeRight, while dx=-80 fails the distance check and falls through to return
                // false.
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    if (Math.abs(distanceX) > 100 && Math.abs(velocityX) > 100) {
                        if (distanceX > 0) onSwipeRight() else onSwipeLeft()
                        return true
                    }
                } else {
                    // vertical flings are consumed without a callback
                    if (Math.abs(distanceY) > 100 && Math.abs(velocityY) > 100) {
                        return true
                    }
                }
            } catch (exception: Exception) {
                Logger.e(exception, exception.localizedMessage)
            }
            return false
        }


    }
}
