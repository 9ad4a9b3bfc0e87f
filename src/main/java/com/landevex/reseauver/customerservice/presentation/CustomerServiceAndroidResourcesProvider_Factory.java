/*
 * Dagger factory that makes CustomerServiceAndroidResourcesProvider objects from a Context
 * supplied by a Provider; get() resolves the Context when it is called, and newInstance builds one
 * from a Context the caller already holds.
 */
package com.landevex.reseauver.customerservice.presentation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerServiceAndroidResourcesProvider_Factory implements Factory<CustomerServiceAndroidResourcesProvider> {
  private final Provider<Context> contextProvider;

  public CustomerServiceAndroidResourcesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerServiceAndroidResourcesProvider get() {
    // Every get() builds a new resources provider around whatever Context the provider returns at
    // that moment.
    return newInstance(contextProvider.get());
  }

  public static CustomerServiceAndroidResourcesProvider_Factory create(
      Provider<Context> contextProvider) {
    return new CustomerServiceAndroidResourcesProvider_Factory(contextProvider);
  }

  public static CustomerServiceAndroidResourcesProvider newInstance(Context context) {
    return new CustomerServiceAndroidResourcesProvider(context);
  }
}
