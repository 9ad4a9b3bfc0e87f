/*
 * Collects Compose modifiers for gradient masking, fading, click handling with or without ripple,
 * drawn decorations, a shimmer placeholder and an enlarged touch area. Most are built with
 * composed so each use site gets its own remembered interaction source, animation or state, and
 * can read composition locals. The masking modifiers draw the content into an offscreen layer and
 * then multiply it by a gradient. The touch-area modifier scales a layer up, attaches the click
 * inside it, then scales the content back by the inverse, so the hit region grows while the
 * drawing looks unchanged.
 */
package com.landevex.reseauver.infrastructure.composable

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.landevex.reseauver.infrastructure.R

/**
 * Offscreen compositing makes the DstIn blend see only this layer's pixels; otherwise the mask
 * would also erase whatever is drawn behind this element. DstIn keeps content in proportion to the
 * brush's alpha.
 */
fun Modifier.fadingEdge(brush: Brush): Modifier {
    return this
        .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithContent {
            // The content must be drawn before the mask so that DstIn has something to cut.
            drawContent()
            drawRect(brush = brush, blendMode = BlendMode.DstIn)
        }
}

/**
 * When visibility is true the alpha animates to startingAlpha, otherwise to endingAlpha. With the
 * defaults the element fades fully out when hidden, but it keeps its layout space.
 */
fun Modifier.animateFade(
    visibility: Boolean,
    startingAlpha: Float = 1f,
    endingAlpha: Float = 0f
) = composed {

    //fade animation
    val alpha by animateFloatAsState(
        targetValue = if (visibility) startingAlpha else endingAlpha,
        label = ""
    )

    // Resolves to the Float overload from the Compose library, not the Boolean overload declared
    // at the end of this file.
    this.alpha(alpha)
}

/**
 * The stops at 0f coincide, so the top edge is fully opaque with no fade. Only the last 20% of the
 * height fades to transparent, from 0.8f to 1f.
 */
fun Modifier.bottomGradientFade(
): Modifier = this then Modifier
    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
    .drawWithContent {

        // transparent - black - black - transparent
        // 0f - 0f - 0.8f - 1f
        val brush = Brush.verticalGradient(
            0f to Color.Transparent,
            0f to Color.Black,
            0.8f to Color.Black,
            1f to Color.Transparent
        )

        // The content is drawn first, then masked, as in fadingEdge.
        drawContent()
        // As in fadingEdge, the offscreen layer keeps the mask from cutting into pixels beneath
        // this content.
        drawRect(brush, blendMode = BlendMode.DstIn)
    }

/*
* A modifier that hides the keyboard on click
* */
fun Modifier.hideKeyboardOnClick(): Modifier = composed {
    // This is used to hide keyboard
    val interactionSource = remember { MutableInteractionSource() }
    // Both values are captured at composition. The keyboard controller may be null, which is why
    // hide is called with ?.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // indication = null means the tap shows no ripple. Focus is cleared first so that any focused
    // text field gives up input before the keyboard is hidden.
    Modifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = {
            focusManager.clearFocus()
            keyboardController?.hide()
        }
    )
}

/**
 * The dash pattern is 10px on and 10px off in raw pixels, not dp, so dashes look shorter on denser
 * screens. Stroke width and corner radius are converted from dp once, using the current density.
 */
fun Modifier.dashedBorder(strokeWidth: Dp, color: Color, cornerRadiusDp: Dp) = composed {
    val density = LocalDensity.current
    val strokeWidthPx = density.run { strokeWidth.toPx() }
    val cornerRadiusPx = density.run { cornerRadiusDp.toPx() }

    Modifier
        .drawWithCache {
            onDrawBehind {
                // The rectangle spans the full draw size, and the stroke is centred on its edge,
                // so half the stroke width falls outside the element's bounds.
                drawRoundRect(
                    color = color,
                    cornerRadius = CornerRadius(cornerRadiusPx),
                    style = Stroke(
                        width = strokeWidthPx,
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
                    )
                )
            }
        }
}

/**
 * An unbounded ripple may spread past the element's bounds. The interaction source is remembered
 * so that ripple state survives recomposition.
 */
fun Modifier.clickableUnbounded(enabled: Boolean = true, onClick: () -> Unit): Modifier {
    return composed {

        val interactionSource = remember { MutableInteractionSource() }
        val indication = ripple(bounded = false)

        clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            onClick = onClick
        )
    }
}


/*
* A modifier that draws a line under the text
* */
fun Modifier.underline(color: Color): Modifier = composed {
    // Keyed on color, so drawBehind gets the same lambda until the colour changes.
    val drawUnderline = remember(color) {
        { drawScope: DrawScope ->
            with(drawScope) {
                val strokeWidth = 1.dp.toPx()
                // The line sits 2sp above the bottom edge. For example, at density 2 and font
                // scale 1 with a height of 48px, y = 48 - 4 = 44px, and the line is 1dp (2px)
                // thick, centred on that y.
                val y = size.height - (2.sp).toPx()

                drawLine(
                    color = color,
                    start = Offset(x = 0f, y = y),
                    end = Offset(x = size.width, y = y),
                    strokeWidth = strokeWidth
                )
            }
        }
    }
    this.drawBehind(drawUnderline)
}

/**
 * elevation is a dimension resource id, resolved with dimensionResource. The shadow comes first in
 * the chain, and the click and its bounded ripple are layered inside it.
 */
