/*
 * Implements the address repository by passing each request to UserAddressRemoteDataSource and
 * wrapping the suspend result in LiveData through resultLiveData. Home and work addresses use
 * separate data-source calls but follow the same path.
 */
package com.landevex.reseauver.station.useraddress.repository

import androidx.lifecycle.LiveData
import com.landevex.reseauver.common.data.resultLiveData
import com.landevex.reseauver.common.repository.BaseRepository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.data.Model
import com.landevex.reseauver.domain.station.models.UserAddress
import com.landevex.reseauver.station.useraddress.source.UserAddressRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class AddUserAddressRepositoryImpl @Inject constructor(
    private val dataSource: UserAddressRemoteDataSource
) : BaseRepository<Model>(), AddUserAddressRepository {

    /**
     * Fills BaseRepository's data-source hook, and both setters below read the source through this
     * method rather than the field.
     */
    override fun getDataSource() = dataSource

    override fun setHomeAddress(userAddress: UserAddress): LiveData<Resource<UserAddress>> {
        return resultLiveData { getDataSource().setHomeAddress(userAddress) }
    }

    override fun setWorkAddress(userAddress: UserAddress): LiveData<Resource<UserAddress>> {
        return resultLiveData { getDataSource().setWorkAddress(userAddress) }
    }
}
