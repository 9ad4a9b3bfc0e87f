/*
 * Fills the injectable fields of a BaseActivity with any layout binding and view model type.
 * injectMembers pulls one value from each of three providers and writes it through the static
 * helpers into the activity's viewModelFactory, androidInjector and prefs fields, in that order.
 * The static helpers can also be called alone to set one field without going through the
 * providers. The fields are assigned directly, so they must be visible to this package.
 */
package com.landevex.reseauver.ui.common.activity;

import android.content.SharedPreferences;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivity_MembersInjector<LayoutBinding extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseActivity<LayoutBinding, VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
  }

  // The binding and view-model type parameters are inferred at the call site, so one create method
  // serves every pairing; the result is typed only as the MembersInjector interface.
  public static <LayoutBinding extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseActivity<LayoutBinding, VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new BaseActivity_MembersInjector<LayoutBinding, VM>(viewModelFactoryProvider, androidInjectorProvider, prefsProvider);
  }

  @Override
  public void injectMembers(BaseActivity<LayoutBinding, VM> instance) {
    // Each provider is queried on every injectMembers call, so a second activity gets whatever the
    // providers return at that moment unless they cache values themselves.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static <LayoutBinding extends ViewDataBinding, VM extends ViewModel> void injectViewModelFactory(
      BaseActivity<LayoutBinding, VM> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <LayoutBinding extends ViewDataBinding, VM extends ViewModel> void injectAndroidInjector(
      BaseActivity<LayoutBinding, VM> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static <LayoutBinding extends ViewDataBinding, VM extends ViewModel> void injectPrefs(
      BaseActivity<LayoutBinding, VM> instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
