/*
 * Three-valued session state with no fields: LIVE_SESSION, COMPACT_SESSIONS or NO_SESSION.
 */
package com.landevex.reseauver.ui.charge.interactors

enum class ChargeViewSessionsStatus {
    LIVE_SESSION,
    COMPACT_SESSIONS,
    NO_SESSION
}
