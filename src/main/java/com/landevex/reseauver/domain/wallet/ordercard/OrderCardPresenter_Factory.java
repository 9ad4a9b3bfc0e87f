/*
 * Creates OrderCardPresenter objects for Dagger, each built around one OrderCardResourcesProvider
 * taken from the stored provider at the moment get is called.
 */
package com.landevex.reseauver.domain.wallet.ordercard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCardPresenter_Factory implements Factory<OrderCardPresenter> {
  private final Provider<OrderCardResourcesProvider> orderCardResourceProvider;

  public OrderCardPresenter_Factory(
      Provider<OrderCardResourcesProvider> orderCardResourceProvider) {
    this.orderCardResourceProvider = orderCardResourceProvider;
  }

  @Override
  public OrderCardPresenter get() {
    return newInstance(orderCardResourceProvider.get());
  }

  public static OrderCardPresenter_Factory create(
      Provider<OrderCardResourcesProvider> orderCardResourceProvider) {
    return new OrderCardPresenter_Factory(orderCardResourceProvider);
  }

  /**
   * Needs no provider, so a caller that already holds a resources object can build the presenter
   * directly without going through the factory.
   */
  public static OrderCardPresenter newInstance(
      OrderCardResourcesProvider orderCardResource) {
    return new OrderCardPresenter(orderCardResource);
  }
}
