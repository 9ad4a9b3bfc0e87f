/*
 * Extends the ResourcesProvider contract with two action button texts, one of them for the last
 * page.
 */
package com.landevex.reseauver.domain.information.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface InformationResourcesProvider: ResourcesProvider {
    val actionButtonText : String
    val lastPageActionButtonText: String
}
