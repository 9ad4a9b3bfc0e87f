/*
 * Stores and reads recent address searches by forwarding every call directly to the injected
 * SearchResultDao. Inserts and deletes are suspend functions and must run inside a coroutine,
 * while getAll returns the DAO's LiveData for observers.
 */
package com.landevex.reseauver.network.repository

import androidx.lifecycle.LiveData
import com.landevex.reseauver.network.dao.SearchResultDao
import com.landevex.reseauver.network.model.address.AddressRecent
import javax.inject.Inject

class SearchResultRepository @Inject constructor(private val dao: SearchResultDao) {

    suspend fun insertOrUpdate(addressPrediction: Array<AddressRecent>) {
        dao.insertOrUpdateQuery(addressPrediction)
    }

    suspend fun delete(addressPrediction: AddressRecent){
        dao.delete(addressPrediction)
    }

    suspend fun clearAll() {
        dao.deleteAll()
    }

    fun getAll(): LiveData<List<AddressRecent>> {
        return dao.getQueryResults()
    }
}
