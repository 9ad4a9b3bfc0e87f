/*
 * Builds a TimeZoneFragmentViewModel by pulling a PairingHomeStationRepository from a Provider
 * each time get is called and passing it to the view model constructor. The static create method
 * wraps a provider in a new factory, and newInstance builds a view model from a repository already
 * in hand, so both paths end in the same constructor.
 */
package com.landevex.reseauver.ui.station.config;

import com.landevex.reseauver.station.pairing.repository.PairingHomeStationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeZoneFragmentViewModel_Factory implements Factory<TimeZoneFragmentViewModel> {
  // The repository is resolved only when get runs, and each call asks the provider again, so
  // whether instances are shared depends on how the provider is scoped.
  private final Provider<PairingHomeStationRepository> pairingHomeStationRepositoryProvider;

  public TimeZoneFragmentViewModel_Factory(
      Provider<PairingHomeStationRepository> pairingHomeStationRepositoryProvider) {
    this.pairingHomeStationRepositoryProvider = pairingHomeStationRepositoryProvider;
  }

  @Override
  public TimeZoneFragmentViewModel get() {
    return newInstance(pairingHomeStationRepositoryProvider.get());
  }

  public static TimeZoneFragmentViewModel_Factory create(
      Provider<PairingHomeStationRepository> pairingHomeStationRepositoryProvider) {
    return new TimeZoneFragmentViewModel_Factory(pairingHomeStationRepositoryProvider);
  }

  public static TimeZoneFragmentViewModel newInstance(
      PairingHomeStationRepository pairingHomeStationRepository) {
    return new TimeZoneFragmentViewModel(pairingHomeStationRepository);
  }
}
