/*
 * Builds CustomerServiceDomainInteractor instances from two dependencies: a
 * CustomerServiceRepository and a Presenter typed to map CustomerServicePresenterInput into
 * CustomerServicePresentation. The factory stores a Provider for each, and get() resolves both and
 * passes them to newInstance, which calls the interactor constructor. The presenter is requested
 * through the generic Presenter interface, so any binding of that exact parameterized type
 * satisfies it.
 */
package com.landevex.reseauver.domain.customerservice.interactors;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.customerservice.presentation.CustomerServicePresentation;
import com.landevex.reseauver.domain.customerservice.presentation.CustomerServicePresenterInput;
import com.landevex.reseauver.domain.customerservice.repositories.CustomerServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServiceDomainInteractor_Factory implements Factory<CustomerServiceDomainInteractor> {
  private final Provider<CustomerServiceRepository> customerServiceRepositoryProvider;

  /**
   * The generic arguments must match the bound Presenter type exactly, because the Provider is
   * keyed on the full parameterized type rather than on the raw Presenter interface.
   */
  private final Provider<Presenter<CustomerServicePresenterInput, CustomerServicePresentation>> customerServicePresenterProvider;

  public CustomerServiceDomainInteractor_Factory(
      Provider<CustomerServiceRepository> customerServiceRepositoryProvider,
      Provider<Presenter<CustomerServicePresenterInput, CustomerServicePresentation>> customerServicePresenterProvider) {
    this.customerServiceRepositoryProvider = customerServiceRepositoryProvider;
    this.customerServicePresenterProvider = customerServicePresenterProvider;
  }

  @Override
  public CustomerServiceDomainInteractor get() {
    // The repository comes first and the presenter second, matching newInstance's parameters, and
    // a new interactor is built per call.
    return newInstance(customerServiceRepositoryProvider.get(), customerServicePresenterProvider.get());
  }

  public static CustomerServiceDomainInteractor_Factory create(
      Provider<CustomerServiceRepository> customerServiceRepositoryProvider,
      Provider<Presenter<CustomerServicePresenterInput, CustomerServicePresentation>> customerServicePresenterProvider) {
    return new CustomerServiceDomainInteractor_Factory(customerServiceRepositoryProvider, customerServicePresenterProvider);
  }

  public static CustomerServiceDomainInteractor newInstance(
      CustomerServiceRepository customerServiceRepository,
      Presenter<CustomerServicePresenterInput, CustomerServicePresentation> customerServicePresenter) {
    return new CustomerServiceDomainInteractor(customerServiceRepository, customerServicePresenter);
  }
}
