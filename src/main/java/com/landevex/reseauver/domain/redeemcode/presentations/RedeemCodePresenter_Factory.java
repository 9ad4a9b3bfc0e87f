/*
 * Supplies RedeemCodePresenter instances from a RedeemCodeResourcesProvider and an
 * AmountFormatter. create() stores both providers, and each get() resolves them once, resources
 * first and then the formatter, before calling newInstance.
 */
package com.landevex.reseauver.domain.redeemcode.presentations;

import com.landevex.reseauver.core.formatters.units.AmountFormatter;
import com.landevex.reseauver.domain.redeemcode.resources.RedeemCodeResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemCodePresenter_Factory implements Factory<RedeemCodePresenter> {
  /**
   * This field is a Provider of the resources object, not the resources themselves; its get()
   * yields the RedeemCodeResourcesProvider passed to the presenter.
   */
  private final Provider<RedeemCodeResourcesProvider> resourcesProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  public RedeemCodePresenter_Factory(Provider<RedeemCodeResourcesProvider> resourcesProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public RedeemCodePresenter get() {
    return newInstance(resourcesProvider.get(), amountFormatterProvider.get());
  }

  public static RedeemCodePresenter_Factory create(
      Provider<RedeemCodeResourcesProvider> resourcesProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    return new RedeemCodePresenter_Factory(resourcesProvider, amountFormatterProvider);
  }

  public static RedeemCodePresenter newInstance(RedeemCodeResourcesProvider resources,
      AmountFormatter amountFormatter) {
    return new RedeemCodePresenter(resources, amountFormatter);
  }
}
