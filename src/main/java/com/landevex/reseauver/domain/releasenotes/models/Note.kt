/*
 * One serializable entry inside a release note, holding an asset, its texts, optional link text
 * and its requirements.
 */
package com.landevex.reseauver.domain.releasenotes.models

import com.landevex.reseauver.domain.releasenotes.values.NoteRequirement
import java.io.Serializable

data class Note(
    val asset: Int,
    val title: String,
    val description: String,
    val externalLinkText: String?,
    val requirements: List<NoteRequirement>
) : Serializable
