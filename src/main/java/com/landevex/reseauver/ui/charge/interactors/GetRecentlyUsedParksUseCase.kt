/*
 * Declares a use case that takes GetRecentlyUsedParksUseCaseInput and returns a StateFlow of
 * non-nullable RecentlyUsedParksPresentation from the domain layer.
 */
package com.landevex.reseauver.ui.charge.interactors

import com.landevex.reseauver.domain.charge.presentations.RecentlyUsedParksPresentation
import kotlinx.coroutines.flow.StateFlow

class GetRecentlyUsedParksUseCase(
    input: GetRecentlyUsedParksUseCaseInput
) : ChargeBaseUseCase<
    GetRecentlyUsedParksUseCaseInput,
    StateFlow<RecentlyUsedParksPresentation>
>(input)
