/*
 * Supplies two preview cases for the warranty item: the same file name once in the normal state
 * and once in the error state, each with a delete callback that does nothing.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.chargerwarranty

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class ChargerWarrantyItemPreviewInputProvider : PreviewParameterProvider<ChargerWarrantyItemPreviewInput> {
	/**
	 * asSequence turns the list into the Sequence type that the provider interface requires.
	 */
	override val values =
			listOf(
					ChargerWarrantyItemPreviewInput(
							ChargerWarrantyItemInput(
									name = "img_123.jpg",
									isFileInError = false,
									onDeleteClick = {}
							)
					),
					ChargerWarrantyItemPreviewInput(
							ChargerWarrantyItemInput(
									name = "img_123.jpg",
									isFileInError = true,
									onDeleteClick = {}
							)
					)
			).asSequence()
}
