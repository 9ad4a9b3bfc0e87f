package com.landevex.reseauver.common.database

import androidx.room.RoomDatabase

import com.landevex.reseauver.network.dao.SearchResultDao

/**
 * Room generates the implementation; DAO instances come only through the accessor below.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun searchResultsDao(): SearchResultDao
}
