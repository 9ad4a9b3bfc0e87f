/*
 * Wraps an androidx Transition so callers can chain start and end callbacks and target views, then
 * show or hide those targets with animation. Each start method posts work to the scene root. That
 * work registers the callbacks, sets an accelerate-decelerate interpolator and begins a delayed
 * transition. Only after that does it change the visibility of every target.
 */
package com.landevex.reseauver.common.util

import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.transition.Transition
import androidx.transition.TransitionManager

class AnimationBuilder(private val transition: Transition) {
    private var animationStart: (() -> Unit)? = null
    private var animationEnd: (() -> Unit)? = null

    fun addAnimationStart(animationStart: () -> Unit): AnimationBuilder {
        this.animationStart = animationStart
        return this
    }

    fun addAnimationEnd(animationEnd: () -> Unit): AnimationBuilder {
        this.animationEnd = animationEnd
        return this
    }

    fun addAnimationTarget(view: View): AnimationBuilder {
        transition.addTarget(view)
        return this
    }

    fun startAnimatingVisible(sceneRoot: ViewGroup) {
        // Order matters here: beginDelayedTransition records the current state, and only changes
        // made after it are animated on the next frame. If the visibility were set first, the
        // views would simply jump to their new state.
        sceneRoot.post {
            startAnimating(sceneRoot)
            transition.targets.forEach {
                it.visibility = View.VISIBLE
            }
        }
    }

    fun startAnimatingGone(sceneRoot: ViewGroup) {
        sceneRoot.post {
            startAnimating(sceneRoot)
            transition.targets.forEach {
                it.visibility = View.GONE
            }
        }
    }

    private fun startAnimating(sceneRoot: ViewGroup) {
        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
                animationStart?.invoke()
            }

            override fun onTransitionEnd(transition: Transition) {
                animationEnd?.invoke()
            }

            override fun onTransitionCancel(transition: Transition) {

            }

            override fun onTransitionPause(transition: Transition) {

            }

            override fun onTransitionResume(transition: Transition) {

            }
        })
        transition.interpolator = AccelerateDecelerateInterpolator()
        TransitionManager.beginDelayedTransition(sceneRoot, transition)
    }

}
