/*
 * Supplies a fixed set of warranty screen states for Compose previews, each wrapping a presenter
 * input that varies the attached file list and the saving flag. Two shared WarrantyFile constants
 * are reused across the cases, so repeated entries in one list are the same object with the same
 * UUID. Every state is built fresh from these constants whenever the preview tooling reads the
 * values property.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.chargerwarranty

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.domain.homestation.models.warranty.WarrantyFile
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.chargerwarranty.ChargerWarrantyPresenterInput
import java.util.UUID

class ChargerWarrantyPreviewInputProvider : PreviewParameterProvider<ChargerWarrantyPreviewInput> {
    companion object {

        /**
         * Created once when the companion initialises, so every preview that reuses FILE shares
         * one random UUID and its repeated entries compare equal.
         */
        private val FILE = WarrantyFile(
            UUID.randomUUID(),
            "content://data/test1.jpg",
            "test1.jpg",
            4.0
        )

        /**
         * Differs from FILE only in its URI, display name and fourth value (23.0 against 4.0),
         * which gives the previews a contrasting entry.
         */
        private val OVERSIZE_FILE_SIZE = WarrantyFile(
            UUID.randomUUID(),
            "content://data/test2.jpg",
            "test2.jpg",
            23.0
        )
    }

    /**
     * Rebuilt on each access through buildList and yields eight inputs, none of which sets
     * hasErrorOccurredDuringSaving.
     */
    override val values: Sequence<ChargerWarrantyPreviewInput>
        get() = buildList {
            // The empty-list state, with no files attached.
            add(
                ChargerWarrantyPreviewInput(
                    presenterInput = ChargerWarrantyPresenterInput(
                        hasErrorOccurredDuringSaving = false,
                        isSaving = false,
                        warrantyFiles = emptyList()
                    )
                )
            )
            // Two identical FILE entries.
            add(
                ChargerWarrantyPreviewInput(
                    presenterInput = ChargerWarrantyPresenterInput(
                        hasErrorOccurredDuringSaving = false,
                        isSaving = false,
                        warrantyFiles = listOf(FILE, FILE)
                    )
                )
            )
            // Three files, with OVERSIZE_FILE_SIZE first and then two FILE entries.
            add(
                ChargerWarrantyPreviewInput(
                    presenterInput = ChargerWarrantyPresenterInput(
                        hasErrorOccurredDuringSaving = false,
                        isSaving = false,
                        warrantyFiles = listOf(OVERSIZE_FILE_SIZE, FILE, FILE)
                    )
                )
            )
            // List(4) { FILE } plus one OVERSIZE_FILE_SIZE gives five files, with the contrasting
            // entry last.
            add(
                ChargerWarrantyPreviewInput(
                    presenterInput = ChargerWarrantyPresenterInput(
                        hasErrorOccurredDuringSaving = false,
                        isSaving = false,
                        warrantyFiles = List(4) { FILE } + listOf(OVERSIZE_FILE_SIZE)
                    )
                )
            )
            // Five FILE entries while the screen is idle.
            add(
                ChargerWarrantyPreviewInput(
                    presenterInput = ChargerWarrantyPresenterInput(
                        hasErrorOccurredDuringSaving = false,
                        isSaving = false,
                        warrantyFiles = List(5) { FILE }
                    )
                )
            )
            // Five entries that are all OVERSIZE_FILE_SIZE.
            add(
                ChargerWarrantyPreviewInput(
                    presenterInput = ChargerWarrantyPresenterInput(
                        hasErrorOccurredDuringSaving = false,
                        isSaving = false,
                        warrantyFiles = List(5) { OVERSIZE_FILE_SIZE }
                    )
                )
            )
            add(
                ChargerWarrantyPreviewInput(
                    presenterInput = ChargerWarrantyPresenterInput(
                        hasErrorOccurredDuringSaving = false,
                        isSaving = false,
                        warrantyFiles = List(5) { FILE }
                    )
                )
            )
            // The only case with isSaving true, shown over five FILE entries.
            add(
                ChargerWarrantyPreviewInput(
                    presenterInput = ChargerWarrantyPresenterInput(
                        hasErrorOccurredDuringSaving = false,
                        isSaving = true,
                        warrantyFiles = List(5) { FILE }
                    )
                )
            )
        }.asSequence()
}
