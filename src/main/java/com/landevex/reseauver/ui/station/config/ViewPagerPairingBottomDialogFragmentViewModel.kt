/*
 * Holds the state and actions that the pairing sheet uses: a busy flag that blocks navigation, a
 * newStation holder, renaming a station, and deleting it when pairing is cancelled. Deletion takes
 * one of two routes, depending on whether the station is migrated.
 */
package com.landevex.reseauver.ui.station.config

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor
import com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.DeleteHomeStationUseCase
import com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.OcpiChargerSettingsInteractor
import com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.UpdateStationNicknameUseCase
import com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.UpdateStationNicknameUseCaseInput
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.user.profile.interactors.GetUserProfileUseCase
import com.landevex.reseauver.domain.user.profile.interactors.UserProfileInteractor
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull

class ViewPagerPairingBottomDialogFragmentViewModel @Inject constructor(
    internal val homeStationsInteractor: HomeStationsInteractor,
    private val ocpiChargerSettingsInteractor: OcpiChargerSettingsInteractor,
    private val userProfileInteractor: UserProfileInteractor
) : BaseBottomSheetFragmentViewModel() {

    /**
     * The sheet reads this to block back and next taps; nothing in this class sets it.
     */
    var isDataUpdating = false

    var newStation = MutableLiveData<HomeStationFullInformation>()

    fun editStationName(stationID: String, nickname: String) {
        ocpiChargerSettingsInteractor.handleUseCase(
            UpdateStationNicknameUseCase(
                UpdateStationNicknameUseCaseInput(
                    chargingStationUid = stationID,
                    nickname = nickname,
                    shouldDisplayUpdatedMessage = false
                )
            )
        )
    }

    fun deleterUserStation(stationID: String, isMigrated: Boolean) {
        // A migrated station is deleted directly by id. Otherwise the user profile is fetched
        // first, because the legacy delete needs both the id and the profile.
        if (isMigrated) {
            ocpiChargerSettingsInteractor.handleUseCase(DeleteHomeStationUseCase(stationID))
        } else {
            viewModelScope.safeLaunch {
                // Null profiles are dropped, and each remaining profile that is emitted starts its
                // own legacy delete through the collector.
                userProfileInteractor.handleUseCase(GetUserProfileUseCase())
                    .response.filterNotNull().collect(DeleteLegacyStationCollector(this@ViewPagerPairingBottomDialogFragmentViewModel, stationID))
            }
        }
    }
}
