/*
 * Creates AddressViewModel objects from two providers: the user address repository and
 * NetworkUtils. get() resolves both on each call and passes them to newInstance in constructor
 * order, while create() only wraps the providers in a new factory.
 */
package com.landevex.reseauver.ui.station.useraddress;

import com.landevex.reseauver.station.useraddress.repository.AddUserAddressRepository;
import com.landevex.reseauver.ui.network.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<AddUserAddressRepository> userAddressRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public AddressViewModel_Factory(
      Provider<AddUserAddressRepository> userAddressRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.userAddressRepositoryProvider = userAddressRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public AddressViewModel get() {
    // Both dependencies are resolved when a view model is requested, not when the factory is made.
    // The order, repository then network utils, matches the AddressViewModel constructor.
    return newInstance(userAddressRepositoryProvider.get(), networkUtilsProvider.get());
  }

  public static AddressViewModel_Factory create(
      Provider<AddUserAddressRepository> userAddressRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new AddressViewModel_Factory(userAddressRepositoryProvider, networkUtilsProvider);
  }

  public static AddressViewModel newInstance(AddUserAddressRepository userAddressRepository,
      NetworkUtils networkUtils) {
    // Builds the view model straight from values the caller has already resolved, without any
    // provider.
    return new AddressViewModel(userAddressRepository, networkUtils);
  }
}
