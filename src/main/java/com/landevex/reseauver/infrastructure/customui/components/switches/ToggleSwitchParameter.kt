/*
 * Draws one settings row: an optional tinted leading icon, a title with an optional description
 * and an optional information icon, and a trailing switch. Every value and callback comes from a
 * single ToggleSwitchParameterInput, and the composable keeps no state of its own. The checked
 * value shown is whatever the caller passes, and user changes reach the caller only through
 * onCheckedChange. The preview function renders each sample from the provider on the app
 * background.
 */
package com.landevex.reseauver.infrastructure.customui.components.switches

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.increaseTouchArea
import com.landevex.reseauver.infrastructure.composable.iconMediumLarge
import com.landevex.reseauver.infrastructure.composable.switchColors
import com.landevex.reseauver.infrastructure.composable.TouchAreaRectangle
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumTemporary
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall
import com.landevex.reseauver.infrastructure.designsystem.heading5SmallBold
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium

@Composable
fun ToggleSwitchParameter(input: ToggleSwitchParameterInput){
    // The caller's modifier is applied first, then full width and a 32dp minimum height, so short
    // rows keep a steady height and all children are centred vertically.
    Row(
        modifier = input.modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 32.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is drawn only when iconRes is non-null, with a null content description so it
        // is treated as decorative. It is tinted only when iconColorRes is also set; otherwise the
        // drawable keeps its own colours.
        input.iconRes?.let { iconRes ->
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = spacingMedium())
                    .size(iconMediumLarge()),
                colorFilter = input.iconColorRes?.let {
                    ColorFilter.tint(colorResource(it))
                }
            )
        }
        // A weighted child is measured after the icon and the switch, so this row gets only the
        // leftover width. Long titles therefore wrap instead of pushing the switch out, and
        // fillMaxWidth stretches the row across that leftover so the switch sits at the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, false)
                .padding(end = spacingMedium()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = input.title,
                    style = heading5SmallBold
                )
                // A null description drops the second line entirely, leaving only the title.
                input.description?.let {
                    Text(
                        text = input.description,
                        style = paragraphSmallMedium
                    )
                }
            }
            // The information icon appears only when a click handler is given, and
            // increaseTouchArea widens its tap region beyond its small drawn size.
            input.onInformationClick?.let { onClick ->
                Image(painter = painterResource(id = R.drawable.ic_information),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start= spacingSmall())
                        .size(spacingMediumTemporary())
                        .increaseTouchArea(TouchAreaRectangle.twentyFourDPImage) { onClick() }
                )
            }
        }
        // The switch is controlled: it shows input.isChecked and only reports the new value, so
        // the caller must update isChecked or the toggle snaps back. The alpha dims only the
        // switch, separately from enabled. A non-null empty thumbContent makes Material 3 draw the
        // thumb at full size in both states.
        Switch(
            checked = input.isChecked,
            onCheckedChange = { input.onCheckedChange(it) },
            modifier = Modifier.alpha(input.switchOpacity),
            thumbContent = {},
            enabled = input.enabled,
            colors = SwitchDefaults.switchColors,
        )
    }
}

@Composable
fun ToggleSwitchParameterPreview(
    @PreviewParameter(ToggleSwitchParameterPreviewInputProvider::class) input: ToggleSwitchParameterPreviewInput
){
    // copy swaps in a background modifier so the sample is shown on the app background, discarding
    // the sample's own modifier.
    ToggleSwitchParameter(
        input = input.toggleSwitchParameterInput.copy(
            modifier = Modifier.background(mainBackground)
        )
    )
}
