/*
 * Supplies StationSelectionPresenter objects, each built from a StationSelectionResourcesProvider
 * and a PowerFormatter that are obtained from their Providers when get() is called. The static
 * create wraps the constructor, and newInstance builds a presenter directly from dependencies that
 * are already resolved.
 */
package com.landevex.reseauver.domain.carassistant.presentations.stationselection;

import com.landevex.reseauver.core.formatters.units.PowerFormatter;
import com.landevex.reseauver.domain.carassistant.resources.StationSelectionResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationSelectionPresenter_Factory implements Factory<StationSelectionPresenter> {
  private final Provider<StationSelectionResourcesProvider> resourcesProvider;

  private final Provider<PowerFormatter> powerFormatterProvider;

  public StationSelectionPresenter_Factory(
      Provider<StationSelectionResourcesProvider> resourcesProvider,
      Provider<PowerFormatter> powerFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.powerFormatterProvider = powerFormatterProvider;
  }

  @Override
  public StationSelectionPresenter get() {
    // Resources are resolved before the formatter, matching the constructor's parameter order.
    // Every call produces a new presenter, while whether the dependencies themselves are shared
    // depends on the bound Providers.
    return newInstance(resourcesProvider.get(), powerFormatterProvider.get());
  }

  public static StationSelectionPresenter_Factory create(
      Provider<StationSelectionResourcesProvider> resourcesProvider,
      Provider<PowerFormatter> powerFormatterProvider) {
    return new StationSelectionPresenter_Factory(resourcesProvider, powerFormatterProvider);
  }

  public static StationSelectionPresenter newInstance(
      StationSelectionResourcesProvider resourcesProvider, PowerFormatter powerFormatter) {
    return new StationSelectionPresenter(resourcesProvider, powerFormatter);
  }
}
