/*
 * Supplies the Calendar from AppModule's companion provideCalendar and rejects a null result;
 * create returns one shared, stateless factory instance.
 */
package com.landevex.reseauver.common.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

public final class AppModule_Companion_ProvideCalendarFactory implements Factory<Calendar> {
  @Override
  public Calendar get() {
    // No caching here: each get asks the module again, so whether callers share a Calendar depends
    // on AppModule and any scoping around this factory.
    return provideCalendar();
  }

  public static AppModule_Companion_ProvideCalendarFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Calendar provideCalendar() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideCalendar());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideCalendarFactory INSTANCE = new AppModule_Companion_ProvideCalendarFactory();
  }
}
