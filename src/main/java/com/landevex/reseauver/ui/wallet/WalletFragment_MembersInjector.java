/*
 * Fills the injectable fields of a WalletFragment from Dagger providers: the view model factory is
 * set through the base fragment's injector, and the ephemeral-key presenter is assigned directly.
 * Each injectMembers call asks both providers for a value, so whether instances are shared depends
 * on how those providers are scoped.
 */
package com.landevex.reseauver.ui.wallet;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;
import com.landevex.reseauver.ui.common.fragment.BaseFragment_MembersInjector;
import com.landevex.reseauver.wallet.presentation.EphemeralKeyUpdatePresentation;
import com.landevex.reseauver.wallet.presentation.EphemeralKeyUpdatePresenterInput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Presenter<EphemeralKeyUpdatePresenterInput, EphemeralKeyUpdatePresentation>> ephemeralKeyPresenterProvider;

  public WalletFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Presenter<EphemeralKeyUpdatePresenterInput, EphemeralKeyUpdatePresentation>> ephemeralKeyPresenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ephemeralKeyPresenterProvider = ephemeralKeyPresenterProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Presenter<EphemeralKeyUpdatePresenterInput, EphemeralKeyUpdatePresentation>> ephemeralKeyPresenterProvider) {
    return new WalletFragment_MembersInjector(viewModelFactoryProvider, ephemeralKeyPresenterProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // The base-class field is filled first, then the subclass field; each get() may return a new
    // object unless the provider caches.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEphemeralKeyPresenter(instance, ephemeralKeyPresenterProvider.get());
  }

  public static void injectEphemeralKeyPresenter(WalletFragment instance,
      Presenter<EphemeralKeyUpdatePresenterInput, EphemeralKeyUpdatePresentation> ephemeralKeyPresenter) {
    // Writes the field directly, so ephemeralKeyPresenter has to stay non-private in
    // WalletFragment for this same-package access to compile.
    instance.ephemeralKeyPresenter = ephemeralKeyPresenter;
  }
}
