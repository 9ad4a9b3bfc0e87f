/*
 * Builds FiltersMapPreferencesDomainInteractor objects for Dagger. The factory keeps one Provider
 * for each constructor argument, and each get() call pulls a value from both providers and hands
 * them to newInstance. create() wraps the providers in a new factory, while newInstance() builds
 * the interactor straight from ready values.
 */
package com.landevex.reseauver.domain.user.interactors;

import com.landevex.reseauver.domain.user.repositories.FiltersMapPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class FiltersMapPreferencesDomainInteractor_Factory implements Factory<FiltersMapPreferencesDomainInteractor> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<FiltersMapPreferencesRepository> filtersMapPreferencesRepositoryProvider;

  public FiltersMapPreferencesDomainInteractor_Factory(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<FiltersMapPreferencesRepository> filtersMapPreferencesRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.filtersMapPreferencesRepositoryProvider = filtersMapPreferencesRepositoryProvider;
  }

  @Override
  public FiltersMapPreferencesDomainInteractor get() {
    // Providers are asked in constructor order, coroutine context first and repository second.
    // Whether a value is new or shared depends on the provider's scope, not on this factory.
    return newInstance(coroutineContextProvider.get(), filtersMapPreferencesRepositoryProvider.get());
  }

  public static FiltersMapPreferencesDomainInteractor_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<FiltersMapPreferencesRepository> filtersMapPreferencesRepositoryProvider) {
    return new FiltersMapPreferencesDomainInteractor_Factory(coroutineContextProvider, filtersMapPreferencesRepositoryProvider);
  }

  /**
   * No caching happens here, so each call returns a distinct interactor.
   */
  public static FiltersMapPreferencesDomainInteractor newInstance(
      CoroutineContext coroutineContext,
      FiltersMapPreferencesRepository filtersMapPreferencesRepository) {
    return new FiltersMapPreferencesDomainInteractor(coroutineContext, filtersMapPreferencesRepository);
  }
}
