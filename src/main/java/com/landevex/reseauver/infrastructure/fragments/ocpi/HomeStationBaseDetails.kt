/*
 * Shows a home station's summary: its image in a fixed 120dp square, a 1dp divider drawn through
 * fadingEdge with a gradient brush, and the station name below in a heading style. The three
 * elements have no container of their own, so the caller's layout decides how they are arranged.
 */
package com.landevex.reseauver.infrastructure.fragments.ocpi

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationBaseInformation
import com.landevex.reseauver.infrastructure.composable.fadingEdge
import com.landevex.reseauver.infrastructure.designsystem.heading4SemiBold
import com.landevex.reseauver.infrastructure.designsystem.linesAndSecondary
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium

@Composable
fun HomeStationBaseDetails(input: HomeStationBaseInformation) {
    Image(
        painter = painterResource(input.imageResourceID),
        contentDescription = input.chargerImageContentDescription,
        modifier = Modifier.size(120.dp)
    )
    // The colour is transparent at 0, full linesAndSecondary from 0.4 to 0.6, and transparent
    // again at 1. On a 200px-wide divider, it is full strength only between 80px and 120px and
    // blends toward both ends.
    val brush = Brush.horizontalGradient(
        0f to Color.Transparent,
        0.4f to linesAndSecondary,
        0.6f to linesAndSecondary,
        1f to Color.Transparent
    )
    HorizontalDivider(
        thickness = 1.dp,
        modifier = Modifier
            .fadingEdge(brush)
    )
    // Top padding of spacingMedium() keeps the name clear of the divider above it.
    Text(
        text = input.name,
        modifier = Modifier
            .padding(top = spacingMedium()),
        style = heading4SemiBold
    )
}
