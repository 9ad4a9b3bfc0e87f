/*
 * Provides View extensions that animate alpha and rotation through ViewCompat property animators,
 * plus ViewGroup collapse and expand animations that change the layout height on every frame. The
 * fade helpers share REGULAR_ANIM_SPEED, and crossfade chains a fade-out, the caller's action, and
 * then a fade-in. collapse and expand both finish through completeAnimation, from either the
 * listener's end callback or a cancel, which sets the final visibility and clears the animation.
 */
package com.landevex.reseauver.ui.common.view

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.Transformation
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import com.landevex.reseauver.coreandroid.extensions.postDelayedOnUiThread

/**
 * Shared duration in milliseconds for the fade and rotation helpers, so fade-out and fade-in take
 * equally long.
 */
private const val REGULAR_ANIM_SPEED = 300L

fun View.crossfadeDelayed(delay: Long, endAction: () -> Unit) {
    // Hands crossfade to postDelayedOnUiThread with delay; endAction runs only after the later
    // fade-out completes, not when this call returns.
    postDelayedOnUiThread(delay) { this.crossfade(endAction) }
}

fun View.crossfade(endAction: () -> Unit) {
    this.animateInvisible()
        .withEndAction {
            // Runs once alpha has reached 0, so endAction can change the content while the view is
            // invisible before it fades back to 1.
            endAction.invoke()
            this.animateVisible()
        }
}

fun View.animateFlashingView(): ViewPropertyAnimatorCompat {
    return ViewCompat.animate(this)
        .alpha(1f)
        .apply {
            // Thirty sine cycles across 30000 ms is about one pulse per second, and the
            // interpolator ends at 0, so the view finishes at its starting alpha rather than at
            // 0.2; start() is called here, so the returned animator is already running.
            setInterpolator(CycleInterpolator(30f))
            setDuration(30000)
            alpha(0.2f).start()
        }
}

fun View.animateVisible(): ViewPropertyAnimatorCompat =
    ViewCompat.animate(this)

        .alpha(1f)
        .setDuration(REGULAR_ANIM_SPEED)

fun View.animateInvisible(): ViewPropertyAnimatorCompat =
    ViewCompat.animate(this)
        .alpha(0f)
        .setDuration(REGULAR_ANIM_SPEED)

fun View.animateRotation(newAngle: Float): ViewPropertyAnimatorCompat{
    // The rotation is absolute, not added to the current angle, so a repeated call with the same
    // newAngle shows no change.
    return ViewCompat.animate(this)
        .rotation(newAngle)
        .setDuration(REGULAR_ANIM_SPEED)
}

fun ViewGroup.collapse() {
    // Captured once so every frame scales from the same start, e.g. 300 px at interpolatedTime
    // 0.25 gives 300 - 75 = 225.
    val initialHeight = measuredHeight
    val animation: Animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // The final frame is skipped, so the height keeps its last partial value and
            // completeAnimation hides the view with GONE instead.
            if (interpolatedTime != 1f) {
                layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                this@collapse.requestLayout()
            }
        }

        override fun cancel() {
            super.cancel()
            // An interrupted collapse still ends GONE, the same as one that finishes.
            completeAnimation(this@collapse, View.GONE)
        }
    }.apply {
        this.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                completeAnimation(this@collapse, View.GONE)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        // Height in dp becomes the duration in ms, e.g. 300 px at density 2.0 gives 150 ms; a
        // height of zero gives zero duration.
        duration = (initialHeight / context.resources.displayMetrics.density).toLong()
    }
    this.startAnimation(animation)
}

fun ViewGroup.expand() {
    // Measures before the height is forced to 0, so targetHeight holds the content height to grow
    // toward.
    measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val targetHeight: Int = measuredHeight

    // Height 0 before VISIBLE keeps the view from flashing at full size before the first frame.
    layoutParams.height = 0
    visibility = View.VISIBLE

    val animation: Animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            layoutParams.height =
                when {
                    // The last frame sets WRAP_CONTENT rather than targetHeight, so later content
                    // changes can still resize the view.
                    interpolatedTime == 1f -> ViewGroup.LayoutParams.WRAP_CONTENT
                    else -> (targetHeight * interpolatedTime).toInt()
                }
            this@expand.requestLayout()
        }

        override fun cancel() {
            super.cancel()
            // An interrupted expand still ends VISIBLE.
            completeAnimation(this@expand, View.VISIBLE)
        }
    }.apply {
        this.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                completeAnimation(this@expand, View.VISIBLE)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        // Expansion speed of 1dp/ms
        duration = (targetHeight / context.resources.displayMetrics.density).toLong()
    }
    this.startAnimation(animation)
}

/**
 * Both the end listener and cancel of collapse and expand call this, so the end state is the same
 * however the animation stops.
 */
private fun completeAnimation(view: View, visibility: Int) {
    view.visibility = visibility
    view.clearAnimation()
}
