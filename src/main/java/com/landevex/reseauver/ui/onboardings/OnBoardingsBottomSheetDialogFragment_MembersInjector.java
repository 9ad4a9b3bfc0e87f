/*
 * Supplies an OnBoardingsBottomSheetDialogFragment with its dependencies through Dagger's
 * MembersInjector contract. Both providers are held from construction. injectMembers asks each
 * provider for a value and writes it onto the fragment: first the view model factory, through the
 * base bottom sheet injector, then the bottom navigation fragments provider, through the static
 * setter here. That setter can also be called on its own to set only that one field.
 */
package com.landevex.reseauver.ui.onboardings;

import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;
import com.landevex.reseauver.ui.BottomNavigationFragmentsProvider;
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingsBottomSheetDialogFragment_MembersInjector implements MembersInjector<OnBoardingsBottomSheetDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BottomNavigationFragmentsProvider> bottomNavigationFragmentsProvider;

  public OnBoardingsBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BottomNavigationFragmentsProvider> bottomNavigationFragmentsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bottomNavigationFragmentsProvider = bottomNavigationFragmentsProvider;
  }

  public static MembersInjector<OnBoardingsBottomSheetDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BottomNavigationFragmentsProvider> bottomNavigationFragmentsProvider) {
    return new OnBoardingsBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, bottomNavigationFragmentsProvider);
  }

  @Override
  public void injectMembers(OnBoardingsBottomSheetDialogFragment instance) {
    // The base class's field is filled before the subclass's own, following the class hierarchy.
    // get() runs again on every injection, so whether fragments share an object depends on how
    // each provider was bound.
    BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBottomNavigationFragmentsProvider(instance, bottomNavigationFragmentsProvider.get());
  }

  public static void injectBottomNavigationFragmentsProvider(
      OnBoardingsBottomSheetDialogFragment instance,
      BottomNavigationFragmentsProvider bottomNavigationFragmentsProvider) {
    // The field is assigned directly, so it must stay visible from this package. A null instance
    // throws NullPointerException here.
    instance.bottomNavigationFragmentsProvider = bottomNavigationFragmentsProvider;
  }
}
