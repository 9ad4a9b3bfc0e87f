package com.landevex.reseauver.infrastructure.customui.animations

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateOffset
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer

/**
 * All [content] provided for [targetState] sequentially transitions
 * from one to the next using a horizontal slide effect.
 *
 * @param targetState the state for the current screen which will be sent to [content]
 * @param modifier the [Modifier] to be applied to this animated content.
 * @param animationSpec AnimationSpec to configure the offset animation for transition.
 * @param reverse whether the slide direction is inverted.
 * @param content Composable that will be slid depending on transition.
 */
@Composable
fun <T> CrossSlide(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Offset> = tween(500),
    reverse: Boolean = false,
    content: @Composable (T) -> Unit,
) {
    // Survives recomposition and holds one entry per screen currently on display, in the order it
    // is drawn.
    val animationStates = remember { mutableStateListOf<SlideInOutAnimationState<T>>() }

    val transitionState = remember { MutableTransitionState(targetState) }
    // Must be computed before the assignment below, which would otherwise make this always false.
    val needsAnimation = targetState != transitionState.targetState

    transitionState.targetState = targetState

    val transition = updateTransition(transitionState, "")
    val direction = if (reverse) -1 else 1

    // On first composition the list is empty, so the else branch runs and adds the initial state.
    if (!needsAnimation && animationStates.isNotEmpty()) {
        if (transitionState.currentState == transitionState.targetState) {
            // Once the slide has settled, only the current screen is kept; the outgoing ones are
            // dropped.
            animationStates.removeAll { it.key != transitionState.targetState }
        }
    } else {
        /*
            Adds the animated content before removing the last target state.
            This allows smooth animations of the new content.
        */
        val list = animationStates.map { it.key }.let {
            // A state already present, e.g. one still sliding out, is not added twice, so keys
            // stay unique.
            if (!it.contains(targetState)) {
                it.toMutableList().apply {
                    add(targetState)
                }
            } else it
        }
        animationStates.clear()
        list.forEach { state ->
            animationStates += SlideInOutAnimationState(state) {
                val value by transition.animateOffset(
                    transitionSpec = { animationSpec },
                    label = ""
                ) { offset ->
                    if (offset == state) Offset(0f, 0f)
                    else Offset(1000f, 1000f)
                }
                Box(modifier.graphicsLayer {
                    // The entering screen moves from 1000 px to 0; the leaving one moves from 0 to
                    // -1000 px, then direction flips the sign.
                    val offset = if (transition.targetState == state) value.x
                    else -value.x

                    translationX = offset * direction

                }) {
                    content(state)
                }
            }
        }
    }

    //Displays the animated content
    Box(
        modifier = modifier
    ) {
        // Keying by state keeps each screen's composition and running animation when the list is
        // rebuilt.
        animationStates.forEach { state ->
            key(state.key) {
                state.content()
            }
        }
    }
}
