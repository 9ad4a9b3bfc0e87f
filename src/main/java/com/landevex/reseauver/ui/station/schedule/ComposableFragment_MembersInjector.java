/*
 * Injects the view model factory into a ComposableFragment of any view model type VM.
 * injectMembers takes one factory from the provider per call and passes it to the static setter.
 * The setter is public and static, so it can also be called without an injector instance.
 */
package com.landevex.reseauver.ui.station.schedule;

import androidx.lifecycle.ViewModel;

import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ComposableFragment_MembersInjector<VM extends ViewModel> implements MembersInjector<ComposableFragment<VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ComposableFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends ViewModel> MembersInjector<ComposableFragment<VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // VM only keeps the types consistent. Every injector behaves the same whatever VM is, because
    // the only thing it sets is the factory field.
    return new ComposableFragment_MembersInjector<VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComposableFragment<VM> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends ViewModel> void injectViewModelFactory(ComposableFragment<VM> instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
