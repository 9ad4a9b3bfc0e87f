package com.landevex.reseauver.domain.releasenotes.extensions

import com.landevex.reseauver.domain.releasenotes.values.ReleaseNotesType
import kotlin.reflect.KClass

/**
 *  Returns the ReleaseNotesType corresponding to the given ID, or null if there is none.
 */
inline fun <reified T : ReleaseNotesType> KClass<T>.getReleaseNoteTypeFromID(id: Int): ReleaseNotesType? {
    // The receiver class and T are not used; the lookup always scans every ReleaseNotesType, so an
    // unknown id yields null.
    return ReleaseNotesType.values().firstOrNull { RelaseType -> RelaseType.id == id }
}
