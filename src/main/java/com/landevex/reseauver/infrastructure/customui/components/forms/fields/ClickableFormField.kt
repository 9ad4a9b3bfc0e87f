/*
 * Draws a form field that shows a value and opens something when tapped. A gray title sits above a
 * row that holds the value text, an optional warning dot and a trailing icon, all read from one
 * ClickableFormFieldInput. Only that row calls onFormFieldClicked, so tapping the title does
 * nothing. The preview composable takes each sample input from the provider and uses copy to swap
 * in a background modifier.
 */
package com.landevex.reseauver.infrastructure.customui.components.forms.fields

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.clickableBounded
import com.landevex.reseauver.infrastructure.composable.iconMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.captionMedium
import com.landevex.reseauver.infrastructure.designsystem.mainBackground
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall
import com.landevex.reseauver.infrastructure.designsystem.spacingXSmall

@Composable
fun ClickableFormField(input: ClickableFormFieldInput) {
    Column(
        modifier = input.modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(input.fieldTitleRes),
            style = captionMedium(R.color.neutral500)
        )
        // The padding comes before clickableBounded, so the gap under the title is not part of the
        // tap area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacingXSmall())
                .clickableBounded { input.onFormFieldClicked.invoke() },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f, false) lets this group shrink when space is short but not stretch to fill
            // the row, so SpaceBetween keeps the trailing icon at the far end.
            Row(
                modifier = Modifier.weight(1f, false),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The inner non-filling weight makes a long value shrink or wrap instead of
                // pushing the warning dot off the row. The text turns primary600 only when the dot
                // is shown; otherwise it is neutral800.
                Text(
                    text = input.fieldValue,
                    modifier = Modifier
                        .padding(end = spacingXSmall())
                        .weight(1f, false),
                    style = paragraphMediumMedium(
                        if (input.displayWarningDot) R.color.primary600 else R.color.neutral800
                    )
                )
                // The dot has a null contentDescription, so screen readers skip it and the warning
                // shows only on screen.
                if (input.displayWarningDot) {
                    Image(
                        painter = painterResource(R.drawable.ic_warning_dot),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = spacingSmall())
                    )
                }
            }
            Image(
                painter = painterResource(input.iconRes),
                contentDescription = null,
                modifier = Modifier.size(iconMediumLarge())
            )
        }
    }
}

/**
 * The provider passes a plain Modifier, so this swaps in mainBackground to give the preview a
 * visible surface.
 */
@Composable
fun ClickableFormFieldPreview(
    @PreviewParameter(ClickableFormFieldPreviewInputProvider::class) input: ClickableFormFieldInput
) {
    ClickableFormField(
        input.copy(
            modifier = Modifier.background(mainBackground)
        )
    )
}
