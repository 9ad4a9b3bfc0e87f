/*
 * Hands out RemoteConfigValuesPresenter objects that take no dependencies: each get() call
 * constructs a new presenter, and create() returns a single factory that InstanceHolder builds
 * lazily.
 */
package com.landevex.reseauver.ui.administration.presentations;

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

  private static final class InstanceHolder {
    private static final RemoteConfigValuesPresenter_Factory INSTANCE = new RemoteConfigValuesPresenter_Factory();
  }
}
