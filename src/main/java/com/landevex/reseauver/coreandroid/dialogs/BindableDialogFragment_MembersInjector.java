/*
 * Fills the injectable members of a BindableDialogFragment after the fragment exists, since
 * Android creates fragments itself and constructor injection cannot reach them. The injector holds
 * two providers, and injectMembers reads each once per fragment and writes the results into it.
 * The static injectViewModelFactory lets other injectors set the same field without building this
 * object.
 */
package com.landevex.reseauver.coreandroid.dialogs;

import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel;
import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The type parameters only carry the fragment's generic signature through; no code here depends on
 * the actual view-model or binding type, so one create() call fits any pair.
 */
public final class BindableDialogFragment_MembersInjector<VM extends LifecycleAwareViewModel, DB extends ViewDataBinding> implements MembersInjector<BindableDialogFragment<VM, DB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BindableDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends LifecycleAwareViewModel, DB extends ViewDataBinding> MembersInjector<BindableDialogFragment<VM, DB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BindableDialogFragment_MembersInjector<VM, DB>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BindableDialogFragment<VM, DB> instance) {
    // The Android injector inherited from DaggerDialogFragment is set first, then the view-model
    // factory; both values come fresh from their providers on every injectMembers call.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends LifecycleAwareViewModel, DB extends ViewDataBinding> void injectViewModelFactory(
      BindableDialogFragment<VM, DB> instance, ViewModelFactory viewModelFactory) {
    // Plain field assignment, so viewModelFactory must stay visible to this package; it remains
    // null until injection has run on the instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
