/*
 * A serializable release note, holding its ID, version name, display flags, restrictions and list
 * of Note entries.
 */
package com.landevex.reseauver.domain.releasenotes.models

import com.landevex.reseauver.domain.releasenotes.values.ReleaseNoteRestriction
import java.io.Serializable

data class ReleaseNote(
    val id: Int,
    val versionName: String,
    val showOnAppNewInstall: Boolean,
    val isDisplayMandatory: Boolean,
    val restrictions: List<ReleaseNoteRestriction>,
    val notes: List<Note>
) : Serializable
