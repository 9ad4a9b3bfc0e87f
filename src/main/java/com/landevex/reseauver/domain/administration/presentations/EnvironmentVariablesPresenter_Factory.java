/*
 * Supplies EnvironmentVariablesPresenter objects, which take no dependencies, through one shared
 * factory instance.
 */
package com.landevex.reseauver.domain.administration.presentations;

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
   * The JVM initializes this holder once, when create() first reads INSTANCE. Every create() call
   * then returns the same stateless factory, while get() still builds a new presenter each time.
   */
  private static final class InstanceHolder {
    private static final EnvironmentVariablesPresenter_Factory INSTANCE = new EnvironmentVariablesPresenter_Factory();
  }
}
