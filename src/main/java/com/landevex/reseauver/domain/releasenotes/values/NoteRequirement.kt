/*
 * Enum with a single constant, HOME_CHARGER_OWNER; it carries no data.
 */
package com.landevex.reseauver.domain.releasenotes.values

enum class NoteRequirement {

    HOME_CHARGER_OWNER
}
