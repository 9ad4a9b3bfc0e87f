/*
 * Feeds both true and false into Compose previews that take a Boolean parameter.
 */
package com.landevex.reseauver.coreandroid.previewproviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class BooleanPreviewProvider : PreviewParameterProvider<Boolean> {
  override val values = sequenceOf(true, false)
}
