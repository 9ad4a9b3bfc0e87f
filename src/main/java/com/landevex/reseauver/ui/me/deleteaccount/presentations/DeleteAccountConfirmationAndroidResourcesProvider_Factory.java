/*
 * Dagger factory for the Android resources provider of the delete-account confirmation screen,
 * whose only dependency is an Android Context read from an injected provider each time get runs.
 */
package com.landevex.reseauver.ui.me.deleteaccount.presentations;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountConfirmationAndroidResourcesProvider_Factory implements Factory<DeleteAccountConfirmationAndroidResourcesProvider> {
  private final Provider<Context> contextProvider;

  public DeleteAccountConfirmationAndroidResourcesProvider_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeleteAccountConfirmationAndroidResourcesProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DeleteAccountConfirmationAndroidResourcesProvider_Factory create(
      Provider<Context> contextProvider) {
    return new DeleteAccountConfirmationAndroidResourcesProvider_Factory(contextProvider);
  }

  /**
   * Builds the resources provider from a ready Context without going through the provider.
   */
  public static DeleteAccountConfirmationAndroidResourcesProvider newInstance(Context context) {
    return new DeleteAccountConfirmationAndroidResourcesProvider(context);
  }
}
