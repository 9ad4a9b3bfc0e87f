/*
 * Builds EditSeasonScheduleViewModel objects for Dagger: get() asks the stored provider for a
 * Context on every call and passes it to newInstance, which calls the view model constructor
 * directly.
 */
package com.landevex.reseauver.ui.station.schedule;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSeasonScheduleViewModel_Factory implements Factory<EditSeasonScheduleViewModel> {
  private final Provider<Context> contextProvider;

  public EditSeasonScheduleViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EditSeasonScheduleViewModel get() {
    // The Context is looked up only when a view model is requested, not when the factory is built,
    // so each get() can return a separate instance.
    return newInstance(contextProvider.get());
  }

  public static EditSeasonScheduleViewModel_Factory create(Provider<Context> contextProvider) {
    return new EditSeasonScheduleViewModel_Factory(contextProvider);
  }

  public static EditSeasonScheduleViewModel newInstance(Context context) {
    return new EditSeasonScheduleViewModel(context);
  }
}
