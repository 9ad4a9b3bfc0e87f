/*
 * Takes a pair of settings and home-station results and skips the pair while either one is
 * LOADING. It then matches the per-station settings to the stations the home station lists now and
 * publishes the converted result to the repository's emailNotificationsSettings. The status always
 * comes from the settings result. When either side lacks data, the settings data is published
 * without this matching.
 */
package com.landevex.reseauver.domain.notification.repositories.emailnotifications

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.extensions.allStationsID
import com.landevex.reseauver.domain.notification.models.smsnotifications.HomeStationSettings
import com.landevex.reseauver.domain.notification.models.smsnotifications.UserEmailOrSmsNotificationsSettings
import com.landevex.reseauver.domain.station.models.HomeStation
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector

class EmailNotificationsCollector(private val repository: EmailNotificationsDomainRepository) :
    FlowCollector<Pair<Resource<UserEmailOrSmsNotificationsSettings>, Resource<HomeStation>?>> {

    override suspend fun emit(value: Pair<Resource<UserEmailOrSmsNotificationsSettings>, Resource<HomeStation>?>) {
        yield()
        val emailApiResponse = value.first
        val homeStationApiResponse = value.second
        // A null home-station result does not stop the update here. Only an explicit LOADING on
        // either side returns early, and then the repository keeps its previous value.
        if (emailApiResponse.status == Resource.Status.LOADING || homeStationApiResponse?.status == Resource.Status.LOADING) return

        val homeStationSettings = emailApiResponse.data?.homeStationSettings?.toMutableList()
        val homeStation = homeStationApiResponse?.data
        var emailNotificationSettings: UserEmailOrSmsNotificationsSettings? = null
        // Example: settings exist for stations A and B, and the home station lists B and C. A is
        // dropped, B keeps its flags, and C is added with all four flags set to true.
        if (homeStationSettings != null && homeStation != null) {

            // Keep only settings for stations still attached to the home station, then add defaults for new ones
            val updatedHomeStationSettings = homeStationSettings.filter { homeStation.allStationsID().contains(it.stationID) }.toMutableList()
            // Each station ID that has no kept setting gets a default entry. The map over the kept
            // settings is rebuilt for every candidate ID, so the work grows with the square of the
            // station count.
            homeStation.allStationsID().filter { !updatedHomeStationSettings.map { it.stationID }.contains(it) }
                .forEach { updatedHomeStationSettings.add(HomeStationSettings(it, true, true, true, true)) }
            // copy keeps every other field of the API data and replaces only the station list.
            emailNotificationSettings = emailApiResponse.data?.copy(homeStationSettings = updatedHomeStationSettings)

            repository.emailNotificationsSettings.value = Resource.fromStatus(
                emailApiResponse.status,
                with(repository) { (emailNotificationSettings).convertUsersEmailOrSmsNotificationsSettingsToEmailNotificationSetting() }
            )
        } else {
            // This branch runs when the settings data has no station list or the home station has
            // no data, for example on an ERROR result. The settings data is converted as it is.
            repository.emailNotificationsSettings.value = Resource.fromStatus(
                emailApiResponse.status,
                with(repository) { (emailApiResponse.data).convertUsersEmailOrSmsNotificationsSettingsToEmailNotificationSetting() }
            )
        }
    }
}
