package com.landevex.reseauver.domain.rest;

import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The Class BaseRestServiceDataSource_Factory.
 */
@SuppressWarnings("all")
public final class BaseRestServiceDataSource_Factory implements Factory<BaseRestServiceDataSource> {
    /** The service canada provider. */
    private final Provider<LandeVexServiceCanada> serviceCanadaProvider;

    /** The service united states provider. */
    private final Provider<LandeVexServiceUnitedStates> serviceUnitedStatesProvider;

    /** The user preferences data source provider. */
    private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

    /** The coroutine context provider. */
    private final Provider<CoroutineContext> coroutineContextProvider;

    /**
     * Instantiates a new base rest service data source_ factory.
     *
     * @param serviceCanadaProvider the service canada provider
     * @param serviceUnitedStatesProvider the service united states provider
     * @param userPreferencesDataSourceProvider the user preferences data source provider
     * @param coroutineContextProvider the coroutine context provider
     */
    public BaseRestServiceDataSource_Factory(
            Provider<LandeVexServiceCanada> serviceCanadaProvider,
            Provider<LandeVexServiceUnitedStates> serviceUnitedStatesProvider,
            Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
            Provider<CoroutineContext> coroutineContextProvider) {
        // Both regional service providers are kept; this factory supplies both to the data source
        // rather than choosing one itself.
        this.serviceCanadaProvider = serviceCanadaProvider;
        this.serviceUnitedStatesProvider = serviceUnitedStatesProvider;
        this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    /**
     * Resolves the Canada and United States services, preferences and coroutine context each time,
     * producing a new data source per call.
     */
    @Override public BaseRestServiceDataSource get() {
        // The two service arguments have distinct types, so a swap would not compile, but the
        // preferences and context must still stay in constructor order.
        return newInstance(serviceCanadaProvider.get(), serviceUnitedStatesProvider.get(), userPreferencesDataSourceProvider.get(), coroutineContextProvider.get());
    }

    /**
     * Creates a new instance of {@link BaseRestServiceDataSource_Factory}.
     *
     * @param serviceCanadaProvider the service canada provider
     * @param serviceUnitedStatesProvider the service united states provider
     * @param userPreferencesDataSourceProvider the user preferences data source provider
     * @param coroutineContextProvider the coroutine context provider
     * @return the base rest service data source_ factory
     */
    public static BaseRestServiceDataSource_Factory create(
            Provider<LandeVexServiceCanada> serviceCanadaProvider,
            Provider<LandeVexServiceUnitedStates> serviceUnitedStatesProvider,
            Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
            Provider<CoroutineContext> coroutineContextProvider) {
        // Each call yields a new factory holding the given providers; nothing is cached across
        // calls.
        return new BaseRestServiceDataSource_Factory(serviceCanadaProvider, serviceUnitedStatesProvider, userPreferencesDataSourceProvider, coroutineContextProvider);
    }

    /**
     * Creates a new instance of {@link BaseRestServiceDataSource}.
     *
     * @param serviceCanada the service canada
     * @param serviceUnitedStates the service united states
     * @param userPreferencesDataSource the user preferences data source
     * @param coroutineContext the coroutine context
     * @return the base rest service data source
     */
    public static BaseRestServiceDataSource newInstance(
            LandeVexServiceCanada serviceCanada,
            LandeVexServiceUnitedStates serviceUnitedStates,
            UserPreferencesDataSource userPreferencesDataSource,
            CoroutineContext coroutineContext) {
        // Constructs the data source from resolved values, with the coroutine context passed as
        // the last argument.
        return new BaseRestServiceDataSource(serviceCanada, serviceUnitedStates, userPreferencesDataSource, coroutineContext);
    }
}
