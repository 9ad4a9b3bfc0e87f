/*
 * Supplies RedeemCodeCompletedFragmentViewModel through Dagger's Factory interface: create returns
 * one lazily created shared factory, while each get call builds a new view model that takes no
 * dependencies.
 */
package com.landevex.reseauver.ui.redeemcode;

import dagger.internal.Factory;

public final class RedeemCodeCompletedFragmentViewModel_Factory implements Factory<RedeemCodeCompletedFragmentViewModel> {
  @Override
  public RedeemCodeCompletedFragmentViewModel get() {
    return newInstance();
  }

  public static RedeemCodeCompletedFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RedeemCodeCompletedFragmentViewModel newInstance() {
    return new RedeemCodeCompletedFragmentViewModel();
  }

  /**
   * Holder class defers creating the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final RedeemCodeCompletedFragmentViewModel_Factory INSTANCE = new RedeemCodeCompletedFragmentViewModel_Factory();
  }
}
