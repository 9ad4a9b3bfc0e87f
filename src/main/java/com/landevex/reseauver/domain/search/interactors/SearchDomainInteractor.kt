/*
 * Routes search use cases to a places autocomplete resolver and keeps the latest presented search
 * result in one shared state flow. Clearing resets that flow to the empty presentation, and a
 * query refresh asks the resolver to search with a limit of four. The updates use case hands out
 * the flow and starts a collector that presents each resolver prediction into it. Address details
 * go straight from the resolver onto the use case.
 */
package com.landevex.reseauver.domain.search.interactors

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.search.PlacesAutocompleteResolver
import com.landevex.reseauver.domain.search.presentations.SearchPresenterInput
import com.landevex.reseauver.domain.search.presentations.SearchResultPresentation
import com.landevex.reseauver.domain.search.presentations.SearchResultsEmptyPresentation

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.yield

class SearchDomainInteractor @Inject constructor(
    val autocompleteResolver: PlacesAutocompleteResolver,
    val searchPresenter: Presenter<SearchPresenterInput, SearchResultPresentation>,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext
) : CoroutineScope, SearchInteractor {

    companion object {
        const val SEARCH_RESULTS_LIMIT = 4
    }

    /**
     * Starts as the empty presentation, so subscribers always read a value. Each updates use case
     * launches another collector that writes into this same flow.
     */
    private val registrationPageUpdates = MutableStateFlow<SearchResultPresentation>(
        SearchResultsEmptyPresentation
    )

    /**
     * Handle the use case should occur by the interactor
     */
    override fun <UseCase : SearchUseCases> handleUseCase(useCase: UseCase): UseCase {
        // Dispatches on the runtime type, and any other SearchUseCases subtype throws.
        when (useCase) {
            is ClearSearchResultsUseCase -> handleClearSearchResultsUseCase(useCase)
            is SearchResultUpdatesUseCase -> handleSearchResultUpdatesUseCase(useCase)
            is RefreshSearchQueryStepUseCase -> handleRefreshSearchQueryStepUseCase(useCase)
            is FetchAddressDetailsUseCase -> handleFetchAddressDetails(useCase)

            else -> throw Exception("Use case not handled ${useCase::class.java}")
        }
        // Returns the same instance, so callers read the response set on it.
        return useCase
    }

    private fun handleClearSearchResultsUseCase(useCase: ClearSearchResultsUseCase) {
        registrationPageUpdates.value = SearchResultsEmptyPresentation
    }

    private fun handleFetchAddressDetails(useCase: FetchAddressDetailsUseCase) {
        useCase.apply {
            response = autocompleteResolver.fetchAddressDetails(request)
        }
    }

    private fun handleRefreshSearchQueryStepUseCase(useCase: RefreshSearchQueryStepUseCase) {
        // The resolver's return value is ignored, and this use case carries no response.
        autocompleteResolver.search(useCase.request, SEARCH_RESULTS_LIMIT)
    }

    private fun handleSearchResultUpdatesUseCase(useCase: SearchResultUpdatesUseCase) {
        // Set before launching, so the caller gets the flow at once.
        useCase.response = registrationPageUpdates
        safeLaunch {
            autocompleteResolver.searchPredictionUpdates.collect {
                // Suspends briefly between emissions so other coroutines can run.
                yield()
                registrationPageUpdates.value =
                    searchPresenter.present(SearchPresenterInput(it))
            }
        }
    }
}
