/*
 * Fixed texts, image resource and shortcut for the terms-update screen, which the presenter copies
 * unchanged into TermsUpdatePresentation.
 */
package com.landevex.reseauver.domain.terms.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface TermsUpdateResourcesProvider : ResourcesProvider {
    val pageTitle: String
    val termsOfUseImgSrc: Int
    val title: String
    val description: String
    val buttonTitle: String
    val urlShortcut: String
}
