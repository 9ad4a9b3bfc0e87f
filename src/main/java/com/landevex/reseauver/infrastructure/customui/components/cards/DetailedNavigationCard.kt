/*
 * Renders a tappable card with a title and a description stacked on the left and an icon pinned to
 * the right edge. The caller's click handler goes straight to the design-system surface, and the
 * text and icon are resolved from resource IDs during composition.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.captionMedium
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallBold
import com.landevex.reseauver.infrastructure.designsystem.components.surfaces.SurfaceDesignSystem
import com.landevex.reseauver.infrastructure.designsystem.components.surfaces.SurfaceDesignSystemInput

/**
 * Every parameter has a default, so a bare call draws the simple charging-schedule option with a
 * calendar icon and a click that does nothing. Each ID must exist in the app's resources, or
 * resolving it during composition throws.
 */
@Composable
fun DetailedNavigationCard(
    titleResId: Int = R.string.charging_schedule_type_selection_simple_title_label,
    messageResId: Int = R.string.charging_schedule_type_selection_simple_description_label,
    iconResId: Int = R.drawable.ic_calendar,
    colorResId: Int = R.color.shadesWhite,
    onClick: () -> Unit = {}
    ) {
    // onClick is passed unchanged as onSurfaceClicked, so a tap anywhere on the surface, not just
    // on the text or icon, runs it.
    SurfaceDesignSystem(
        input = SurfaceDesignSystemInput(
            onSurfaceClicked = onClick,
            content = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(R.dimen.spacing_medium))
                ) {
                    // The icon is drawn on top in the same Box rather than beside the column, so
                    // this 48 dp end padding is what keeps long text from running under it.
                    Column(
                        modifier = Modifier.padding(end = 48.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(titleResId),
                            style = paragraphSmallBold(R.color.neutral800)
                        )
                        // This is the only space between title and description, using the x-small
                        // spacing dimension.
                        Spacer(
                            modifier = Modifier.height(
                                dimensionResource(id = R.dimen.spacing_x_small)
                            )
                        )
                        Text(
                            text = stringResource(messageResId),
                            style = captionMedium
                        )
                    }
                    // With a null contentDescription, screen readers skip the icon. CenterEnd
                    // centres it vertically against the Box's full height, whatever the text's
                    // length.
                    Image(
                        painter = painterResource(id = iconResId),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterEnd)
                    )
                }
            }
        )
    )
}
