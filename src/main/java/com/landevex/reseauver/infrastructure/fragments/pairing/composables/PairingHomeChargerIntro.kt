/*
 * Builds the opening page of the charger pairing onboarding from a
 * ChargerPairingOnboardingPagePresentation, reading only its text fields and its bullet list. A
 * top-aligned, horizontally centred column stacks a title, a description and a bullet heading.
 * Each of these is spaced from the one above by a top padding from the design system, growing from
 * medium to large. The column ends with a lazy list that turns each bullet presentation into a
 * BulletPointWithText row. The composable keeps no state of its own, so everything shown comes
 * from the presentation passed in.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.landevex.reseauver.domain.station.pairing.presentations.chargerpairingonboardingpage.ChargerPairingOnboardingPagePresentation
import com.landevex.reseauver.infrastructure.customui.components.texts.bulletpoint.BulletPointWithText
import com.landevex.reseauver.infrastructure.customui.components.texts.bulletpoint.BulletPointWithTextInput
import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.heading5SmallBold
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge

/**
 * Composable that represents the welcome screen
 **/
@Composable
fun PairingHomeChargerIntro(
    modifier: Modifier = Modifier,
    pairingPresentation: ChargerPairingOnboardingPagePresentation
) {
    // The caller's modifier comes first in the chain, followed by the horizontal margin and the
    // top spacing, with fillMaxSize applied last. Because of this order, the column fills only the
    // space left inside those paddings.
    Column(
        modifier = modifier
            .padding(horizontal = margin())
            .padding(top = spacingMedium())
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Big title
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = pairingPresentation.pageTitle,
            style = heading1Bold,
            textAlign = TextAlign.Center
        )
        // Description
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = spacingMedium()),
            text = pairingPresentation.pageDescription,
            style = paragraphMediumMedium,
            textAlign = TextAlign.Center
        )
        // Bullet point title
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = spacingLarge()),
            text = pairingPresentation.bulletPointTitle,
            style = heading5SmallBold,
            textAlign = TextAlign.Center
        )
        // List of bullet points
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacingMediumLarge())
        ) {
            // Items are generated by position rather than from the list itself, so that the index
            // can be passed along with each entry. For example, a list of three bullets yields
            // indices 0, 1 and 2, while an empty list renders nothing below the heading.
            items(pairingPresentation.bulletPointItems.size) { index ->
                val presentation = pairingPresentation.bulletPointItems[index]
                // Each row receives the bullet presentation at the current position together with
                // its index, wrapped into a single BulletPointWithTextInput.
                BulletPointWithText(
                    bulletPointWithTextInput = BulletPointWithTextInput(bulletPointWithTextPresentation = presentation, index = index)
                )
            }
        }
    }
}
