/*
 * Room DAO for recently searched addresses in the AddressRecent table, with observable reads and
 * suspending writes.
 */
package com.landevex.reseauver.network.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.landevex.reseauver.network.model.address.AddressRecent

@Dao
interface SearchResultDao {

    /**
     * Room re-emits this LiveData whenever AddressRecent changes, so observers see inserts and
     * deletes without querying again.
     */
    @Query("SELECT * FROM AddressRecent")
    fun getQueryResults(): LiveData<List<AddressRecent>>

    /**
     * When a row has the same primary key as one already stored, REPLACE overwrites the stored row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateQuery(addressPrediction: Array<AddressRecent>)

    @Delete
    suspend fun delete(addressPrediction: AddressRecent)

    @Query("DELETE FROM AddressRecent")
    suspend fun deleteAll()
}
