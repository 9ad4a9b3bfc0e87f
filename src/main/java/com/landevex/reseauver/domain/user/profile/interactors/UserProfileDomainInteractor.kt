/*
 * Routes profile use cases to the repository and builds edit-name presentations. handleUseCase
 * picks a handler by the use case's concrete type, which sets the use case's response before the
 * same object is returned. Update handlers copy the repository's current profile, overwrite fields
 * and pass the copy to updateUserProfile; their response is the repository's result flow. A name
 * update also launches a collector that shows a success message and pushes a new presentation into
 * the state flow made by GetEditNamePresentationUpdatesUseCase, so that use case must be handled
 * first. dispose cancels that collector.
 */
package com.landevex.reseauver.domain.user.profile.interactors

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.model.UserName
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.core.rest.Resource.Status.SUCCESS
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresentation.GenericMessagePresentation
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresenter
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresenterInput.ProfileNameUpdated
import com.landevex.reseauver.domain.messages.informative.services.InformativeMessageService
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import com.landevex.reseauver.domain.user.profile.presentations.EditNamePresentation
import com.landevex.reseauver.domain.user.profile.presentations.EditNamePresenter
import com.landevex.reseauver.domain.user.profile.presentations.EditNamePresenterInput
import com.landevex.reseauver.domain.user.profile.repositories.UserProfileRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.CoroutineContext
import javax.inject.Inject

class UserProfileDomainInteractor @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val editNamePresenter: EditNamePresenter,
    private val informativeMessageService: InformativeMessageService,
    private val informativeMessagePresenter: InformativeMessagePresenter,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext
) : UserProfileInteractor, CoroutineScope {

    /**
     * Assigned only in handleGetEditNamePresentationUpdatesUseCase; any read or write before that
     * throws UninitializedPropertyAccessException. Each later Get use case replaces the flow, so
     * earlier subscribers keep the old one and stop seeing updates.
     */
    private lateinit var editNamePresentationUpdates: MutableStateFlow<EditNamePresentation>
    /**
     * Null before the first name update and after dispose.
     */
    private var updateUserProfileResultUpdatesJob: Job? = null

    /**
     * The result is the same instance passed in, with response filled in, so callers read response
     * from it. A type no branch matches throws, with the class in the message.
     */
    override fun <UseCase : UserProfileBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is GetUserProfileUseCase -> handleGetUserProfileUseCase(useCase)
            is UpdateUserProfileUserNameUseCase -> handleUpdateProfileUserNameUseCase(useCase)
            is UpdateUserProfileAddressUseCase -> handleUpdateUserProfileAddressUseCase(useCase)
            is UpdateUserProfileUseCase -> handleUpdateUserProfileUseCase(useCase)
            is GetEditNamePresentationUpdatesUseCase -> handleGetEditNamePresentationUpdatesUseCase(useCase)
            is UpdateEditNamePresentationUseCase -> handleUpdateEditNamePresentationUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase::class.java}")
        }

        return useCase
    }

    private fun handleGetUserProfileUseCase(useCase: GetUserProfileUseCase) {
        // The repository's flow is handed out as is, so callers see every later profile emission.
        useCase.response = userProfileRepository.userProfileUpdates
    }

    private fun handleUpdateProfileUserNameUseCase(useCase: UpdateUserProfileUserNameUseCase) {
        useCase.response = userProfileRepository.updateUserProfileResultUpdates

        // Fields are changed on a copy, so the profile object held by userProfileUpdates is not
        // modified in place.
        val currentProfile = userProfileRepository.userProfileUpdates.value.copy()
        currentProfile.firstName = useCase.request.userName.firstName
        currentProfile.lastName = useCase.request.userName.lastName

        // The collector below subscribes to the result flow only after this call has started the
        // update.
        userProfileRepository.updateUserProfile(currentProfile)

        // Each name update cancels the previous job before replacing this reference, so only the
        // latest collector stays active and dispose cancels it.
        updateUserProfileResultUpdatesJob?.cancel()
        updateUserProfileResultUpdatesJob = safeLaunch {
            userProfileRepository.updateUserProfileResultUpdates
                .collect { profileNameUpdateResult ->
                    yield()

                    // A null result or any status other than SUCCESS skips the message but still
                    // updates the presentation below.
                    if (useCase.request.displayInformativeMessage
                        && profileNameUpdateResult?.status == SUCCESS
                    ) {
                        (informativeMessagePresenter.present(ProfileNameUpdated)
                                as? GenericMessagePresentation)?.let {
                            informativeMessageService.displayInformativeMessage(it)
                        }
                    }

                    // The name is read at emission time, so the presentation compares the
                    // repository's current name with the name that was requested.
                    val userProfile = userProfileRepository.userProfileUpdates.value
                    // Throws if no edit-name presentation flow has been created yet.
                    editNamePresentationUpdates.value = getEditNamePresentation(
                        UserName(userProfile.firstName, userProfile.lastName),
                        useCase.request.userName,
                        profileNameUpdateResult
                    )
                }
        }
    }

    /**
     * Unlike the name path, no collector, message or presentation change follows an address
     * update.
     */
    private fun handleUpdateUserProfileAddressUseCase(useCase: UpdateUserProfileAddressUseCase) {
        useCase.response = userProfileRepository.updateUserProfileResultUpdates

        val currentProfile = userProfileRepository.userProfileUpdates.value.copy()
        currentProfile.address = useCase.request

        userProfileRepository.updateUserProfile(currentProfile)
    }

    /**
     * Name and address go to the repository in one update; this path neither shows a message nor
     * updates the edit-name presentation.
     */
    private fun handleUpdateUserProfileUseCase(useCase: UpdateUserProfileUseCase) {
        useCase.response = userProfileRepository.updateUserProfileResultUpdates

        val currentProfile = userProfileRepository.userProfileUpdates.value.copy()
        currentProfile.firstName = useCase.request.userName.firstName
        currentProfile.lastName = useCase.request.userName.lastName
        currentProfile.address = useCase.request.address

        userProfileRepository.updateUserProfile(currentProfile)
    }

    private fun handleGetEditNamePresentationUpdatesUseCase(useCase: GetEditNamePresentationUpdatesUseCase) {
        // Initial and updated names are both the request, so the first presentation shows no
        // change and has no update result.
        editNamePresentationUpdates = MutableStateFlow(
            getEditNamePresentation(useCase.request, useCase.request)
        )
        useCase.response = editNamePresentationUpdates
    }

    private fun getEditNamePresentation(
        initialUserName: UserName,
        updatedUserName: UserName,
        profileNameUpdates: Resource<UserProfile>? = null
    ) =
        editNamePresenter.present(EditNamePresenterInput(initialUserName, updatedUserName, profileNameUpdates))

    /**
     * Recomputes the presentation from the caller's names with no update result; it also needs the
     * flow to exist already.
     */
    private fun handleUpdateEditNamePresentationUseCase(useCase: UpdateEditNamePresentationUseCase) {
        editNamePresentationUpdates.value = getEditNamePresentation(
            useCase.request.initialUserName,
            useCase.request.updatedUserName
        )
    }

    override fun dispose() {
        // Only the collector is cancelled; the presentation flow stays, so later use cases keep
        // working.
        updateUserProfileResultUpdatesJob?.cancel()
        updateUserProfileResultUpdatesJob = null
    }
}
