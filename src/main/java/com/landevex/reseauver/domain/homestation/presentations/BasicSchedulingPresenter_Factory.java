/*
 * Creates BasicSchedulingPresenter instances, which need no dependencies, so one shared factory
 * serves every caller.
 */
package com.landevex.reseauver.domain.homestation.presentations;

import dagger.internal.Factory;

public final class BasicSchedulingPresenter_Factory implements Factory<BasicSchedulingPresenter> {
  @Override
  public BasicSchedulingPresenter get() {
    return newInstance();
  }

  public static BasicSchedulingPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasicSchedulingPresenter newInstance() {
    return new BasicSchedulingPresenter();
  }

  /**
   * The holder defers building the shared factory until create() first reads INSTANCE, and class
   * initialization runs that once.
   */
  private static final class InstanceHolder {
    private static final BasicSchedulingPresenter_Factory INSTANCE = new BasicSchedulingPresenter_Factory();
  }
}
