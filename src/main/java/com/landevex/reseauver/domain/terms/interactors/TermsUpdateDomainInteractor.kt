/*
 * Serves three terms-update requests by sending each use case object to a handler that fills in
 * its response. The presentation handler passes three inputs to the injected presenter: the
 * remote-config link set, whether the app language is French, and the stored country. The display
 * check compares the remote-config terms version with what the data source records as seen, and
 * also requires the user to be logged in. Acceptance marks that same version as seen. Both version
 * paths read it through one helper, so the check and the acceptance agree on which version
 * applies.
 */
package com.landevex.reseauver.domain.terms.interactors

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.values.Language
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource
import com.landevex.reseauver.domain.terms.LocalizedLink
import com.landevex.reseauver.domain.terms.datasources.TermsUpdateDataSource
import com.landevex.reseauver.domain.terms.presentation.TermsUpdatePresentation
import com.landevex.reseauver.domain.terms.presentation.TermsUpdatePresenterInput
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository
import com.landevex.reseauver.domain.user.values.LoginState
import com.landevex.reseauver.domain.utils.language.repositories.ApplicationLanguageRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class TermsUpdateDomainInteractor @Inject constructor(
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val userPreferencesDataSource: UserPreferencesDataSource,
    private val applicationLanguageRepository: ApplicationLanguageRepository,
    private val userLoginRepository: UserLoginRepository,
    private val termsUpdateDataSource: TermsUpdateDataSource,
    private val termsUpdatePresenter: Presenter<TermsUpdatePresenterInput, TermsUpdatePresentation>
) : TermsUpdateInteractor, CoroutineScope {

    /**
     * Dispatches on the runtime type and returns the same instance, so callers read its response
     * field afterwards; any other TermsUpdateUseCases type throws.
     */
    override fun <UseCase: TermsUpdateUseCases> handleUseCase(useCase: UseCase): UseCase {
        when(useCase) {
            is GetTermsUpdatePresentationUseCase -> handleGetTermsUpdatePresentationUseCase(useCase)
            is TermsUpdateShouldBeDisplayedUseCase -> handleTermsUpdateShouldBeDisplayedUseCase(useCase)
            is TermsUpdateAcceptedUseCase -> handleTermsUpdateAcceptedUseCase()
            else -> throw Exception("Use case not handled ${useCase.javaClass}")
        }

        return useCase
    }

    private fun handleGetTermsUpdatePresentationUseCase(
        getTermsUpdatePresentationUseCase: GetTermsUpdatePresentationUseCase
    ) {
        val termsPrivacyUrl = remoteConfigDataSource.termsPrivacyUrl
        val isFrench = applicationLanguageRepository.getApplicationLanguage() == Language.FRENCH
        val selectedCountry = userPreferencesDataSource.selectedCountry

        // Builds a new MutableStateFlow on every call, seeded with the presenter's output; flows
        // handed out earlier are not updated.
        getTermsUpdatePresentationUseCase.response = MutableStateFlow(
            termsUpdatePresenter.present(
                TermsUpdatePresenterInput(
                    privacyLinks = termsPrivacyUrl,
                    isFrenchLanguage = isFrench,
                    country = selectedCountry
                )
            )
        )
    }

    private fun handleTermsUpdateAcceptedUseCase() {
        // Reads the version from remote config again at acceptance time rather than reusing the
        // one seen by the display check.
        val termsVersion = getTermsVersion()
        return termsUpdateDataSource.setTermsVersionAsSeen(termsVersion)
    }

    private fun handleTermsUpdateShouldBeDisplayedUseCase(
        termsUpdateShouldBeDisplayedUseCase: TermsUpdateShouldBeDisplayedUseCase
    ) {
        val termsVersion = getTermsVersion()
        val isNewTermsVersion = !termsUpdateDataSource.hasUserSeenVersion(termsVersion)
        // Uses the login-state flow's value at call time; any value other than LOGGED_IN makes the
        // result false.
        val isLoggedIn = userLoginRepository.getLoginStateUpdates().value == LoginState.LOGGED_IN
        // For example, if the data source reports version 3 unseen and the user is logged in, the
        // result is true; a logged-out user gets false regardless.
        termsUpdateShouldBeDisplayedUseCase.response = isNewTermsVersion && isLoggedIn
    }

    private fun getTermsVersion(): Int {
        // Uses only the first localized link's version; an empty list gives
        // TERMS_OF_USE_DEFAULT_VERSION (0), as does a link built without an explicit version.
        return remoteConfigDataSource
            .termsPrivacyUrl
            .localizedLinks.firstOrNull()?.termsOfUseVersion
            ?: LocalizedLink.TERMS_OF_USE_DEFAULT_VERSION
    }
}
