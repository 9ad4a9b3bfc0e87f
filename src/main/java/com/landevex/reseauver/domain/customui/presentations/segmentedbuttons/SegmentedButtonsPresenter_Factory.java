/*
 * Builds SegmentedButtonsPresenter instances for Dagger from a SegmentedButtonsResourcesProvider
 * in the same package, held behind a Provider until get() is called.
 */
package com.landevex.reseauver.domain.customui.presentations.segmentedbuttons;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentedButtonsPresenter_Factory implements Factory<SegmentedButtonsPresenter> {
  private final Provider<SegmentedButtonsResourcesProvider> resourcesProvider;

  public SegmentedButtonsPresenter_Factory(
      Provider<SegmentedButtonsResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SegmentedButtonsPresenter get() {
    // Each call constructs a new presenter through newInstance, which can also be called directly
    // when a resources provider is already at hand.
    return newInstance(resourcesProvider.get());
  }

  public static SegmentedButtonsPresenter_Factory create(
      Provider<SegmentedButtonsResourcesProvider> resourcesProvider) {
    return new SegmentedButtonsPresenter_Factory(resourcesProvider);
  }

  public static SegmentedButtonsPresenter newInstance(
      SegmentedButtonsResourcesProvider resourcesProvider) {
    return new SegmentedButtonsPresenter(resourcesProvider);
  }
}
