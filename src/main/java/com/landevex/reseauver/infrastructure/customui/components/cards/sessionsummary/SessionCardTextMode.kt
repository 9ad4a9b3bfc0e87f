/*
 * Two-value choice of card text appearance, carried in HomeStationStatusSessionSummaryCardInput.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.sessionsummary

enum class SessionCardTextMode {
    LIGHT,
    DARK
}
