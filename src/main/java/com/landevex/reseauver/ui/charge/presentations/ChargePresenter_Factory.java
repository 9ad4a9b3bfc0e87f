/*
 * Builds ChargePresenter objects from two dependencies: a charge resources provider, and a
 * presenter that maps NetworkPresenterInput to NetworkPresentation. create wraps the two providers
 * in a factory. get reads both providers in constructor order and hands the values to newInstance,
 * which calls the constructor, so each get yields a fresh presenter.
 */
package com.landevex.reseauver.ui.charge.presentations;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.network.presentations.NetworkPresentation;
import com.landevex.reseauver.domain.network.presentations.NetworkPresenterInput;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargePresenter_Factory implements Factory<ChargePresenter> {
  private final Provider<ChargeResourcesProvider> resProvider;

  private final Provider<Presenter<NetworkPresenterInput, NetworkPresentation>> networkPresenterProvider;

  public ChargePresenter_Factory(Provider<ChargeResourcesProvider> resProvider,
      Provider<Presenter<NetworkPresenterInput, NetworkPresentation>> networkPresenterProvider) {
    this.resProvider = resProvider;
    this.networkPresenterProvider = networkPresenterProvider;
  }

  @Override
  public ChargePresenter get() {
    // The resources provider is read before the network presenter; if either provider throws, no
    // presenter is built.
    return newInstance(resProvider.get(), networkPresenterProvider.get());
  }

  public static ChargePresenter_Factory create(Provider<ChargeResourcesProvider> resProvider,
      Provider<Presenter<NetworkPresenterInput, NetworkPresentation>> networkPresenterProvider) {
    return new ChargePresenter_Factory(resProvider, networkPresenterProvider);
  }

  public static ChargePresenter newInstance(ChargeResourcesProvider resProvider,
      Presenter<NetworkPresenterInput, NetworkPresentation> networkPresenter) {
    return new ChargePresenter(resProvider, networkPresenter);
  }
}
