/*
 * Draws a labelled, read-only value with an edit icon: a small grey caption sits above a row
 * holding the value text and the icon. Only the icon is clickable, and it calls onClick, which
 * does nothing unless the caller supplies one.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.designsystem.captionMedium
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingXSmall

@Composable
fun EditField(
    modifier: Modifier = Modifier,
    labelText: String,
    contentText: String,
    onClick: () -> Unit = {}
) {
    // The caller's modifier applies to this outer column only; the inner elements build their own.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Bottom padding keeps the caption apart from the value row.
        Text(
            modifier = Modifier.padding(bottom = spacingXSmall()),
            text = labelText,
            style = captionMedium(R.color.neutral500)
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f gives the text all the width the icon leaves, so long values wrap instead
            // of pushing the icon off the row.
            Text(
                text = contentText,
                modifier = Modifier.weight(1f),
                style = paragraphMediumMedium(R.color.neutral800)
            )
            // Edit Button
            Image(
                modifier = Modifier
                    .clickable(onClick = onClick),
                painter = painterResource(R.drawable.edit),
                contentDescription = "Edit Icon"
            )
        }
    }
}
