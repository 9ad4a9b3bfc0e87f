/*
 * Contract for supplying the full list of release note definitions.
 */
package com.landevex.reseauver.domain.releasenotes

import com.landevex.reseauver.domain.releasenotes.models.ReleaseNote

interface ReleaseNotesProvider {
    fun provideReleaseNotesDefinitions(): List<ReleaseNote>
}
