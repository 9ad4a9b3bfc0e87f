/*
 * Sets the viewModelFactory field of a BaseBottomSheetFragment whose view model extends
 * BaseBottomSheetFragmentViewModel. injectMembers takes one ViewModelFactory from the held
 * provider and writes it through the static injectViewModelFactory helper. That helper can also be
 * called directly to assign a factory without a provider.
 */
package com.landevex.reseauver.ui.common.fragment;

import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseBottomSheetFragment_MembersInjector<LayoutBinding extends ViewDataBinding, VM extends BaseBottomSheetFragmentViewModel> implements MembersInjector<BaseBottomSheetFragment<LayoutBinding, VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseBottomSheetFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // The view model bound here is BaseBottomSheetFragmentViewModel, narrower than the plain
  // ViewModel used by the other fragment injectors.
  public static <LayoutBinding extends ViewDataBinding, VM extends BaseBottomSheetFragmentViewModel> MembersInjector<BaseBottomSheetFragment<LayoutBinding, VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseBottomSheetFragment_MembersInjector<LayoutBinding, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetFragment<LayoutBinding, VM> instance) {
    // The provider is read on every call and nothing is kept here, so each fragment receives the
    // provider's current result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <LayoutBinding extends ViewDataBinding, VM extends BaseBottomSheetFragmentViewModel> void injectViewModelFactory(
      BaseBottomSheetFragment<LayoutBinding, VM> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
