/*
 * Builds CustomerServiceDomainInteractor objects for Dagger by taking a repository and a presenter
 * from two Providers and passing them to the interactor's constructor. get() looks both
 * dependencies up only when it is called, while the static create and newInstance methods let
 * callers build the factory, or the interactor itself, directly.
 */
package com.landevex.reseauver.customerservice.interactors;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.customerservice.presentation.CustomerServicePresentation;
import com.landevex.reseauver.customerservice.presentation.CustomerServicePresenterInput;
import com.landevex.reseauver.customerservice.repositories.CustomerServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerServiceDomainInteractor_Factory implements Factory<CustomerServiceDomainInteractor> {
  private final Provider<CustomerServiceRepository> customerServiceRepositoryProvider;

  private final Provider<Presenter<CustomerServicePresenterInput, CustomerServicePresentation>> customerServicePresenterProvider;

  public CustomerServiceDomainInteractor_Factory(
      Provider<CustomerServiceRepository> customerServiceRepositoryProvider,
      Provider<Presenter<CustomerServicePresenterInput, CustomerServicePresentation>> customerServicePresenterProvider) {
    this.customerServiceRepositoryProvider = customerServiceRepositoryProvider;
    this.customerServicePresenterProvider = customerServicePresenterProvider;
  }

  @Override
  public CustomerServiceDomainInteractor get() {
    // Each call asks both providers again and builds a new interactor; whether the repository and
    // presenter instances are shared between interactors depends on how those providers are
    // scoped.
    return newInstance(customerServiceRepositoryProvider.get(), customerServicePresenterProvider.get());
  }

  public static CustomerServiceDomainInteractor_Factory create(
      Provider<CustomerServiceRepository> customerServiceRepositoryProvider,
      Provider<Presenter<CustomerServicePresenterInput, CustomerServicePresentation>> customerServicePresenterProvider) {
    return new CustomerServiceDomainInteractor_Factory(customerServiceRepositoryProvider, customerServicePresenterProvider);
  }

  // Skips the providers, so the caller passes dependencies it has already resolved, in constructor
  // order: the repository first, then the presenter.
  public static CustomerServiceDomainInteractor newInstance(
      CustomerServiceRepository customerServiceRepository,
      Presenter<CustomerServicePresenterInput, CustomerServicePresentation> customerServicePresenter) {
    return new CustomerServiceDomainInteractor(customerServiceRepository, customerServicePresenter);
  }
}
