/*
 * Gives the ClickableFormField preview two sample inputs. The first has a short name with the
 * warning dot shown. The second has a long address with the dot hidden, which tests how the value
 * shrinks next to the chevron icon.
 */
package com.landevex.reseauver.infrastructure.customui.components.forms.fields

import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landevex.reseauver.infrastructure.R

class ClickableFormFieldPreviewInputProvider : PreviewParameterProvider<ClickableFormFieldInput> {
    /**
     * The trailing {} after each constructor fills onFormFieldClicked with an empty lambda, so
     * taps in a preview do nothing. This getter also builds a new list each time it is read.
     */
    override val values: Sequence<ClickableFormFieldInput>
        get() = listOf(
            ClickableFormFieldInput(
                modifier = Modifier,
                fieldTitleRes = R.string.registration_name_label,
                fieldValue = "John Doe",
                iconRes = R.drawable.ic_chevron,
                displayWarningDot = true
            ) {},
            ClickableFormFieldInput(
                modifier = Modifier,
                fieldTitleRes = R.string.home_station_information_registration_installation_section_label,
                fieldValue = "123 Avenue avec un nom qui est vraiment long, Laval, QC, H1X 2P1",
                iconRes = R.drawable.ic_chevron,
                displayWarningDot = false
            ) {}
        ).asSequence()
}
