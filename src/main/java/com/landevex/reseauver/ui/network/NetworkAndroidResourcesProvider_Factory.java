/*
 * Dagger factory that builds a NetworkAndroidResourcesProvider from a Context: get resolves the
 * Context through the injected provider on each call and passes it to newInstance, so each call
 * constructs a new object.
 */
package com.landevex.reseauver.ui.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkAndroidResourcesProvider_Factory implements Factory<NetworkAndroidResourcesProvider> {
  private final Provider<Context> contextProvider;

  public NetworkAndroidResourcesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkAndroidResourcesProvider get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkAndroidResourcesProvider_Factory create(
      Provider<Context> contextProvider) {
    return new NetworkAndroidResourcesProvider_Factory(contextProvider);
  }

  // Lets callers that already hold a Context build the object without going through a provider.
  public static NetworkAndroidResourcesProvider newInstance(Context context) {
    return new NetworkAndroidResourcesProvider(context);
  }
}
