/*
 * Builds HistoryDetailPresenter instances for Dagger from a HistoryDetailResourcesProvider. The
 * factory keeps only the Provider and resolves it when get() is called.
 */
package com.landevex.reseauver.domain.history.presentations;

import com.landevex.reseauver.domain.history.resources.HistoryDetailResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryDetailPresenter_Factory implements Factory<HistoryDetailPresenter> {
  private final Provider<HistoryDetailResourcesProvider> resourcesProvider;

  public HistoryDetailPresenter_Factory(
      Provider<HistoryDetailResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HistoryDetailPresenter get() {
    // Construction goes through the static newInstance, so each call yields a new presenter.
    // create gives the same factory as the public constructor.
    return newInstance(resourcesProvider.get());
  }

  public static HistoryDetailPresenter_Factory create(
      Provider<HistoryDetailResourcesProvider> resourcesProvider) {
    return new HistoryDetailPresenter_Factory(resourcesProvider);
  }

  public static HistoryDetailPresenter newInstance(
      HistoryDetailResourcesProvider resourcesProvider) {
    return new HistoryDetailPresenter(resourcesProvider);
  }
}
