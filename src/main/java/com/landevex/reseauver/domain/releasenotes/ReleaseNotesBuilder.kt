/*
 * Provides a Kotlin type-safe builder DSL for declaring release notes. releaseNotes creates a
 * ReleaseNotesBuilder, runs the block and returns the collected list. Each releaseNote block
 * configures a fresh ReleaseNoteBuilder, and its note blocks in turn configure NoteBuilders. Every
 * inner build runs right after its block, so properties must be set inside that block to take
 * effect.
 */
package com.landevex.reseauver.domain.releasenotes

import com.landevex.reseauver.domain.releasenotes.models.Note
import com.landevex.reseauver.domain.releasenotes.models.ReleaseNote
import com.landevex.reseauver.domain.releasenotes.values.NoteRequirement
import com.landevex.reseauver.domain.releasenotes.values.ReleaseNoteRestriction

@ReleaseNotesDslMarker
class ReleaseNotesBuilder {
    /**
     * Notes are appended in declaration order, and build returns this list itself without copying
     * it.
     */
    private val releaseNotes = mutableListOf<ReleaseNote>()

    fun releaseNote(init: ReleaseNoteBuilder.() -> Unit) {
        val builder = ReleaseNoteBuilder()
        builder.init()
        releaseNotes.add(builder.build())
    }

    fun build(): List<ReleaseNote> = releaseNotes

    @ReleaseNoteDslMarker
    class ReleaseNoteBuilder {
        /**
         * Unset fields keep these defaults, for example an id of Int.MAX_VALUE and an empty
         * version name.
         */
        var id: Int = Int.MAX_VALUE
        var versionName: String = ""
        var isDisplayMandatory: Boolean = false
        var showOnAppNewInstall: Boolean = false
        var restrictions: List<ReleaseNoteRestriction> = emptyList()
        private val notes = mutableListOf<Note>()

        fun note(init: NoteBuilder.() -> Unit) {
            val builder = NoteBuilder()
            builder.init()
            notes.add(builder.build())
        }

        /**
         * Passes the builder's own notes list into ReleaseNote instead of a copy.
         */
        fun build(): ReleaseNote = ReleaseNote(
            id = id,
            versionName = versionName,
            showOnAppNewInstall = showOnAppNewInstall,
            isDisplayMandatory = isDisplayMandatory,
            restrictions = restrictions,
            notes = notes
        )

        @NoteDslMarker
        class NoteBuilder {
            var asset: Int = 0
            var title: String = ""
            var description: String = ""
            var externalLinkText: String? = null
            var requirements: List<NoteRequirement> = emptyList()

            fun build(): Note = Note(
                asset = asset,
                title = title,
                description = description,
                externalLinkText = externalLinkText,
                requirements = requirements
            )
        }
    }
}

fun releaseNotes(init: ReleaseNotesBuilder.() -> Unit): List<ReleaseNote> {
    val builder = ReleaseNotesBuilder()
    builder.init()
    return builder.build()
}
