package com.landevex.reseauver.domain.search.interactors;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.search.PlacesAutocompleteResolver;
import com.landevex.reseauver.domain.search.presentations.SearchPresenterInput;
import com.landevex.reseauver.domain.search.presentations.SearchResultPresentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The Class SearchDomainInteractor_Factory.
 */
@SuppressWarnings("all")
public final class SearchDomainInteractor_Factory implements Factory<SearchDomainInteractor> {
    /** The autocomplete resolver provider. */
    private final Provider<PlacesAutocompleteResolver> autocompleteResolverProvider;

    /** The search presenter provider. */
    private final Provider<Presenter<SearchPresenterInput, SearchResultPresentation>> searchPresenterProvider;

    /** The coroutine context provider. */
    private final Provider<CoroutineContext> coroutineContextProvider;

    /**
     * Instantiates a new search domain interactor_ factory.
     *
     * @param autocompleteResolverProvider the autocomplete resolver provider
     * @param searchPresenterProvider the search presenter provider
     * @param coroutineContextProvider the coroutine context provider
     */
    public SearchDomainInteractor_Factory(Provider<PlacesAutocompleteResolver> autocompleteResolverProvider,
            Provider<Presenter<SearchPresenterInput, SearchResultPresentation>> searchPresenterProvider,
            Provider<CoroutineContext> coroutineContextProvider) {
        // The three providers are stored unresolved so that the resolver, presenter and context
        // are created only when an interactor is requested.
        this.autocompleteResolverProvider = autocompleteResolverProvider;
        this.searchPresenterProvider = searchPresenterProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    /**
     * Resolves all providers on each call, so each interactor receives whatever the context
     * provider returns at that moment.
     */
    @Override public SearchDomainInteractor get() {
        // Argument order follows the interactor constructor: resolver, presenter, then coroutine
        // context.
        return newInstance(autocompleteResolverProvider.get(), searchPresenterProvider.get(), coroutineContextProvider.get());
    }

    /**
     * Creates a new instance of {@link SearchDomainInteractor_Factory}.
     *
     * @param autocompleteResolverProvider the autocomplete resolver provider
     * @param searchPresenterProvider the search presenter provider
     * @param coroutineContextProvider the coroutine context provider
     * @return the search domain interactor_ factory
     */
    public static SearchDomainInteractor_Factory create(Provider<PlacesAutocompleteResolver> autocompleteResolverProvider,
            Provider<Presenter<SearchPresenterInput, SearchResultPresentation>> searchPresenterProvider,
            Provider<CoroutineContext> coroutineContextProvider) {
        // A new factory is returned per call because it holds caller-specific providers.
        return new SearchDomainInteractor_Factory(autocompleteResolverProvider, searchPresenterProvider, coroutineContextProvider);
    }

    /**
     * Creates a new instance of {@link SearchDomainInteractor}.
     *
     * @param autocompleteResolver the autocomplete resolver
     * @param searchPresenter the search presenter
     * @param coroutineContext the coroutine context
     * @return the search domain interactor
     */
    public static SearchDomainInteractor newInstance(PlacesAutocompleteResolver autocompleteResolver,
            Presenter<SearchPresenterInput, SearchResultPresentation> searchPresenter,
            CoroutineContext coroutineContext) {
        // Lets callers with ready instances construct the interactor without providers.
        return new SearchDomainInteractor(autocompleteResolver, searchPresenter, coroutineContext);
    }
}
