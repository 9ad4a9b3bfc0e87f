/*
 * Builds a CameraPermissionPresenter for Dagger from a stored Provider of camera-permission
 * resources. get() asks that Provider for a resources object on every call and hands it to
 * newInstance, so each request constructs a new presenter.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.camerapermissionpage;

import com.landevex.reseauver.domain.station.pairing.resources.CameraPermissionResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraPermissionPresenter_Factory implements Factory<CameraPermissionPresenter> {
  private final Provider<CameraPermissionResourcesProvider> resourcesProvider;

  public CameraPermissionPresenter_Factory(
      Provider<CameraPermissionResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CameraPermissionPresenter get() {
    return newInstance(resourcesProvider.get());
  }

  public static CameraPermissionPresenter_Factory create(
      Provider<CameraPermissionResourcesProvider> resourcesProvider) {
    // Each call wraps the given Provider in a new factory, and nothing is cached across calls.
    return new CameraPermissionPresenter_Factory(resourcesProvider);
  }

  public static CameraPermissionPresenter newInstance(
      CameraPermissionResourcesProvider resourcesProvider) {
    return new CameraPermissionPresenter(resourcesProvider);
  }
}
