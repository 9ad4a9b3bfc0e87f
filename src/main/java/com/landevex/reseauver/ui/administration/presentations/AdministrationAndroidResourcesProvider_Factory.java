/*
 * Dagger factory for AdministrationAndroidResourcesProvider, which takes no dependencies. create()
 * returns one shared factory from a holder class that is initialised on first access, while every
 * get() still builds a new provider object.
 */
package com.landevex.reseauver.ui.administration.presentations;

import dagger.internal.Factory;

public final class AdministrationAndroidResourcesProvider_Factory implements Factory<AdministrationAndroidResourcesProvider> {
  @Override
  public AdministrationAndroidResourcesProvider get() {
    return newInstance();
  }

  public static AdministrationAndroidResourcesProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdministrationAndroidResourcesProvider newInstance() {
    return new AdministrationAndroidResourcesProvider();
  }

  private static final class InstanceHolder {
    private static final AdministrationAndroidResourcesProvider_Factory INSTANCE = new AdministrationAndroidResourcesProvider_Factory();
  }
}
