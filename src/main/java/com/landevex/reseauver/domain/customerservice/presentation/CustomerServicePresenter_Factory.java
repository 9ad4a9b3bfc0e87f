/*
 * Produces CustomerServicePresenter instances for Dagger. Each is built around a
 * CustomerServiceResourcesProvider that the stored Provider supplies when get() runs.
 */
package com.landevex.reseauver.domain.customerservice.presentation;

import com.landevex.reseauver.domain.customerservice.resources.CustomerServiceResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServicePresenter_Factory implements Factory<CustomerServicePresenter> {
  private final Provider<CustomerServiceResourcesProvider> resourcesProvider;

  public CustomerServicePresenter_Factory(Provider<CustomerServiceResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CustomerServicePresenter get() {
    // A new presenter is constructed on each call. newInstance also lets code that already holds a
    // resources provider construct one directly, without going through a Provider.
    return newInstance(resourcesProvider.get());
  }

  public static CustomerServicePresenter_Factory create(
      Provider<CustomerServiceResourcesProvider> resourcesProvider) {
    return new CustomerServicePresenter_Factory(resourcesProvider);
  }

  public static CustomerServicePresenter newInstance(
      CustomerServiceResourcesProvider resourcesProvider) {
    return new CustomerServicePresenter(resourcesProvider);
  }
}
