/*
 * Supplies PowerCoreFormatter instances to Dagger; the factory keeps a provider of
 * PowerFormatterResourcesProvider, and get() passes whatever that provider yields into
 * newInstance, which calls the formatter's constructor.
 */
package com.landevex.reseauver.core.formatters.units;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerCoreFormatter_Factory implements Factory<PowerCoreFormatter> {
  private final Provider<PowerFormatterResourcesProvider> resourcesProvider;

  public PowerCoreFormatter_Factory(
      Provider<PowerFormatterResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PowerCoreFormatter get() {
    // The resources provider is queried on each call, so two get() calls give two formatters that
    // may hold different resource objects, depending on how that provider is scoped.
    return newInstance(resourcesProvider.get());
  }

  public static PowerCoreFormatter_Factory create(
      Provider<PowerFormatterResourcesProvider> resourcesProvider) {
    return new PowerCoreFormatter_Factory(resourcesProvider);
  }

  public static PowerCoreFormatter newInstance(PowerFormatterResourcesProvider resourcesProvider) {
    return new PowerCoreFormatter(resourcesProvider);
  }
}
