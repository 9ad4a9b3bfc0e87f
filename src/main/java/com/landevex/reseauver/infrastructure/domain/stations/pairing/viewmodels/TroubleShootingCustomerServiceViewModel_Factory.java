/*
 * Builds TroubleShootingCustomerServiceViewModel objects from a CustomerServiceInteractor supplied
 * by an injected provider. The constructor stores the provider. get() fetches the interactor and
 * delegates to newInstance(), which calls the view model's constructor directly.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels;

import com.landevex.reseauver.domain.customerservice.interactors.CustomerServiceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TroubleShootingCustomerServiceViewModel_Factory implements Factory<TroubleShootingCustomerServiceViewModel> {
  private final Provider<CustomerServiceInteractor> customerServiceInteractorProvider;

  public TroubleShootingCustomerServiceViewModel_Factory(
      Provider<CustomerServiceInteractor> customerServiceInteractorProvider) {
    this.customerServiceInteractorProvider = customerServiceInteractorProvider;
  }

  @Override
  public TroubleShootingCustomerServiceViewModel get() {
    // The provider is asked on every call, so whether view models share one interactor depends on
    // that provider's binding and not on this factory.
    return newInstance(customerServiceInteractorProvider.get());
  }

  public static TroubleShootingCustomerServiceViewModel_Factory create(
      Provider<CustomerServiceInteractor> customerServiceInteractorProvider) {
    return new TroubleShootingCustomerServiceViewModel_Factory(customerServiceInteractorProvider);
  }

  public static TroubleShootingCustomerServiceViewModel newInstance(
      CustomerServiceInteractor customerServiceInteractor) {
    return new TroubleShootingCustomerServiceViewModel(customerServiceInteractor);
  }
}
