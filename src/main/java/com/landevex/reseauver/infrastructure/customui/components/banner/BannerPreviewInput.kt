/*
 * Holds the optional fetch status that drives one Banner preview.
 */
package com.landevex.reseauver.infrastructure.customui.components.banner

import com.landevex.reseauver.core.rest.Resource

import java.io.Serializable

data class BannerPreviewInput(
    val fetchPairingStationsStatus: Resource.Status?,
): Serializable
