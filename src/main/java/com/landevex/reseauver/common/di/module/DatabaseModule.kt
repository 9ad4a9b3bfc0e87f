package com.landevex.reseauver.common.di.module

import android.app.Application

import androidx.room.Room

import com.landevex.reseauver.common.database.AppDatabase
import com.landevex.reseauver.network.dao.SearchResultDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Provides the Room database of the app and the DAO of the recent address searches.
 */
@Module
class DatabaseModule {

    /**
     * Singleton, so every DAO comes from the one Room database named app_database.
     */
    @Provides
    @Singleton
    fun databaseModuleDatabase(application: Application): AppDatabase =
        Room.databaseBuilder(application, AppDatabase::class.java, "app_database").build()

    /**
     * Unscoped: each injection asks that single database for its DAO.
     */
    @Provides
    fun provideSearchResultDao(appDatabase: AppDatabase): SearchResultDao =
        appDatabase.searchResultsDao()
}
