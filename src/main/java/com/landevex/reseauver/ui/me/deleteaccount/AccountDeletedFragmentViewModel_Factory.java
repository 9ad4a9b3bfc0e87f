/*
 * Dagger factory for the account-deleted view model, which needs no dependencies; get and
 * newInstance each construct a fresh view model.
 */
package com.landevex.reseauver.ui.me.deleteaccount;

import dagger.internal.Factory;

public final class AccountDeletedFragmentViewModel_Factory implements Factory<AccountDeletedFragmentViewModel> {
  @Override
  public AccountDeletedFragmentViewModel get() {
    return newInstance();
  }

  public static AccountDeletedFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountDeletedFragmentViewModel newInstance() {
    return new AccountDeletedFragmentViewModel();
  }

  /**
   * Class initialization creates the one shared factory lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final AccountDeletedFragmentViewModel_Factory INSTANCE = new AccountDeletedFragmentViewModel_Factory();
  }
}
