/*
 * Dagger factory for CustomerServicePresenter that takes a CustomerServiceResourcesProvider from
 * an injected Provider and hands it to the presenter's constructor, either lazily through get() or
 * directly through newInstance.
 */
package com.landevex.reseauver.customerservice.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerServicePresenter_Factory implements Factory<CustomerServicePresenter> {
  private final Provider<CustomerServiceResourcesProvider> resourcesProvider;

  public CustomerServicePresenter_Factory(
      Provider<CustomerServiceResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CustomerServicePresenter get() {
    // Resolves the resources dependency on each call, so every get() returns a fresh presenter.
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
