/*
 * Builds RegistrationStepViewModel objects for dependency injection by taking one value from each
 * of three providers and passing them to the view model's constructor. The providers are stored
 * once at construction and never replaced. get() is the instance route and newInstance() the
 * static route for callers that already hold the values. No built view model is kept here, so each
 * get() call constructs a new one.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels;

import com.landevex.reseauver.domain.station.pairing.interactors.RegistrationStepInteractor;
import com.landevex.reseauver.infrastructure.domain.search.viewmodels.SearchViewModel;
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RegistrationStepViewModel_Factory implements Factory<RegistrationStepViewModel> {
  // Providers are held instead of values, so dependencies are fetched at each get() call rather
  // than when the factory is made.
  private final Provider<RegistrationStepInteractor> registrationStepInteractorProvider;

  private final Provider<SearchViewModel> searchViewModelProvider;

  private final Provider<ClosableViewModel> closableViewModelProvider;

  public RegistrationStepViewModel_Factory(
      Provider<RegistrationStepInteractor> registrationStepInteractorProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<ClosableViewModel> closableViewModelProvider) {
    // There is no null check, so a null provider only shows up later, as a NullPointerException
    // when get() dereferences it.
    this.registrationStepInteractorProvider = registrationStepInteractorProvider;
    this.searchViewModelProvider = searchViewModelProvider;
    this.closableViewModelProvider = closableViewModelProvider;
  }

  @Override
  public RegistrationStepViewModel get() {
    // Java evaluates arguments left to right, so the interactor is fetched first, then the search
    // view model, then the closable one. If one provider throws, the later ones are not called and
    // no view model is built.
    return newInstance(registrationStepInteractorProvider.get(), searchViewModelProvider.get(), closableViewModelProvider.get());
  }

  public static RegistrationStepViewModel_Factory create(
      Provider<RegistrationStepInteractor> registrationStepInteractorProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<ClosableViewModel> closableViewModelProvider) {
    return new RegistrationStepViewModel_Factory(registrationStepInteractorProvider, searchViewModelProvider, closableViewModelProvider);
  }

  public static RegistrationStepViewModel newInstance(
      RegistrationStepInteractor registrationStepInteractor, SearchViewModel searchViewModel,
      ClosableViewModel closableViewModel) {
    return new RegistrationStepViewModel(registrationStepInteractor, searchViewModel, closableViewModel);
  }
}
