/*
 * Declares the home-station repository contract: StateFlow streams that observers collect for each
 * operation, plus the commands that start those operations. Several commands also return a
 * StateFlow of Resource results directly. Some streams wrap their values in ConsumableEvent so
 * that each result can be handled only once; the others expose the Resource or value as is.
 */
package com.landevex.reseauver.domain.homestation.repositories

import com.landevex.reseauver.core.events.ConsumableEvent
import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.ChargerPairingCompletionInformation
import com.landevex.reseauver.domain.homestation.models.StationPreferences
import com.landevex.reseauver.domain.homestation.models.configurations.Configurations
import com.landevex.reseauver.domain.station.models.HomeStation
import com.landevex.reseauver.domain.station.models.OcpiStation
import com.landevex.reseauver.domain.station.pairing.models.AssociationRequest
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.domain.user.values.LoginState
import kotlinx.coroutines.flow.StateFlow

interface HomeStationsRepository : Repository {
	/**
	 * The stream types are nullable, so a collector may receive null as well as a Resource and
	 * must handle both cases.
	 */
	val associateHomeStationUpdates: StateFlow<Resource<AssociationResponse>?>
	val deleteHomeStationUpdates: StateFlow<Resource<Void>?>
	val deleteOcpiHomeStationUpdates: StateFlow<ConsumableEvent<Resource<Void>>?>
	val userHomeStationsUpdates: StateFlow<Resource<HomeStation>?>
	/**
	 * This stream's type is a non-null Boolean, so unlike the nullable streams it always holds a
	 * definite value.
	 */
	val doesUserOwnHomeStationUpdates: StateFlow<Boolean>
	val updateHomeStationNicknameUpdates: StateFlow<ConsumableEvent<Resource<StationPreferences>>?>
	val updateTimeZoneUpdates: StateFlow<ConsumableEvent<Resource<Configurations>>?>
	val timeZones: List<String>
	val chargerPairingCompletionUpdates: StateFlow<ConsumableEvent<ChargerPairingCompletionInformation>?>
	fun initHomeStations()
	fun fetchUserHomeStations()
	fun associateHomeStation(associationRequest: AssociationRequest): StateFlow<Resource<AssociationResponse>?>
	fun deleteOcpiHomeStation(chargingStationUid: String): StateFlow<Resource<Void>?>
	/**
	 * A flow of this type is what collectNicknameUpdates consumes. An ERROR emission, or one whose
	 * nickname is blank, makes it call updateUserHomeStations.
	 */
	fun updateOcpiHomeStationNickname(chargingStationUid: String, nickname: String): StateFlow<Resource<StationPreferences>>
	fun updateChargerTimezone(chargerID: String, timeZoneID: String): StateFlow<Resource<Configurations>>
	fun updateChargerPairingCompletion(chargerPairingCompletionInformation: ChargerPairingCompletionInformation)
	fun updateChargerRestrictedAccess(chargerID: String, isRestrictedAccessActive: Boolean): StateFlow<Resource<Configurations>>
	fun updateOcpiChargerScheduleIsEnabled(chargerID: String, isEnabled: Boolean): OcpiStation?
	fun deleteUserLegacyStation(stationID: String, userProfile: Profile)
	suspend fun updateDoesUserOwnHomeStation(loginState: LoginState)
	fun cancelHomeStationUpdates()
	/**
	 * collectNicknameUpdates calls this while holding homeStationsMutex, after a failed or
	 * blank-nickname update result.
	 */
	fun updateUserHomeStations()
}
