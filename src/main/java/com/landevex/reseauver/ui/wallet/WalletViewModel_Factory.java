/*
 * Builds WalletViewModel instances for Dagger from four providers: the wallet repository, the
 * application configuration interactor, the network settings interactor and the login view model.
 * get() resolves every provider and passes the values to newInstance, which calls the constructor
 * in that fixed order. The static create and newInstance methods give the same results without
 * calling the constructor directly.
 */
package com.landevex.reseauver.ui.wallet;

import com.landevex.reseauver.common.app.interactors.ApplicationConfigurationInteractor;
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor;
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel;
import com.landevex.reseauver.wallet.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  /**
   * Providers are stored unresolved; nothing is fetched from them until get() runs.
   */
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider;

  private final Provider<NetworkSettingsInteractor> networkSettingsInteractorProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  public WalletViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider,
      Provider<NetworkSettingsInteractor> networkSettingsInteractorProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.applicationConfigurationInteractorProvider = applicationConfigurationInteractorProvider;
    this.networkSettingsInteractorProvider = networkSettingsInteractorProvider;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public WalletViewModel get() {
    // Every call resolves all four providers again and returns a fresh WalletViewModel; this class
    // caches no instance.
    return newInstance(walletRepositoryProvider.get(), applicationConfigurationInteractorProvider.get(), networkSettingsInteractorProvider.get(), loginViewModelProvider.get());
  }

  public static WalletViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider,
      Provider<NetworkSettingsInteractor> networkSettingsInteractorProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    // Static creation point with the same effect as the public constructor.
    return new WalletViewModel_Factory(walletRepositoryProvider, applicationConfigurationInteractorProvider, networkSettingsInteractorProvider, loginViewModelProvider);
  }

  public static WalletViewModel newInstance(WalletRepository walletRepository,
      ApplicationConfigurationInteractor applicationConfigurationInteractor,
      NetworkSettingsInteractor networkSettingsInteractor, LoginViewModel loginViewModel) {
    // The argument order must match WalletViewModel's constructor, so changing that constructor
    // means changing this call and the four-provider signatures along with it.
    return new WalletViewModel(walletRepository, applicationConfigurationInteractor, networkSettingsInteractor, loginViewModel);
  }
}
