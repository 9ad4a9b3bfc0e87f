/*
 * Hands out BottomNavigationFragmentsProvider objects, which take no dependencies. create()
 * therefore returns one shared factory kept in a lazily loaded holder class, while get() still
 * builds a new provider on every call.
 */
package com.landevex.reseauver.ui;

import dagger.internal.Factory;

public final class BottomNavigationFragmentsProvider_Factory implements Factory<BottomNavigationFragmentsProvider> {
  @Override
  public BottomNavigationFragmentsProvider get() {
    return newInstance();
  }

  public static BottomNavigationFragmentsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomNavigationFragmentsProvider newInstance() {
    return new BottomNavigationFragmentsProvider();
  }

  private static final class InstanceHolder {
    private static final BottomNavigationFragmentsProvider_Factory INSTANCE = new BottomNavigationFragmentsProvider_Factory();
  }
}
