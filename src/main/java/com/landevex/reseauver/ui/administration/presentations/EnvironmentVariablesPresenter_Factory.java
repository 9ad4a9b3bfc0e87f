/*
 * Hands out EnvironmentVariablesPresenter objects that need no dependencies: get() builds a new
 * presenter on each call, while create() returns one shared factory.
 */
package com.landevex.reseauver.ui.administration.presentations;

import dagger.internal.Factory;

public final class EnvironmentVariablesPresenter_Factory implements Factory<EnvironmentVariablesPresenter> {
  @Override
  public EnvironmentVariablesPresenter get() {
    return newInstance();
  }

  public static EnvironmentVariablesPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentVariablesPresenter newInstance() {
    return new EnvironmentVariablesPresenter();
  }

  /**
   * Loaded only when create() first runs, so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final EnvironmentVariablesPresenter_Factory INSTANCE = new EnvironmentVariablesPresenter_Factory();
  }
}
