/*
 * Fades out each marker in the list and, when its fade ends, removes it from the map and tells the
 * view model to drop it. The suspend call returns once the animations have started, not when they
 * finish.
 */
package com.landevex.reseauver.ui.network

import android.animation.Animator
import android.animation.ObjectAnimator
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MarkerDeletionAnimator(
    private val markers: ArrayList<Marker>,
    private val fragment: NetworkFragment
) {

    suspend operator fun invoke() {
        // Animators and map markers are used on the main thread, so the whole loop runs on
        // Dispatchers.Main.
        withContext(Dispatchers.Main) {
            markers.forEach { marker ->
                marker.alpha = 1f
                // The "alpha" property name makes the animator drive the marker's alpha setter.
                ObjectAnimator.ofFloat(marker, "alpha", 1f, 0f)
                    .setDuration(MARKER_ANIM_DURATION.toLong())
                    .apply {
                        addListener(object : Animator.AnimatorListener {
                            // Android also calls onAnimationEnd after a cancel, so a cancelled
                            // fade still removes the marker.
                            override fun onAnimationEnd(animation: Animator) {
                                marker.remove()
                                fragment.viewModel.removeMarker(marker)
                            }

                            override fun onAnimationStart(animation: Animator) {
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }
                        })
                        start()
                    }
            }
        }
    }

    companion object {
        /**
         * Fade length in milliseconds.
         */
        private const val MARKER_ANIM_DURATION = 150
    }
}
