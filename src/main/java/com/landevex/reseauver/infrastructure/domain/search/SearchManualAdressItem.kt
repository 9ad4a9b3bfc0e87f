/*
 * Draws a tappable footer of fixed height that offers manual address entry. A centred caption sits
 * above a centred action label, both taken from string resources, and a tap anywhere in the box
 * calls onClick.
 */
package com.landevex.reseauver.infrastructure.domain.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.clickableBounded
import com.landevex.reseauver.infrastructure.designsystem.captionMedium
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall

@Composable
fun SearchManualAddressItem(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // The caller's modifier comes first, and clickableBounded plus a 54 dp height are chained
    // after it.
    Box(
        modifier = modifier
            .clickableBounded(
                onClick = { onClick() }
            )
            .height(54.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The column fills the 54 dp box and stacks the texts from the top. With vertical padding
        // of spacingSmall() on each side, a spacing of 8 dp would leave 38 dp for both lines.
        Column(
            modifier = Modifier.fillMaxSize().padding(vertical = spacingSmall()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The caption is styled in neutral500 so it reads as secondary text.
            Text(
                text = stringResource(id = R.string.registration_address_suggestion_footer_title),
                style = captionMedium(R.color.neutral500),
                textAlign = TextAlign.Center
            )

            // The AnnotatedString carries no spans, so it renders like the plain string. Only the
            // primary600 style marks it as the action.
            Text(
                text = AnnotatedString(
                    stringResource(id = R.string.registration_address_suggestion_footer_button_label)
                ),
                style = paragraphSmallMedium(R.color.primary600),
                textAlign = TextAlign.Center
            )
        }
    }
}
