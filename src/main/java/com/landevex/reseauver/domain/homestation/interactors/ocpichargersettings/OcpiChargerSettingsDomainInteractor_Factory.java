/*
 * Builds OcpiChargerSettingsDomainInteractor objects for Dagger from eight providers. These cover
 * a coroutine context, the home stations and info registration repositories, the settings
 * presenter, an informative message service and presenter, and push and email notification
 * repositories. The constructor or create stores the providers in final fields, which are the
 * class's only state. Each get() resolves every provider once, in declaration order, and passes
 * the results to newInstance, which forwards them to the interactor constructor. Nothing is
 * cached, so every get() produces a separate interactor, while sharing of the underlying
 * dependencies depends on how each provider is bound.
 */
package com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings;

import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.OcpiChargerSettingsPresenter;
import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository;
import com.landevex.reseauver.domain.homestation.repositories.InfoRegistrationRepository;
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresenter;
import com.landevex.reseauver.domain.messages.informative.services.InformativeMessageService;
import com.landevex.reseauver.domain.notification.repositories.PushNotificationsRepository;
import com.landevex.reseauver.domain.notification.repositories.emailnotifications.EmailNotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class OcpiChargerSettingsDomainInteractor_Factory implements Factory<OcpiChargerSettingsDomainInteractor> {
  /**
   * The coroutine context comes first here, as in the info registration factory. The charger
   * warranty factory puts it last, so parameter positions cannot be copied between these
   * factories.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<HomeStationsRepository> homeStationsRepositoryProvider;

  private final Provider<OcpiChargerSettingsPresenter> ocpiChargerSettingsPresenterProvider;

  /**
   * The informative message service and presenter are separate dependencies with separate
   * providers, and each is resolved on its own in get().
   */
  private final Provider<InformativeMessageService> informativeMessageServiceProvider;

  private final Provider<InformativeMessagePresenter> informativeMessagePresenterProvider;

  private final Provider<InfoRegistrationRepository> infoRegistrationRepositoryProvider;

  /**
   * The push and email notification repositories are likewise resolved independently; this factory
   * does not relate them to each other.
   */
  private final Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider;

  private final Provider<EmailNotificationsRepository> emailNotificationsRepositoryProvider;

  public OcpiChargerSettingsDomainInteractor_Factory(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<HomeStationsRepository> homeStationsRepositoryProvider,
      Provider<OcpiChargerSettingsPresenter> ocpiChargerSettingsPresenterProvider,
      Provider<InformativeMessageService> informativeMessageServiceProvider,
      Provider<InformativeMessagePresenter> informativeMessagePresenterProvider,
      Provider<InfoRegistrationRepository> infoRegistrationRepositoryProvider,
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<EmailNotificationsRepository> emailNotificationsRepositoryProvider) {
    // All eight providers are stored unchecked. A null one goes unnoticed until get() calls it and
    // throws a NullPointerException.
    this.coroutineContextProvider = coroutineContextProvider;
    this.homeStationsRepositoryProvider = homeStationsRepositoryProvider;
    this.ocpiChargerSettingsPresenterProvider = ocpiChargerSettingsPresenterProvider;
    this.informativeMessageServiceProvider = informativeMessageServiceProvider;
    this.informativeMessagePresenterProvider = informativeMessagePresenterProvider;
    this.infoRegistrationRepositoryProvider = infoRegistrationRepositoryProvider;
    this.pushNotificationsRepositoryProvider = pushNotificationsRepositoryProvider;
    this.emailNotificationsRepositoryProvider = emailNotificationsRepositoryProvider;
  }

  @Override
  public OcpiChargerSettingsDomainInteractor get() {
    // Providers are resolved strictly left to right, from coroutine context through email
    // notifications repository. If one throws, the later ones are not asked, and no interactor is
    // built.
    return newInstance(coroutineContextProvider.get(), homeStationsRepositoryProvider.get(), ocpiChargerSettingsPresenterProvider.get(), informativeMessageServiceProvider.get(), informativeMessagePresenterProvider.get(), infoRegistrationRepositoryProvider.get(), pushNotificationsRepositoryProvider.get(), emailNotificationsRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with the identical eight-provider parameter
   * order.
   */
  public static OcpiChargerSettingsDomainInteractor_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<HomeStationsRepository> homeStationsRepositoryProvider,
      Provider<OcpiChargerSettingsPresenter> ocpiChargerSettingsPresenterProvider,
      Provider<InformativeMessageService> informativeMessageServiceProvider,
      Provider<InformativeMessagePresenter> informativeMessagePresenterProvider,
      Provider<InfoRegistrationRepository> infoRegistrationRepositoryProvider,
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<EmailNotificationsRepository> emailNotificationsRepositoryProvider) {
    return new OcpiChargerSettingsDomainInteractor_Factory(coroutineContextProvider, homeStationsRepositoryProvider, ocpiChargerSettingsPresenterProvider, informativeMessageServiceProvider, informativeMessagePresenterProvider, infoRegistrationRepositoryProvider, pushNotificationsRepositoryProvider, emailNotificationsRepositoryProvider);
  }

  /**
   * Builds the interactor from already resolved values. This allows an instance to be assembled
   * directly, for example with substitute dependencies, without creating providers.
   */
  public static OcpiChargerSettingsDomainInteractor newInstance(
      CoroutineContext coroutineContext, HomeStationsRepository homeStationsRepository,
      OcpiChargerSettingsPresenter ocpiChargerSettingsPresenter,
      InformativeMessageService informativeMessageService,
      InformativeMessagePresenter informativeMessagePresenter,
      InfoRegistrationRepository infoRegistrationRepository,
      PushNotificationsRepository pushNotificationsRepository,
      EmailNotificationsRepository emailNotificationsRepository) {
    // Arguments go positionally to the interactor constructor. All eight types differ, so
    // reordering that constructor without updating this call fails to compile instead of passing a
    // dependency into the wrong slot.
    return new OcpiChargerSettingsDomainInteractor(coroutineContext, homeStationsRepository, ocpiChargerSettingsPresenter, informativeMessageService, informativeMessagePresenter, infoRegistrationRepository, pushNotificationsRepository, emailNotificationsRepository);
  }
}
