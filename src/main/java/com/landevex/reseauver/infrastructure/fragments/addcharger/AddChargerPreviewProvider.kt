/*
 * Supplies add-charger previews with one entry per value of Boolean.allValues, each flagging
 * whether the screen is displayed as the main tab.
 */
package com.landevex.reseauver.infrastructure.fragments.addcharger

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landevex.reseauver.core.extensions.allValues
import com.landevex.reseauver.core.values.Language
import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresenterInput
import com.landevex.reseauver.domain.user.values.Country

class AddChargerPreviewProvider : PreviewParameterProvider<AddChargerPreviewInput> {
    override val values: Sequence<AddChargerPreviewInput>
        get() = buildList<AddChargerPreviewInput> {
            // Built once per read of values and shared by every entry, so all entries from one
            // read have the same random language and country and no home station configurations.
            val presenterInput = AddChargerPresenterInput(
                homeStationConfigurations = emptyArray(),
                applicationLanguage = Language.entries.toTypedArray().random(),
                country = Country.entries.toTypedArray().random(),
            )
            Boolean.allValues.forEach { isDisplayedAsMainTab ->
                add(
                    AddChargerPreviewInput(
                        isDisplayedAsMainTab = isDisplayedAsMainTab,
                        presenterInput = presenterInput
                    )
                )
            }
        }.asSequence()
}