fun Modifier.clickableBounded(
    enabled: Boolean = true,
    elevation: Int,
    shape: Shape,
    onClick: () -> Unit
) = composed {
    shadow(
        elevation = dimensionResource(id = elevation),
        shape = shape
    ).clickableBounded(enabled = enabled, onClick = onClick)
}

/**
 * A bounded ripple stays inside the element's bounds.
 */
fun Modifier.clickableBounded(enabled: Boolean = true, onClick: () -> Unit): Modifier {
    return composed {

        val interactionSource = remember { MutableInteractionSource() }
        val indication = ripple(bounded = true)

        clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            onClick = onClick
        )
    }
}

fun Modifier.shimmerEffect(
    durationMillis: Int = 1000,
    widthOfShadowBrush: Int = 500
) = composed {

    var size by remember {
        mutableStateOf(IntSize.Zero)
    }

    val colours = listOf(
        Color.LightGray.copy(alpha = 0.6f),
        Color.LightGray.copy(alpha = 0.2f),
        Color.LightGray.copy(alpha = 0.6f),
    )

    val transition = rememberInfiniteTransition(label = "")

    // Runs linearly from 0 to durationMillis + widthOfShadowBrush over durationMillis, then
    // restarts. With the defaults it sweeps 0 to 1500 in one second.
    val translateAnimation = transition.animateFloat(
        initialValue = 0f,
        targetValue = (durationMillis + widthOfShadowBrush).toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = durationMillis,
                easing = LinearEasing
            )
        ),
        label = ""
    )

    val shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_medium))

    // The gradient band runs from x = t - width to x = t, slanting down to y = 270. At t = 0 with
    // the defaults it covers x from -500 to 0. At t = 1500 it covers 1000 to 1500, so the bright
    // middle crosses widths up to about 1000px. Clipping keeps the background inside the rounded
    // corners.
    this
        .clip(shape)
        .background(
            brush = Brush.linearGradient(
                colors = colours,
                start = Offset(x = translateAnimation.value - widthOfShadowBrush, y = 0f),
                end = Offset(x = translateAnimation.value, y = 270f)
            )
        )
        .onGloballyPositioned {
            size = it.size
        }


}

fun Modifier.increaseTouchArea(
    dpRect: TouchAreaRectangle = TouchAreaRectangle.Zero,
    onClick: () -> Unit,
) = composed(
    inspectorInfo = {
        name = "increaseTouchArea"
        properties["dpRect"] = dpRect
        properties["onClick"] = onClick
    }
) {
    val density = LocalDensity.current

    // Filled by onSizeChanged at the end of the chain. Until the first measure it is zero, and
    // getScale then returns 1, so the touch area is not enlarged on the first frame.
    var initialSize by remember { mutableStateOf(IntSize.Zero) }

    val updatedRect = remember(dpRect) {
        RectangleFloatBoundaries(
            left = with(density) { dpRect.left.toPx() },
            top = with(density) { dpRect.top.toPx() },
            right = with(density) { dpRect.right.toPx() },
            bottom = with(density) { dpRect.bottom.toPx() },
        )
    }

    val scale = remember(initialSize, updatedRect) {
        getScale(
            boxComposableSize = initialSize,
            updatedRect = updatedRect,
        )
    }

    // The layer is scaled around its top-left corner and shifted left and up. For example, with
    // width 100 and left 10, right 20, the clickable covers 130px starting 10px before the
    // element.
    graphicsLayer {
        scaleX = scale.x
        scaleY = scale.y

        translationX = -updatedRect.left
        translationY = -updatedRect.top
        transformOrigin = TransformOrigin(0f, 0f)
    }
        .clickableBounded(onClick = onClick)
        .graphicsLayer {
            // Undoes the outer scale. The guard avoids dividing by zero when getScale clamps a
            // dimension to 0.
            scaleX = if (scale.x != 0f) 1 / scale.x else 1f
            scaleY = if (scale.y != 0f) 1 / scale.y else 1f

            // The translation is multiplied by the inverse scale because the outer layer scales it
            // again. left / s, times s, gives left, which cancels the outer -left shift, so the
            // content lands where it would be without either layer.
            translationX = updatedRect.left * scaleX
            translationY = updatedRect.top * scaleY
            transformOrigin = TransformOrigin(0f, 0f)

        }
        .onSizeChanged {
            initialSize = it
        }
}

/**
 * The result is (left + right + size) / size on each axis, clamped at 0. For example, width 100
 * with left 10 and right 20 gives 1.3. A zero width or height returns 1 on both axes.
 */
private fun getScale(
    boxComposableSize: IntSize,
    updatedRect: RectangleFloatBoundaries
): Offset {
    if (boxComposableSize.width == 0 || boxComposableSize.height == 0) {
        return Offset(1f, 1f)
    }

    return Offset(
        x = ((updatedRect.left + updatedRect.right + boxComposableSize.width) / boxComposableSize.width).coerceAtLeast(
            0f
        ),
        y = ((updatedRect.top + updatedRect.bottom + boxComposableSize.height) / boxComposableSize.height).coerceAtLeast(
            0f
        )
    )
}

/**
 * Disabled elements are drawn at half opacity.
 */
fun Modifier.alpha(isEnabled: Boolean) = alpha(if (isEnabled) 1f else 0.5f)
