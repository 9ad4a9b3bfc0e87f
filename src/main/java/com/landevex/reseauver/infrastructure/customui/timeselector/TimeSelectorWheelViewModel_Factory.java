/*
 * Dagger factory for TimeSelectorWheelViewModel, which needs no dependencies. create() returns one
 * shared factory, while get() builds a new view model on each call.
 */
package com.landevex.reseauver.infrastructure.customui.timeselector;

import dagger.internal.Factory;

public final class TimeSelectorWheelViewModel_Factory implements Factory<TimeSelectorWheelViewModel> {
  @Override
  public TimeSelectorWheelViewModel get() {
    return newInstance();
  }

  public static TimeSelectorWheelViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeSelectorWheelViewModel newInstance() {
    return new TimeSelectorWheelViewModel();
  }

  /**
   * The holder class is initialized by the JVM only on the first create(), so INSTANCE is built
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final TimeSelectorWheelViewModel_Factory INSTANCE = new TimeSelectorWheelViewModel_Factory();
  }
}
