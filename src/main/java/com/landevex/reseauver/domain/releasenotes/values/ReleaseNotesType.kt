package com.landevex.reseauver.domain.releasenotes.values

/**
 * Constants carry ids 1-4, each equal to ordinal plus one.
 */
enum class ReleaseNotesType(val id: Int) {
    REORGANIZED_TABS(1),
    ANDROID_AUTO(2),
    GM_AUTO_CHARGE(3),
    PROXIMITY_EXPERIENCE(4)
}
