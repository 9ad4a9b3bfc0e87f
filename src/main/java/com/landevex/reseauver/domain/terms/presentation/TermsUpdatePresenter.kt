/*
 * Builds the terms-update screen model. The texts, image and shortcut are copied from the
 * resources provider, while the URL is picked from the privacy links by the input's country and
 * then by the device language.
 */
package com.landevex.reseauver.domain.terms.presentation

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.terms.LocalizedLink
import com.landevex.reseauver.domain.terms.resources.TermsUpdateResourcesProvider
import javax.inject.Inject

class TermsUpdatePresenter @Inject constructor(
    private val termsUpdateResourcesProvider: TermsUpdateResourcesProvider
) : Presenter<TermsUpdatePresenterInput, TermsUpdatePresentation> {

    override fun present(input: TermsUpdatePresenterInput): TermsUpdatePresentation {
        // Only the first entry whose countryCode equals the country's ISO code is used; with no
        // match this is null and the URL ends up empty.
        val localizedLink = input.privacyLinks.localizedLinks.find {
            it.countryCode == input.country.isoCode
        }
        // Empty string covers both a missing country entry and a null from the language lookup,
        // e.g. a matching country entry with no languages and a null default.
        val urlToUse = localizedLink?.let {
            fetchLocalizedUrlFromLink(it, input.isFrenchLanguage)
        } ?: ""

        return TermsUpdatePresentation(
            pageTitle = termsUpdateResourcesProvider.pageTitle,
            termsOfUseImgSrc = termsUpdateResourcesProvider.termsOfUseImgSrc,
            title = termsUpdateResourcesProvider.title,
            description = termsUpdateResourcesProvider.description,
            url = urlToUse,
            buttonTitle = termsUpdateResourcesProvider.buttonTitle,
            urlShortCut = termsUpdateResourcesProvider.urlShortcut
        )
    }

    private fun fetchLocalizedUrlFromLink(
        localizedLink: LocalizedLink,
        isDeviceLanguageFrench: Boolean
    ): String? {
        // Any device language other than French selects the English entry.
        val prefixToUse = if (isDeviceLanguageFrench) {
            FR
        } else {
            EN
        }

        // Matched case-insensitively, so a code of "FR" still matches; null languages skip
        // straight to the default URL.
        val privacyLink = localizedLink.languages?.find {
            it.code.equals(prefixToUse, ignoreCase = true)
        }?.privacyUrl
        // When no language entry gives a URL, the country entry's default URL is returned, which
        // may itself be null.
        return privacyLink ?: localizedLink.privacyDefaultUrl
    }

    companion object {
        const val EN = "en"
        const val FR = "fr"
    }
}
