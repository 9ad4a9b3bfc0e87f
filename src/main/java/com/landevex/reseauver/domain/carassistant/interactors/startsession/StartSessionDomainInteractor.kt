package com.landevex.reseauver.domain.carassistant.interactors.startsession

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.carassistant.presentations.startsession.StartSessionPresentation
import com.landevex.reseauver.domain.carassistant.presentations.startsession.StartSessionPresenterInput
import com.landevex.reseauver.domain.charge.datasources.SessionRemoteDataSource
import com.landevex.reseauver.domain.charge.repositories.LiveSessionRepository
import com.landevex.reseauver.domain.session.models.StartSessionRequest
import com.landevex.reseauver.domain.session.values.SessionType
import com.landevex.reseauver.domain.user.account.datasources.UserAccountDataSource
import com.landevex.reseauver.domain.user.extensions.isUserLoggedIn
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * The Start Session Interactor. The class implement the [StartSessionInteractor] interface.
 * @property userLoginRepository Interface to read information about the user.
 * @property startSessionPresenter [Presenter] interface to present the Start Session.
 * @property liveSessionRepository Repository to interact with the Sessions. Avoid to make multiples calls for the same command.
 * @property sessionRemoteDataSource Data source used to start the session remotely.
 */
class StartSessionDomainInteractor @Inject constructor(
    private val userLoginRepository: UserLoginRepository,
    private val startSessionPresenter: Presenter<StartSessionPresenterInput, StartSessionPresentation>,
    private val liveSessionRepository: LiveSessionRepository,
    private val sessionRemoteDataSource: SessionRemoteDataSource,
    private val userAccountDataSource: UserAccountDataSource,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext
) : StartSessionInteractor, CoroutineScope {

    // Stations whose start request is in progress, guarded by its own lock.
    private val startingStations = HashSet<Any?>()

    override fun <UseCase : StartSessionBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        // Only GetStartSessionPresentationUseCase is handled; any other use case throws.
        when (useCase) {
            is GetStartSessionPresentationUseCase -> handleGetStartSessionPresentationUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase.javaClass}")
        }
        // The same instance is returned so the caller reads its response after handling.
        return useCase
    }

    // Handle the GetStartSessionPresentationUseCase
    private fun handleGetStartSessionPresentationUseCase(useCase: GetStartSessionPresentationUseCase) {
        // If the  user is not logged, return.
        if (!userLoginRepository.getLoginStateUpdates().value.isUserLoggedIn()) {
            // A user who is not logged in leaves the response unset and no session is started.
            return
        }
        val stationID = useCase.request.stationID
        val sessionFlow = MutableStateFlow(presentStartSession())
        useCase.response = sessionFlow

        // If there is already a charging session for that station, return.
        if (liveSessionRepository.containsNonCompletedSession(stationID)) {
            return
        }
        // If a start request for that station is already in progress, return.
        synchronized(startingStations) {
            if (!startingStations.add(stationID)) return
        }

        // Start the session.
        safeLaunch {
            try {
                val accountsResult = userAccountDataSource.getUserAccounts()
                // On a failed or empty accounts lookup the flow keeps its initial presentation and is
                // never updated.
                if (accountsResult.status != Resource.Status.SUCCESS) return@safeLaunch
                val accounts = accountsResult.data ?: return@safeLaunch
                // Takes the first card of the first account whose name starts with "MA" or whose
                // nickname is "Mobile Application", else that account's first card; first() throws if
                // there are no accounts or no cards, which ends the launch.
                val maCard = accounts.accounts.first().cards.find { it.name.startsWith("MA") || it.nickname == "Mobile Application" } ?: accounts.accounts.first().cards.first()
                val startSessionResult = sessionRemoteDataSource.startSession(stationID, StartSessionRequest(maCard.id))
                // Add a fake session to the repository to avoid multiple call; a refused start holds
                // none, so Retry sends the request again.
                if (startSessionResult.status == Resource.Status.SUCCESS) {
                    liveSessionRepository.addNewTemporarySession(stationID, useCase.request.sessionNetwork, SessionType.Public)
                }
                sessionFlow.value = presentStartSession(startSessionResult)
            } finally {
                synchronized(startingStations) { startingStations.remove(stationID) }
            }
        }
    }

    // Present the data
    private fun presentStartSession(startSessionResult: Resource<Void>? = null) = startSessionPresenter.present(StartSessionPresenterInput(startSessionResult))
}
