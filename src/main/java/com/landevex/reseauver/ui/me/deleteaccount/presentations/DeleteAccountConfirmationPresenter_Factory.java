/*
 * Dagger factory for the delete-account confirmation presenter; get resolves the resources
 * provider and forwards it through newInstance to the presenter constructor.
 */
package com.landevex.reseauver.ui.me.deleteaccount.presentations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountConfirmationPresenter_Factory implements Factory<DeleteAccountConfirmationPresenter> {
  /**
   * Typed as DeleteAccountConfirmationResourcesProvider rather than the Android-specific class, so
   * the presenter receives whichever object the graph binds to that type.
   */
  private final Provider<DeleteAccountConfirmationResourcesProvider> resourcesProvider;

  public DeleteAccountConfirmationPresenter_Factory(
      Provider<DeleteAccountConfirmationResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DeleteAccountConfirmationPresenter get() {
    return newInstance(resourcesProvider.get());
  }

  public static DeleteAccountConfirmationPresenter_Factory create(
      Provider<DeleteAccountConfirmationResourcesProvider> resourcesProvider) {
    return new DeleteAccountConfirmationPresenter_Factory(resourcesProvider);
  }

  public static DeleteAccountConfirmationPresenter newInstance(
      DeleteAccountConfirmationResourcesProvider resourcesProvider) {
    return new DeleteAccountConfirmationPresenter(resourcesProvider);
  }
}
