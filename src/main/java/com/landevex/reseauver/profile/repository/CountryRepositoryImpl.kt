/*
 * Singleton country repository that hands fetching to the remote data source and exposes that call
 * as LiveData through resultLiveData.
 */
package com.landevex.reseauver.profile.repository

import androidx.lifecycle.LiveData
import com.landevex.reseauver.common.data.resultLiveData
import com.landevex.reseauver.common.repository.BaseRepository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.data.Model
import com.landevex.reseauver.domain.user.profile.models.Country
import com.landevex.reseauver.profile.source.CountriesRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class CountryRepositoryImpl @Inject constructor(private val dataSource: CountriesRemoteDataSource) :
    BaseRepository<Model>(), CountryRepository {

    override fun getDataSource(): CountriesRemoteDataSource = dataSource

    override fun fetchCountries(): LiveData<Resource<List<Country>>> {
        // Each call passes the remote fetch to resultLiveData, which supplies the returned
        // LiveData of Resource.
        return resultLiveData { getDataSource().fetchCountries() }
    }
}
