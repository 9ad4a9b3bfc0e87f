/*
 * Creates StationEmailNotificationsViewModel instances for Dagger from a ClosableViewModel and a
 * StationEmailNotificationsInteractor. Each get() call reads both stored providers, closable view
 * model first, and forwards the values through newInstance to the constructor.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications;

import com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications.StationEmailNotificationsInteractor;
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class StationEmailNotificationsViewModel_Factory implements Factory<StationEmailNotificationsViewModel> {
    private final Provider<ClosableViewModel> closableViewModelProvider;

    // Supplies a StationEmailNotificationsInteractor, the type that create(), the constructor and
    // newInstance all take as their second argument.
    private final Provider<StationEmailNotificationsInteractor> emailNotificationsInteractorProvider;

    public StationEmailNotificationsViewModel_Factory(
            Provider<ClosableViewModel> closableViewModelProvider,
            Provider<StationEmailNotificationsInteractor> emailNotificationsInteractorProvider) {
        this.closableViewModelProvider = closableViewModelProvider;
        this.emailNotificationsInteractorProvider = emailNotificationsInteractorProvider;
    }

    // A fresh view model is built on each call, and this factory caches nothing.
    @Override
    public StationEmailNotificationsViewModel get() {
        return newInstance(closableViewModelProvider.get(), emailNotificationsInteractorProvider.get());
    }

    public static StationEmailNotificationsViewModel_Factory create(
            Provider<ClosableViewModel> closableViewModelProvider,
            Provider<StationEmailNotificationsInteractor> emailNotificationsInteractorProvider) {
        return new StationEmailNotificationsViewModel_Factory(closableViewModelProvider, emailNotificationsInteractorProvider);
    }

    // Takes ready-made dependencies and bypasses the providers. For example, newInstance(closable,
    // stationInteractor) returns a view model built from exactly those two objects, in that order.
    public static StationEmailNotificationsViewModel newInstance(
            ClosableViewModel closableViewModel,
            StationEmailNotificationsInteractor emailNotificationsInteractor) {
        return new StationEmailNotificationsViewModel(closableViewModel, emailNotificationsInteractor);
    }
}
