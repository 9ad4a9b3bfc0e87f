/*
 * Supplies the information pages' button labels from Android string resources: a next label for
 * regular pages and a separate label for the last page.
 */
package com.landevex.reseauver.infrastructure.domain.information.resources

import android.content.Context

import com.landevex.reseauver.domain.information.resources.InformationResourcesProvider
import com.landevex.reseauver.infrastructure.R

import javax.inject.Inject

class InformationAndroidResourcesProvider @Inject constructor(private val context: Context) : InformationResourcesProvider {

    /**
     * Each read calls getString again rather than caching the text.
     */
    override val actionButtonText: String get() = context.getString(R.string.next_button_normal_title)

    override val lastPageActionButtonText: String get() =
        context.getString(R.string.announcement_charge_end_page_button)
}
