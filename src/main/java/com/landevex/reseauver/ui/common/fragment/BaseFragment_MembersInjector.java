/*
 * Assigns a ViewModelFactory to the viewModelFactory field of a BaseFragment with any binding and
 * ViewModel types. injectMembers reads the held provider once per call and passes the result to
 * the static injectViewModelFactory, the only step that touches the fragment, which can also be
 * used on its own.
 */
package com.landevex.reseauver.ui.common.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseFragment_MembersInjector<LayoutBinding extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseFragment<LayoutBinding, VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <LayoutBinding extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseFragment<LayoutBinding, VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<LayoutBinding, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<LayoutBinding, VM> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Plain field assignment with no null check, so passing null sets the fragment's factory field
  // to null.
  public static <LayoutBinding extends ViewDataBinding, VM extends ViewModel> void injectViewModelFactory(
      BaseFragment<LayoutBinding, VM> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
