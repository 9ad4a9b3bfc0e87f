/*
 * Supplies the add-charger list preview with presenter inputs that have no home station
 * configurations and a randomly picked application language and country.
 */
package com.landevex.reseauver.infrastructure.fragments.addcharger

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landevex.reseauver.core.extensions.allValues
import com.landevex.reseauver.core.values.Language
import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresenterInput
import com.landevex.reseauver.domain.user.values.Country

class AddChargerListPreviewProvider : PreviewParameterProvider<AddChargerListPreviewInput> {
    override val values: Sequence<AddChargerListPreviewInput>
        get() = buildList<AddChargerListPreviewInput> {
            // One entry is added per value of Boolean.allValues. Because values is a getter, the
            // random language and country are drawn afresh for every entry on every read.
            Boolean.allValues.forEach { isDark ->
                add(
                    AddChargerListPreviewInput(
                        addChargerPresenterInput = AddChargerPresenterInput(
                            homeStationConfigurations = emptyArray(),
                            applicationLanguage = Language.entries.toTypedArray().random(),
                            country = Country.entries.toTypedArray().random()
                        )
                    )
                )
            }

        }.asSequence()
}
