/*
 * Dispatches OCPI charger info use cases and builds the info presentation from the matching home
 * station plus the current address, warranty and profile values. handleUseCase picks a handler by
 * the use case's runtime type. The handler stores the presenter's output in the use case's
 * response, and the same instance is returned to the caller.
 */
package com.landevex.reseauver.domain.homestation.interactors.ocpichargerinfo

import com.landevex.reseauver.domain.homestation.presentations.ocpichargerinfo.OcpiChargerInfoPresenter
import com.landevex.reseauver.domain.homestation.presentations.ocpichargerinfo.OcpiChargerInfoPresenterInput
import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository
import com.landevex.reseauver.domain.homestation.repositories.InfoRegistrationRepository
import com.landevex.reseauver.domain.user.profile.repositories.UserProfileRepository

import javax.inject.Inject

class OcpiChargerInfoDomainInteractor @Inject constructor(
  private val ocpiChargerInfoPresenter : OcpiChargerInfoPresenter,
  private val homeStationsRepository: HomeStationsRepository,
  private val infoRegistrationRepository: InfoRegistrationRepository,
  private val userProfileRepository: UserProfileRepository
) : OcpiChargerInfoInteractor {

  /**
   * Any other use case type throws, so each new use case needs its own branch here.
   */
  override fun <UseCase : OcpiChargerInfoUseCases> handleUseCase(useCase: UseCase) = useCase.apply {
    when (this) {
      is GetOcpiChargerInfoPresentationUseCase -> this.handleGetOcpiChargerInfoPresentationUseCase()
      else -> throw Exception("Use case not handled ${this.javaClass}")
    }
  }

  private fun GetOcpiChargerInfoPresentationUseCase.handleGetOcpiChargerInfoPresentationUseCase(){
    response = ocpiChargerInfoPresenter.present(
      OcpiChargerInfoPresenterInput(
        ocpiStation = homeStationsRepository.userHomeStationsUpdates.value?.data?.ocpiHomeStations?.firstOrNull{
          it.chargingStationUid == request.chargerID
        },
        chargerInstallationAddress = infoRegistrationRepository.chargerAddressUpdates.value,
        chargerWarranty = infoRegistrationRepository.chargerWarrantyUpdates.value,
        userProfile = userProfileRepository.userProfileUpdates.value
      )
    )
  }
}
