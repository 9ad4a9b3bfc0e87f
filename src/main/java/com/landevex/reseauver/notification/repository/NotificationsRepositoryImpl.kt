/*
 * Implements the notification repository by forwarding each call to the injected
 * NotificationsRemoteDataSource and wrapping it with resultLiveData, which produces the LiveData
 * of Resource the interface requires. No state is kept beyond that data source, which is also
 * handed to BaseRepository through getDataSource. As a Singleton, one instance is shared within
 * its injection scope.
 */
package com.landevex.reseauver.notification.repository

import androidx.lifecycle.LiveData
import com.landevex.reseauver.common.data.resultLiveData
import com.landevex.reseauver.common.repository.BaseRepository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.data.Model
import com.landevex.reseauver.domain.notification.datasources.NotificationsRemoteDataSource
import com.landevex.reseauver.domain.notification.models.smsnotifications.BodySendCode
import com.landevex.reseauver.domain.notification.models.Notifications
import com.landevex.reseauver.domain.notification.models.smsnotifications.Sms
import com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationCode
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class NotificationsRepositoryImpl @Inject constructor(private val dataSource: NotificationsRemoteDataSource) :
    BaseRepository<Model>(), NotificationsRepository {
    /**
     * Returns the same remote data source that every method below calls.
     */
    override fun getDataSource() = dataSource
    /**
     * The data source call sits inside the lambda given to resultLiveData, so when it runs is
     * decided by resultLiveData, not at the moment this method returns.
     */
    override fun update(notifications: Notifications): LiveData<Resource<Notifications>> = resultLiveData {
        dataSource.updateNotification(notifications)
    }

    override fun deletePhone(): LiveData<Resource<Sms>> = resultLiveData {
        dataSource.deletePhone()
    }

    override fun getPhoneValidation(): LiveData<Resource<Sms>> = resultLiveData {
        dataSource.getPhoneValidation()
    }

    override fun validationCode(validationCode: ValidationCode): LiveData<Resource<Sms>> = resultLiveData {
        dataSource.validationCode(validationCode)
    }

    override fun getVerificationCode(bodySendCode: BodySendCode): LiveData<Resource<Sms>> = resultLiveData {
        dataSource.getVerificationCode(bodySendCode)
    }

    /**
     * Follows the same pattern as the methods above, written with a block body; the data source
     * method it calls is fetchNotification, in the singular.
     */
    override fun fetchNotifications(): LiveData<Resource<Notifications>> {
        return resultLiveData {
            dataSource.fetchNotification()
        }
    }
}
