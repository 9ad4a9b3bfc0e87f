/*
 * Supplies ChargeAndroidResourcesProvider instances for injection: get pulls a Context from the
 * held provider and passes it to newInstance, which calls the constructor, so every get call
 * builds a new provider object.
 */
package com.landevex.reseauver.ui.charge.presentations;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargeAndroidResourcesProvider_Factory implements Factory<ChargeAndroidResourcesProvider> {
  private final Provider<Context> contextProvider;

  public ChargeAndroidResourcesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChargeAndroidResourcesProvider get() {
    // The Context is read when get runs, not when the factory is built, so the current provider
    // result is always used.
    return newInstance(contextProvider.get());
  }

  public static ChargeAndroidResourcesProvider_Factory create(
      Provider<Context> contextProvider) {
    return new ChargeAndroidResourcesProvider_Factory(contextProvider);
  }

  public static ChargeAndroidResourcesProvider newInstance(Context context) {
    return new ChargeAndroidResourcesProvider(context);
  }
}
