/*
 * Sends each review use case to the repository or to the parameter store by its concrete type, and
 * writes any result back into that same use case object. A caller passes a use case in, the
 * matching handler fills its response, and the same instance is returned so the caller reads the
 * result from it.
 */
package com.landevex.reseauver.domain.storereview.interactors

import com.landevex.reseauver.domain.storereview.datasources.StoreReviewParametersDataSource
import com.landevex.reseauver.domain.storereview.repositories.StoreReviewRepository
import com.landevex.reseauver.domain.user.extensions.isUserLoggedIn
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository
import javax.inject.Inject

class StoreReviewDomainInteractor @Inject constructor(private val storeReviewRepository: StoreReviewRepository,
                                                      private val userLoginRepository: UserLoginRepository,
                                                      private val storeReviewParametersDataSource: StoreReviewParametersDataSource) :
    StoreReviewInteractor {

    /**
     * Generic over the concrete type, so callers get their own use case type back without casting.
     * Any subtype not matched below, such as another subclass of the abstract no-request base,
     * falls to the else branch and throws.
     */
    override fun <UseCase : StoreReviewBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        when(useCase) {
            is GetDelayBeforeAskingForReviewUseCase -> handleGetDelayBeforeAskingForReviewUseCase(useCase)
            is GetShouldAskForReviewUseCase -> handleGetShouldAskForReviewUseCase(useCase)
            is SetCurrentVersionAsSeenAppReviewUseCase -> handleSetCurrentVersionAsSeenAppReviewUseCase()
            else -> throw Exception("Use case not handled ${useCase::class.java}")
        }
        // Returns the instance the handler just worked on. For the set-as-seen case no response is
        // written.
        return useCase
    }

    private fun handleGetDelayBeforeAskingForReviewUseCase(useCase: GetDelayBeforeAskingForReviewUseCase) {
        // The delay comes from the remote configuration through the repository.
        useCase.response = storeReviewRepository.getDelayBeforeAskingForReview()
    }

    private fun handleGetShouldAskForReviewUseCase(useCase: GetShouldAskForReviewUseCase) {
        // Reads the login state value held at the moment of the call and does not wait for
        // updates. The repository then applies its own checks on top of this flag.
        val isUserLoggedIn = userLoginRepository.getLoginStateUpdates().value.isUserLoggedIn()
        useCase.response = storeReviewRepository.shouldAskForReview(isUserLoggedIn)
    }

    private fun handleSetCurrentVersionAsSeenAppReviewUseCase() {
        // Writes to the parameter store directly and skips the repository. Once the stored
        // last-seen version equals the repository's version name, shouldAskForReview returns
        // false.
        storeReviewParametersDataSource.setCurrentVersionAsSeenAppReview()
    }
}
