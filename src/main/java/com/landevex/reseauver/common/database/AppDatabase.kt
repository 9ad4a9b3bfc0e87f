/*
 * Declares the Room database that holds only AddressRecent rows at schema version 1, without
 * exporting the schema, and exposes SearchResultDao to query them.
 */
package com.landevex.reseauver.common.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.landevex.reseauver.network.dao.SearchResultDao
import com.landevex.reseauver.network.model.address.AddressRecent

@Database(entities = [AddressRecent::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun searchResultsDao(): SearchResultDao
}
