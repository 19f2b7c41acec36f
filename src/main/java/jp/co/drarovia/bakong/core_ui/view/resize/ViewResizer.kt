/*
 * Animates the window's bottom container to follow keyboard-driven height changes of an activity.
 * attachResizeListeners finds the views around the content view and registers a
 * HeightChangeListener on the decor view. Each reported change resizes the bottom container
 * through a 300 ms bounds transition. Detach listeners unregister the listener and clear the
 * container's animation. A posted step sets the content view to the middle container's measured
 * height.
 */
package jp.co.drarovia.bakong.core_ui.view.resize

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import unnamed.AttachStateListener
import unnamed.ContainerViews

object ViewResizer {
    fun attachResizeListeners(activity: Activity) {
        // Cast and the non-null assertion below throw if the decor view is not a ViewGroup or has
        // no content view.
        val decorView = activity.window.decorView as ViewGroup
        // android.R.id.content
        val content = decorView.findViewById<ViewGroup>(android.R.id.content)!!
        // The middle container is the content view's grandparent; each cast throws if a parent is
        // not a ViewGroup.
        val middleContainer = (content.parent as ViewGroup).parent as ViewGroup
        val containerViews = ContainerViews(decorView, middleContainer, content)
        // The callback sets the old height, starts the delayed transition, then sets the new
        // height, so the transition captures the old bounds as its start and animates to the new
        // ones.
        val heightChangeListener = ViewHeightObserver.HeightChangeListener(
            state = containerViews,
            callback = {
                containerViews.bottomContainer.setViewHeight(it.contentHeightBeforeResize)
                val transitionParent = containerViews.bottomContainer.parent as ViewGroup
                TransitionManager.beginDelayedTransition(
                    transitionParent,
                    TransitionSet().apply {
                        addTransition(ChangeBounds())
                        addTransition(ChangeTransform())
                        setDuration(300L)
                        setInterpolator(FastOutSlowInInterpolator())
                    },
                )
                containerViews.bottomContainer.setViewHeight(it.contentHeight)
            },
        )

        decorView.viewTreeObserver.addOnPreDrawListener(heightChangeListener)
        decorView.addOnAttachStateChangeListener(
            AttachStateListener(
                onViewDetachedFromWindow = {
                    containerViews.topContainer.viewTreeObserver.removeOnPreDrawListener(
                        heightChangeListener,
                    )
                },
            ),
        )
        decorView.addOnAttachStateChangeListener(
            AttachStateListener(
                onViewDetachedFromWindow = {
                    containerViews.bottomContainer.clearAnimation()
                },
            ),
        )

        // Posting defers the step until after the current layout pass, when the middle container
        // has a measured height.
        content.post {
            content.setViewHeight(containerViews.middleContainer.height)
        }
    }

    /**
     * Assigning layoutParams back to the view requests a new layout; changing only the height
     * field would not.
     */
    private fun View.setViewHeight(height: Int) {
        with(layoutParams) {
            this.height = height
            layoutParams = this
        }
    }

    /** The short name screens call attachResizeListeners by. */
    fun attach(activity: Activity) = attachResizeListeners(activity)
}
