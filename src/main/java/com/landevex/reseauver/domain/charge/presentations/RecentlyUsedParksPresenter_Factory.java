/*
 * Supplies RecentlyUsedParksPresenter objects built from a RecentlyUsedParksResourcesProvider,
 * which is kept behind a Provider and resolved only when get() runs. newInstance builds one
 * directly from a dependency that is already resolved.
 */
package com.landevex.reseauver.domain.charge.presentations;

import com.landevex.reseauver.domain.charge.resources.RecentlyUsedParksResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyUsedParksPresenter_Factory implements Factory<RecentlyUsedParksPresenter> {
  private final Provider<RecentlyUsedParksResourcesProvider> resourcesProvider;

  public RecentlyUsedParksPresenter_Factory(
      Provider<RecentlyUsedParksResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RecentlyUsedParksPresenter get() {
    // Each call queries the Provider and constructs a new presenter. A null Provider passed to the
    // constructor fails here with a NullPointerException.
    return newInstance(resourcesProvider.get());
  }

  public static RecentlyUsedParksPresenter_Factory create(
      Provider<RecentlyUsedParksResourcesProvider> resourcesProvider) {
    return new RecentlyUsedParksPresenter_Factory(resourcesProvider);
  }

  public static RecentlyUsedParksPresenter newInstance(
      RecentlyUsedParksResourcesProvider resourcesProvider) {
    return new RecentlyUsedParksPresenter(resourcesProvider);
  }
}
