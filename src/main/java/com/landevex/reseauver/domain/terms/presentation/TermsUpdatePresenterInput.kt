/*
 * Input for TermsUpdatePresenter: privacy links, the user's country and whether the device is in
 * French; Serializable allows Java serialization of it.
 */
package com.landevex.reseauver.domain.terms.presentation

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.terms.PrivacyLinks
import com.landevex.reseauver.domain.user.values.Country
import java.io.Serializable

data class TermsUpdatePresenterInput(
    val privacyLinks: PrivacyLinks,
    val isFrenchLanguage: Boolean,
    val country: Country
) : PresenterInput, Serializable
