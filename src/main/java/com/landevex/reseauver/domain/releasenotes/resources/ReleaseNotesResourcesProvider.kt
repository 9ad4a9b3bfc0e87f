/*
 * Declares two button label strings, a general one and one for the last page.
 */
package com.landevex.reseauver.domain.releasenotes.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface ReleaseNotesResourcesProvider : ResourcesProvider {
  val actionButtonText: String
  val lastPageActionButtonText: String
}
