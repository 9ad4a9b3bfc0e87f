/*
 * Builds the charger lights page of the pairing onboarding from a
 * LightsPairingOnboardingPagePresentation. Like the intro page, it stacks a centred title and
 * description in a padded, top-aligned column. Here, however, the description string is first
 * parsed as HTML in compact mode and then converted to an annotated string, so its markup reaches
 * Text as styling instead of literal tags. The page ends with an image resource named by the
 * presentation, drawn in its own offscreen layer with a bottom gradient fade. Because nothing is
 * remembered, the HTML is parsed again on each recomposition.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import android.text.SpannableStringBuilder
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.text.HtmlCompat
import com.landevex.reseauver.coreandroid.extensions.toAnnotatedString
import com.landevex.reseauver.domain.station.pairing.presentations.lightspairingonboardingpage.LightsPairingOnboardingPagePresentation
import com.landevex.reseauver.infrastructure.composable.bottomGradientFade
import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge

/**
 * Composable that represents the charger lights page of the pairing onboarding
 **/
@Composable
fun PairingHomeChargerLights(
    modifier: Modifier = Modifier,
    lightsPairingPresentation: LightsPairingOnboardingPagePresentation
) {
    // The padding order matches the intro page: the caller's modifier first, then the margin and
    // top spacing, and fillMaxSize last. As a result, the content area is whatever space remains
    // inside those paddings.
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
            text = lightsPairingPresentation.pageTitle,
            style = heading1Bold,
            textAlign = TextAlign.Center
        )
        // Description parsed from HTML
        val html = HtmlCompat.fromHtml(
            SpannableStringBuilder(lightsPairingPresentation.pageDescription).toString(),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        ).toAnnotatedString()
        // Description
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = spacingMedium()),
            text = html,
            style = paragraphMediumMedium,
            textAlign = TextAlign.Center
        )
        // Offscreen compositing renders this layer, including anything bottomGradientFade draws
        // after it in the chain, into a separate buffer before it is blended onto the screen. Any
        // blending the fade performs therefore acts on the image alone. The imageID must name a
        // drawable resource, since painterResource loads it by that ID. ContentScale.Fit keeps the
        // image's aspect ratio within its bounds, and the null content description marks the image
        // as decorative for accessibility services.
        Image(
            modifier = Modifier
                .padding(top = spacingMediumLarge())
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .bottomGradientFade(),
            painter = painterResource(id = lightsPairingPresentation.imageID),
            contentDescription = null,
            contentScale = ContentScale.Fit,
        )
    }
}
