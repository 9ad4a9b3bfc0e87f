/*
 * Builds an AnimationBuilder around a bottom-edge Slide lasting 300 milliseconds, with a new
 * transition on each call.
 */
package com.landevex.reseauver.common.util

import android.view.Gravity
import androidx.transition.Slide

object AnimationFactory {

    private const val REGULAR_ANIM_SPEED: Long = 300

    fun slideAnimation(): AnimationBuilder {
        val animation = Slide(Gravity.BOTTOM)
        animation.duration = REGULAR_ANIM_SPEED
        return AnimationBuilder(animation)
    }
}
