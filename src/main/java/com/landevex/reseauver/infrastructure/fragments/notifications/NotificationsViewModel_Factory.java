/*
 * Creates NotificationsViewModel instances for Dagger by taking a ClosableViewModel and a
 * NotificationsInteractor from two stored providers on each get() call. The closable view model is
 * always the first argument in the constructor, create(), get() and newInstance, which matches the
 * NotificationsViewModel constructor.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications;

import com.landevex.reseauver.domain.notification.interactors.notifications.NotificationsInteractor;
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Suppresses unchecked and rawtypes warnings across the whole class, including its static methods.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
    private final Provider<ClosableViewModel> closableViewModelProvider;

    private final Provider<NotificationsInteractor> notificationsInteractorProvider;

    public NotificationsViewModel_Factory(
            Provider<ClosableViewModel> closableViewModelProvider,
            Provider<NotificationsInteractor> notificationsInteractorProvider) {
        this.closableViewModelProvider = closableViewModelProvider;
        this.notificationsInteractorProvider = notificationsInteractorProvider;
    }

    // The order of this call sets the order in which the two dependencies are obtained: closable
    // view model first, then interactor.
    @Override
    public NotificationsViewModel get() {
        return newInstance(closableViewModelProvider.get(), notificationsInteractorProvider.get());
    }

    public static NotificationsViewModel_Factory create(
            Provider<ClosableViewModel> closableViewModelProvider,
            Provider<NotificationsInteractor> notificationsInteractorProvider) {
        return new NotificationsViewModel_Factory(closableViewModelProvider, notificationsInteractorProvider);
    }

    public static NotificationsViewModel newInstance(
            ClosableViewModel closableViewModel,
            NotificationsInteractor notificationsInteractor) {
        return new NotificationsViewModel(closableViewModel, notificationsInteractor);
    }
}
