/*
 * Supplies the two button labels used on release-note pages, one for ordinary pages and one for
 * the last page, by resolving Android string resources against the injected context on each read.
 */
package com.landevex.reseauver.infrastructure.domain.releasenotes.resources

import android.content.Context
import com.landevex.reseauver.domain.releasenotes.resources.ReleaseNotesResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class ReleaseNotesAndroidResourcesProvider @Inject constructor(
    private val context: Context,
) : ReleaseNotesResourcesProvider {
    override val actionButtonText: String
        get() = context.getString(R.string.next_button_normal_title)

    override val lastPageActionButtonText: String
        get() = context.getString(R.string.announcement_charge_end_page_button)
}
