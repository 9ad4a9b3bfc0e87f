/*
 * Provides QRCodePagePresenter objects through Dagger's Factory interface; each get() constructs a
 * new presenter with no arguments.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.qrcodepage;

import dagger.internal.Factory;

public final class QRCodePagePresenter_Factory implements Factory<QRCodePagePresenter> {
  @Override
  public QRCodePagePresenter get() {
    return newInstance();
  }

  public static QRCodePagePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QRCodePagePresenter newInstance() {
    return new QRCodePagePresenter();
  }

  /**
   * Holds the single stateless factory, created when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final QRCodePagePresenter_Factory INSTANCE = new QRCodePagePresenter_Factory();
  }
}
