/*
 * Carries the single callback the Wi-Fi troubleshooting screen needs, its reset click handler.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.troubleshooting

import java.io.Serializable

data class TroubleShootingCheckWifiInput(
    val onResetWifiClick: () -> Unit,
) : Serializable
