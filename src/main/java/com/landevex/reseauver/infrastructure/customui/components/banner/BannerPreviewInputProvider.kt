/*
 * Supplies four Banner preview cases: no status (null), loading, error and success. Each case
 * produces its own presentation through the presenter.
 */
package com.landevex.reseauver.infrastructure.customui.components.banner

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landevex.reseauver.core.rest.Resource

class BannerPreviewInputProvider : PreviewParameterProvider<BannerPreviewInput> {
    /**
     * Builds a new list on every read, and previews render in the listed order.
     */
    override val values: Sequence<BannerPreviewInput>
        get() = listOf(
            BannerPreviewInput(null),
            BannerPreviewInput(Resource.Status.LOADING),
            BannerPreviewInput(Resource.Status.ERROR),
            BannerPreviewInput(Resource.Status.SUCCESS),
        ).asSequence()
}
