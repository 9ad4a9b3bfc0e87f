/*
 * Holds what the terms-update screen shows, as built by TermsUpdatePresenter; url is an empty
 * string when no privacy link matched.
 */
package com.landevex.reseauver.domain.terms.presentation

import com.landevex.reseauver.core.interfaces.Presentation

data class TermsUpdatePresentation(
    val pageTitle: String,
    val termsOfUseImgSrc: Int,
    val title: String,
    val description: String,
    val url: String,
    val buttonTitle: String,
    val urlShortCut: String
) : Presentation
