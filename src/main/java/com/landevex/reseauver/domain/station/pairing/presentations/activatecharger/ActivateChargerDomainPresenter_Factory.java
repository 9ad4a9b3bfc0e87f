/*
 * Supplies ActivateChargerDomainPresenter objects through Dagger's Factory interface, building a
 * new presenter on each get().
 */
package com.landevex.reseauver.domain.station.pairing.presentations.activatecharger;

import dagger.internal.Factory;

public final class ActivateChargerDomainPresenter_Factory implements Factory<ActivateChargerDomainPresenter> {
  @Override
  public ActivateChargerDomainPresenter get() {
    return newInstance();
  }

  public static ActivateChargerDomainPresenter_Factory create() {
    // The presenter needs no dependencies and the factory keeps no state, so every create() call
    // returns one shared factory instance.
    return InstanceHolder.INSTANCE;
  }

  public static ActivateChargerDomainPresenter newInstance() {
    return new ActivateChargerDomainPresenter();
  }

  private static final class InstanceHolder {
    private static final ActivateChargerDomainPresenter_Factory INSTANCE = new ActivateChargerDomainPresenter_Factory();
  }
}
