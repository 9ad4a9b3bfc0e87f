/*
 * Supplies LoginBottomSheetDialogViewModel, which takes no dependencies. create returns one shared
 * factory, while get and newInstance build a new view model on each call.
 */
package com.landevex.reseauver.ui.login.logindialog;

import dagger.internal.Factory;

public final class LoginBottomSheetDialogViewModel_Factory implements Factory<LoginBottomSheetDialogViewModel> {
  @Override
  public LoginBottomSheetDialogViewModel get() {
    return newInstance();
  }

  public static LoginBottomSheetDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginBottomSheetDialogViewModel newInstance() {
    return new LoginBottomSheetDialogViewModel();
  }

  /**
   * The shared factory is not created until create first touches this holder, and JVM class
   * initialization runs that creation only once.
   */
  private static final class InstanceHolder {
    private static final LoginBottomSheetDialogViewModel_Factory INSTANCE = new LoginBottomSheetDialogViewModel_Factory();
  }
}
