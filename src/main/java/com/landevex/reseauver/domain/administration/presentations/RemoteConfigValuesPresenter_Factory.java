/*
 * Supplies RemoteConfigValuesPresenter objects, which need no dependencies, from a single reused
 * factory.
 */
package com.landevex.reseauver.domain.administration.presentations;

import dagger.internal.Factory;

public final class RemoteConfigValuesPresenter_Factory implements Factory<RemoteConfigValuesPresenter> {
  @Override
  public RemoteConfigValuesPresenter get() {
    return newInstance();
  }

  public static RemoteConfigValuesPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigValuesPresenter newInstance() {
    return new RemoteConfigValuesPresenter();
  }

  /**
   * Holder-class initialization makes INSTANCE on first use of create() and never again. The
   * factory itself is shared, but each get() returns a new presenter.
   */
  private static final class InstanceHolder {
    private static final RemoteConfigValuesPresenter_Factory INSTANCE = new RemoteConfigValuesPresenter_Factory();
  }
}
