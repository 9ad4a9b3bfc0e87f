/*
 * Supplies GenericUserGuideViewModel objects to Dagger from two providers, one for a
 * CustomerServiceInteractor and one for an ApplicationConfigurationInteractor. get() pulls one
 * value from each provider on every call and passes both to newInstance, which calls the view
 * model constructor in that same argument order; create is a static shortcut for the constructor.
 */
package com.landevex.reseauver.ui.genericguide;

import com.landevex.reseauver.common.app.interactors.ApplicationConfigurationInteractor;
import com.landevex.reseauver.domain.customerservice.interactors.CustomerServiceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericUserGuideViewModel_Factory implements Factory<GenericUserGuideViewModel> {
  private final Provider<CustomerServiceInteractor> customerServiceInteractorProvider;

  private final Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider;

  public GenericUserGuideViewModel_Factory(
      Provider<CustomerServiceInteractor> customerServiceInteractorProvider,
      Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider) {
    this.customerServiceInteractorProvider = customerServiceInteractorProvider;
    this.applicationConfigurationInteractorProvider = applicationConfigurationInteractorProvider;
  }

  @Override
  public GenericUserGuideViewModel get() {
    // Each call asks both providers again, so whether two view models share an interactor depends
    // on how the providers are bound, not on this factory.
    return newInstance(customerServiceInteractorProvider.get(), applicationConfigurationInteractorProvider.get());
  }

  public static GenericUserGuideViewModel_Factory create(
      Provider<CustomerServiceInteractor> customerServiceInteractorProvider,
      Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider) {
    return new GenericUserGuideViewModel_Factory(customerServiceInteractorProvider, applicationConfigurationInteractorProvider);
  }

  // Builds the view model directly from interactors already at hand, with no provider lookup.
  public static GenericUserGuideViewModel newInstance(
      CustomerServiceInteractor customerServiceInteractor,
      ApplicationConfigurationInteractor applicationConfigurationInteractor) {
    return new GenericUserGuideViewModel(customerServiceInteractor, applicationConfigurationInteractor);
  }
}
