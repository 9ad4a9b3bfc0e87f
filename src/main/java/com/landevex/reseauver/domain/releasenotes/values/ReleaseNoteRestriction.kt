/*
 * Two data-free restriction constants; their ordinals follow declaration order.
 */
package com.landevex.reseauver.domain.releasenotes.values

enum class ReleaseNoteRestriction {

    CANADA_ONLY,
    REMOTE_CONFIG_GM_AUTO_CHARGE_ENABLED
}
