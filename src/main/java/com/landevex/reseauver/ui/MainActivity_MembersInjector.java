/*
 * Fills the injected fields of a MainActivity that already exists. One Provider is kept per
 * dependency, and injectMembers asks each for a value and writes it through static setters. It
 * sets the three fields of the base activity first, through BaseActivity_MembersInjector, then
 * seven fields of MainActivity itself. The static setters assign MainActivity fields directly, so
 * those fields must remain reachable from this package. Each setter can also be called alone to
 * set one field.
 */
package com.landevex.reseauver.ui;

import android.content.SharedPreferences;

import com.landevex.reseauver.core.services.CrashService;
import com.landevex.reseauver.core.services.ExecutableService;
import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;
import com.landevex.reseauver.domain.messages.informative.services.InformativeMessageService;
import com.landevex.reseauver.domain.station.repositories.ParksRepository;
import com.landevex.reseauver.domain.updates.qualifiers.ApplicationUpdateServicesExecutorKey;
import com.landevex.reseauver.domain.updates.qualifiers.OnAppLaunchServicesExecutorKey;
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver;
import com.landevex.reseauver.ui.common.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<LocationAndroidResolver> locationAndroidResolverProvider;

  private final Provider<ParksRepository> favoriteParksRepositoryProvider;

  /**
   * This field and the next share the ExecutableService type and differ only by name and by the
   * qualifier on their setters. Swapping them in the constructor or create() still compiles and
   * puts each executor in the other's field.
   */
  private final Provider<ExecutableService> applicationUpdateServicesExecutorProvider;

  private final Provider<ExecutableService> onAppLaunchServicesExecutorProvider;

  private final Provider<CrashService> crashServiceProvider;

  private final Provider<InformativeMessageService> informativeMessageServiceProvider;

  /**
   * Although this name lacks the Provider suffix the other fields use, the field still holds a
   * Provider and is resolved in injectMembers like the rest.
   */
  private final Provider<BottomNavigationFragmentsProvider> bottomNavigationFragmentsProvider;

  /**
   * Only stores the ten providers; none is asked for a value here, so a failing binding shows up
   * only when injectMembers runs.
   */
  public MainActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<LocationAndroidResolver> locationAndroidResolverProvider,
      Provider<ParksRepository> favoriteParksRepositoryProvider,
      Provider<ExecutableService> applicationUpdateServicesExecutorProvider,
      Provider<ExecutableService> onAppLaunchServicesExecutorProvider,
      Provider<CrashService> crashServiceProvider,
      Provider<InformativeMessageService> informativeMessageServiceProvider,
      Provider<BottomNavigationFragmentsProvider> bottomNavigationFragmentsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.locationAndroidResolverProvider = locationAndroidResolverProvider;
    this.favoriteParksRepositoryProvider = favoriteParksRepositoryProvider;
    this.applicationUpdateServicesExecutorProvider = applicationUpdateServicesExecutorProvider;
    this.onAppLaunchServicesExecutorProvider = onAppLaunchServicesExecutorProvider;
    this.crashServiceProvider = crashServiceProvider;
    this.informativeMessageServiceProvider = informativeMessageServiceProvider;
    this.bottomNavigationFragmentsProvider = bottomNavigationFragmentsProvider;
  }

  /**
   * Returns the MembersInjector interface. Its arguments are passed on in exactly the
   * constructor's order, and that order is the only thing keeping the two ExecutableService
   * providers apart.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<LocationAndroidResolver> locationAndroidResolverProvider,
      Provider<ParksRepository> favoriteParksRepositoryProvider,
      Provider<ExecutableService> applicationUpdateServicesExecutorProvider,
      Provider<ExecutableService> onAppLaunchServicesExecutorProvider,
      Provider<CrashService> crashServiceProvider,
      Provider<InformativeMessageService> informativeMessageServiceProvider,
      Provider<BottomNavigationFragmentsProvider> bottomNavigationFragmentsProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, androidInjectorProvider, prefsProvider, locationAndroidResolverProvider, favoriteParksRepositoryProvider, applicationUpdateServicesExecutorProvider, onAppLaunchServicesExecutorProvider, crashServiceProvider, informativeMessageServiceProvider, bottomNavigationFragmentsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectLocationAndroidResolver(instance, locationAndroidResolverProvider.get());
    injectFavoriteParksRepository(instance, favoriteParksRepositoryProvider.get());
    injectApplicationUpdateServicesExecutor(instance, applicationUpdateServicesExecutorProvider.get());
    injectOnAppLaunchServicesExecutor(instance, onAppLaunchServicesExecutorProvider.get());
    injectCrashService(instance, crashServiceProvider.get());
    injectInformativeMessageService(instance, informativeMessageServiceProvider.get());
    injectBottomNavigationFragmentsProvider(instance, bottomNavigationFragmentsProvider.get());
  }

  /**
   * Each static setter writes its field with no null check, so a null returned by a provider is
   * stored as is.
   */
  public static void injectLocationAndroidResolver(MainActivity instance,
      LocationAndroidResolver locationAndroidResolver) {
    instance.locationAndroidResolver = locationAndroidResolver;
  }

  public static void injectFavoriteParksRepository(MainActivity instance,
      ParksRepository favoriteParksRepository) {
    instance.favoriteParksRepository = favoriteParksRepository;
  }

  /**
   * The qualifier names the ExecutableService binding this setter is meant for. The body does not
   * check it, so passing the other executor directly still assigns it.
   */
  @ApplicationUpdateServicesExecutorKey
  public static void injectApplicationUpdateServicesExecutor(MainActivity instance,
      ExecutableService applicationUpdateServicesExecutor) {
    instance.applicationUpdateServicesExecutor = applicationUpdateServicesExecutor;
  }

  /**
   * Pairs with the setter above. Only the qualifier and the target field tell the two executor
   * setters apart.
   */
  @OnAppLaunchServicesExecutorKey
  public static void injectOnAppLaunchServicesExecutor(MainActivity instance,
      ExecutableService onAppLaunchServicesExecutor) {
    instance.onAppLaunchServicesExecutor = onAppLaunchServicesExecutor;
  }

  public static void injectCrashService(MainActivity instance, CrashService crashService) {
    instance.crashService = crashService;
  }

  public static void injectInformativeMessageService(MainActivity instance,
      InformativeMessageService informativeMessageService) {
    instance.informativeMessageService = informativeMessageService;
  }

  public static void injectBottomNavigationFragmentsProvider(MainActivity instance,
      BottomNavigationFragmentsProvider bottomNavigationFragmentsProvider) {
    instance.bottomNavigationFragmentsProvider = bottomNavigationFragmentsProvider;
  }
}
