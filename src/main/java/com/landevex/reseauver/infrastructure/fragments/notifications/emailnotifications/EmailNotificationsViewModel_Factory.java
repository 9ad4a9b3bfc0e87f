/*
 * Assembles EmailNotificationsViewModel instances for Dagger from three dependencies: a
 * ClosableViewModel, an EmailNotificationsInteractor and a StationEmailNotificationsInteractor.
 * The factory stores one provider per dependency. Each get() call asks all three providers for a
 * value, left to right, and passes the values to newInstance, which hands them to the constructor
 * in that same order. create() and the constructor only wrap the three providers and do not call
 * them.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications;

import com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications.EmailNotificationsInteractor;
import com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications.StationEmailNotificationsInteractor;
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EmailNotificationsViewModel_Factory implements Factory<EmailNotificationsViewModel> {
    private final Provider<ClosableViewModel> closableViewModelProvider;

    // Held in a separate field from the station-specific interactor below, so the view model
    // receives one of each.
    private final Provider<EmailNotificationsInteractor> emailNotificationsInteractorProvider;

    private final Provider<StationEmailNotificationsInteractor> stationEmailNotificationsInteractorProvider;

    public EmailNotificationsViewModel_Factory(
            Provider<ClosableViewModel> closableViewModelProvider,
            Provider<EmailNotificationsInteractor> emailNotificationsInteractorProvider,
            Provider<StationEmailNotificationsInteractor> stationEmailNotificationsInteractorProvider) {
        this.closableViewModelProvider = closableViewModelProvider;
        this.emailNotificationsInteractorProvider = emailNotificationsInteractorProvider;
        this.stationEmailNotificationsInteractorProvider = stationEmailNotificationsInteractorProvider;
    }

    @Override
    public EmailNotificationsViewModel get() {
        // All three providers are read on every call, so each resulting view model gets its own
        // fetch of each dependency. If any provider throws, the providers to its left have already
        // been called, but no view model is created.
        return newInstance(closableViewModelProvider.get(), emailNotificationsInteractorProvider.get(), stationEmailNotificationsInteractorProvider.get());
    }

    public static EmailNotificationsViewModel_Factory create(
            Provider<ClosableViewModel> closableViewModelProvider,
            Provider<EmailNotificationsInteractor> emailNotificationsInteractorProvider,
            Provider<StationEmailNotificationsInteractor> stationEmailNotificationsInteractorProvider) {
        return new EmailNotificationsViewModel_Factory(closableViewModelProvider, emailNotificationsInteractorProvider, stationEmailNotificationsInteractorProvider);
    }

    public static EmailNotificationsViewModel newInstance(
            ClosableViewModel closableViewModel,
            EmailNotificationsInteractor emailNotificationsInteractor,
            StationEmailNotificationsInteractor stationEmailNotificationsInteractor) {
        return new EmailNotificationsViewModel(closableViewModel, emailNotificationsInteractor, stationEmailNotificationsInteractor);
    }
}
