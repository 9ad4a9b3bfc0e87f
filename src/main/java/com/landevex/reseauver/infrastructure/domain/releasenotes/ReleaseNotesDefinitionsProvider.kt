/*
 * Connects the domain provider to the Android definitions: every call builds a new
 * ReleaseNotesDefinitions from the injected context, so all strings are read again from resources
 * each time.
 */
package com.landevex.reseauver.infrastructure.domain.releasenotes

import android.content.Context
import com.landevex.reseauver.domain.releasenotes.ReleaseNotesProvider
import com.landevex.reseauver.domain.releasenotes.models.ReleaseNote
import javax.inject.Inject

class ReleaseNotesDefinitionsProvider @Inject constructor(
    private val context: Context
) : ReleaseNotesProvider {

    override fun provideReleaseNotesDefinitions(): List<ReleaseNote> {
        return ReleaseNotesDefinitions(context).releaseNotes
    }
}
