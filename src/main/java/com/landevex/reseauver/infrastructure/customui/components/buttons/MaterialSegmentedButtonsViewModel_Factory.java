/*
 * Dagger factory for MaterialSegmentedButtonsViewModel. create() wraps a provider of
 * CustomComponentsInteractor, and each get() asks that provider for an interactor and hands it to
 * newInstance, which calls the view model constructor.
 */
package com.landevex.reseauver.infrastructure.customui.components.buttons;

import com.landevex.reseauver.domain.customui.interactors.CustomComponentsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialSegmentedButtonsViewModel_Factory implements Factory<MaterialSegmentedButtonsViewModel> {
  private final Provider<CustomComponentsInteractor> customComponentsInteractorProvider;

  public MaterialSegmentedButtonsViewModel_Factory(
      Provider<CustomComponentsInteractor> customComponentsInteractorProvider) {
    this.customComponentsInteractorProvider = customComponentsInteractorProvider;
  }

  @Override
  public MaterialSegmentedButtonsViewModel get() {
    // A new view model is built on every call, and the interactor it receives is whatever the
    // provider returns at that moment, whether shared or fresh.
    return newInstance(customComponentsInteractorProvider.get());
  }

  public static MaterialSegmentedButtonsViewModel_Factory create(
      Provider<CustomComponentsInteractor> customComponentsInteractorProvider) {
    return new MaterialSegmentedButtonsViewModel_Factory(customComponentsInteractorProvider);
  }

  public static MaterialSegmentedButtonsViewModel newInstance(
      CustomComponentsInteractor customComponentsInteractor) {
    return new MaterialSegmentedButtonsViewModel(customComponentsInteractor);
  }
}
