/*
 * Draws one attached warranty file as a white card with a status icon and the file name on the
 * left and a close icon on the right that calls the item's delete callback. The error flag alone
 * decides the icon and the text colour. A preview composable renders the item from the inputs
 * given by the preview provider.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.chargerwarranty

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.composable.TouchAreaRectangle
import com.landevex.reseauver.infrastructure.composable.increaseTouchArea
import com.landevex.reseauver.infrastructure.designsystem.paragraphSmallMedium
import com.landevex.reseauver.infrastructure.designsystem.shadesWhite
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumSmall

@Composable
fun ChargerWarrantyItem(input: ChargerWarrantyItemInput) {
	// An error state swaps the document icon for a caution icon and colours the name with the
	// negative colour; otherwise the neutral500 colour is used.
	val (textColor, imageResource) = when (input.isFileInError) {
		true -> R.color.negative to painterResource(R.drawable.ic_caution)
		false -> R.color.neutral500 to painterResource(R.drawable.ic_document)
	}

	Surface(
			modifier = Modifier.fillMaxWidth(),
			shape = RoundedCornerShape(dimensionResource(R.dimen.card_corner_radius)),
			color = shadesWhite,
			shadowElevation = dimensionResource(R.dimen.card_shadow_elevation)
	) {
		Box(
				modifier = Modifier
					.fillMaxWidth()
					.padding(spacingMedium()),
				contentAlignment = Alignment.TopStart
		) {
			// The spacingLarge end padding keeps the name from running under the close icon, which
			// is aligned to the end of the same Box.
			Row(
				modifier = Modifier
					.align(Alignment.CenterStart)
					.padding(end = spacingLarge()),
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.CenterVertically
			) {
				Image(
					painter = imageResource,
					contentDescription = null,
					modifier = Modifier.padding(end = spacingMediumSmall())
				)

				Text(
					text = input.name,
					style = paragraphSmallMedium(textColor)
				)
			}

			// The close icon is tinted with the negative colour whether or not the file is in
			// error, and increaseTouchArea with the twenty-four dp rectangle is given
			// input.onDeleteClick as its tap action.
			Image(
				painter = painterResource(R.drawable.icon_24_close),
				contentDescription = null,
				modifier = Modifier.align(Alignment.CenterEnd).increaseTouchArea(TouchAreaRectangle.twentyFourDPImage, { input.onDeleteClick() }),
				colorFilter = ColorFilter.tint(colorResource(R.color.negative)),
			)
		}
	}
}

@Composable
fun ChargerWarrantyItemPreview(
	@PreviewParameter(ChargerWarrantyItemPreviewInputProvider::class) previewInput: ChargerWarrantyItemPreviewInput
) {
	ChargerWarrantyItem(previewInput.input)
}
