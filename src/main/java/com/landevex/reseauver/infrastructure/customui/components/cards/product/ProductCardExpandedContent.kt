/*
 * Column of bulleted product detail lines, followed by a store link when the product has both link
 * text and a URL. Tapping the link opens the URL through the given uriHandler.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.product

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallBold
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall

/**
 * The product's detail lines, then the store link when the product has one; the link opens the
 * store URL through the given handler.
 */
@Composable
internal fun ProductCardExpandedContent(
    input: ProductCardInput,
    uriHandler: UriHandler,
) {
    Column(
        modifier = Modifier.padding(horizontal = spacingMediumLarge()).padding(bottom = spacingMediumLarge()),
        verticalArrangement = Arrangement.spacedBy(spacingSmall())
    ) {
        // Each detail is prefixed with a bullet and a space; an empty list leaves only the link,
        // if any.
        input.product.details.forEach { detail ->
            Text(text = "\u2022 $detail", style = paragraphSmallMedium)
        }
        // Copied into locals so the null checks below smart-cast inside the click lambda.
        val urlText = input.product.urlText
        val storeUrl = input.product.storeUrl
        // If either value is null, no link is shown at all.
        if (urlText != null && storeUrl != null) {
            Text(
                modifier = Modifier.clickable { uriHandler.openUri(storeUrl) },
                text = urlText,
                style = paragraphSmallBold
            )
        }
    }
}
