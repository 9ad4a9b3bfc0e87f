/*
 * Creates OnBoardingLocationViewModel instances, which need no dependencies, so one shared factory
 * serves every caller while get() still returns a new view model each time.
 */
package com.landevex.reseauver.ui.onboardings.common.location;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingLocationViewModel_Factory implements Factory<OnBoardingLocationViewModel> {
  @Override
  public OnBoardingLocationViewModel get() {
    return newInstance();
  }

  public static OnBoardingLocationViewModel_Factory create() {
    // The holder class loads only on the first call here, so the shared factory is built lazily
    // and once, and JVM class initialization keeps that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingLocationViewModel newInstance() {
    return new OnBoardingLocationViewModel();
  }

  private static final class InstanceHolder {
    private static final OnBoardingLocationViewModel_Factory INSTANCE = new OnBoardingLocationViewModel_Factory();
  }
}
