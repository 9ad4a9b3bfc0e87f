/*
 * Injects a ViewModelFactory into a ComposableFragment, which is parameterized only by its view
 * model type and has no layout binding parameter. injectMembers asks the provider for a factory
 * and stores it through injectViewModelFactory, a static helper that writes the fragment's
 * viewModelFactory field.
 */
package com.landevex.reseauver.ui.common.fragment;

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
public final class ComposableFragment_MembersInjector<VM extends ViewModel> implements MembersInjector<ComposableFragment<VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ComposableFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends ViewModel> MembersInjector<ComposableFragment<VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ComposableFragment_MembersInjector<VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComposableFragment<VM> instance) {
    // A new provider lookup happens on each call, so injecting the same fragment twice overwrites
    // the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends ViewModel> void injectViewModelFactory(
      ComposableFragment<VM> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
