/*
 * Lists the three background gradient kinds a caller can choose between.
 */
package com.landevex.reseauver.infrastructure.customui.components.bottomsheet

enum class BackgroundGradient {
    FLOW,
    HELP,
    REGULAR
}
