package com.landevex.reseauver.domain.analytics.repositories

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.analytics.datasources.AnalyticsDataSource
import com.landevex.reseauver.domain.analytics.models.EventParameters
import com.landevex.reseauver.domain.analytics.values.AnalyticsEventName
import com.landevex.reseauver.domain.analytics.values.AnalyticsParameterName
import com.landevex.reseauver.domain.analytics.values.AnalyticsParameterValue
import com.landevex.reseauver.domain.analytics.values.AnalyticsScreenName
import com.landevex.reseauver.domain.analytics.values.NetworkType
import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository
import com.landevex.reseauver.domain.station.extensions.isNotEmpty
import com.landevex.reseauver.domain.station.models.HomeStation
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource
import com.landevex.reseauver.domain.user.extensions.isUserLoggedIn
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.domain.user.profile.repositories.UserProfileRepository
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository
import com.landevex.reseauver.domain.user.values.toNetworkType
import com.landevex.reseauver.domain.user.values.LoginState

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.yield

/**
 * Fans every analytics call out to each injected data source in list order; with an empty list,
 * every call does nothing.
 */
class AnalyticsDomainRepository @Inject constructor(
    private val analyticsDataSources: List<AnalyticsDataSource>,
    private val userProfileRepository: UserProfileRepository,
    private val userPreferencesDataSource: UserPreferencesDataSource,
    private val userLoginRepository: UserLoginRepository,
    private val homeStationsRepository: HomeStationsRepository,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext
) : AnalyticsRepository, CoroutineScope {

    init {
        // Keep the default event parameters in sync with login, home station and profile changes
        safeLaunch {
            // combine emits only after all three flows have emitted at least once, so no default
            // parameters are pushed until login state, home stations and profile are all known.
            combine(
                userLoginRepository.getLoginStateUpdates(),
                homeStationsRepository.userHomeStationsUpdates,
                userProfileRepository.userProfileUpdates
            ) { loginState, homeStations, profile -> Triple(loginState, homeStations, profile) }
                .collect { (loginState, homeStations, userProfile) ->
                    yield()
                    // yield lets the collector be cancelled and gives other coroutines a turn
                    // before each update is pushed to the sources.
                    updateDefaultInformation(loginState, homeStations, userProfile)
                }
        }
    }

    override fun logScreenView(screenName: AnalyticsScreenName, parameters: EventParameters?) {
        analyticsDataSources.forEach {
            it.logScreenView(
                screenName = screenName.value,
                parameters = parameters?.getValues().orEmpty()
            )
        }
    }

    override fun logCustomEvent(eventName: AnalyticsEventName, parameters: EventParameters?) {
        analyticsDataSources.forEach {
            it.logCustomEvent(eventName.value, parameters?.getValues().orEmpty())
        }
    }

    override fun logInteraction(elementName: AnalyticsEventName, parameters: EventParameters?) {
        analyticsDataSources.forEach {
            it.logInteraction(elementName.value, parameters?.getValues().orEmpty())
        }
    }

    private fun updateDefaultInformation(
        loginState: LoginState,
        homeStations: Resource<HomeStation>?,
        userProfile: Profile
    ) {
        // The user id is set or cleared before the default parameters are replaced, so each source
        // gets both for the same login state.
        val userType = when (loginState.isUserLoggedIn()) {
            true -> {
                updateActiveUserIdentifier(userProfile)
                AnalyticsParameterValue.UserMember.value
            }

            false -> {
                resetActiveUserIdentifier()
                AnalyticsParameterValue.UserGuest.value
            }
        }

        // A null resource, null data or an empty station all count as not owning a home charger.
        val homeChargerValue =
            when (homeStations?.data?.isNotEmpty() == true) {
                true -> AnalyticsParameterValue.TrueValue.value
                else -> AnalyticsParameterValue.FalseValue.value
            }

        // Both network types are matched, so a new NetworkType value will stop this from compiling
        // until it is mapped here.
        val networkType =
            when (userPreferencesDataSource.selectedCountry.toNetworkType()) {
                NetworkType.USA -> AnalyticsParameterValue.UsaNetworkType.value
                NetworkType.Canada -> AnalyticsParameterValue.CanadaNetworkType.value
            }

        // The three keys are always sent together, so each source's defaults are replaced as a
        // whole set.
        val parametersMap = mapOf(
            AnalyticsParameterName.UserType.value to userType,
            AnalyticsParameterName.HomeChargerOwner.value to homeChargerValue,
            AnalyticsParameterName.NetworkType.value to networkType
        )

        analyticsDataSources.forEach {
            it.updateDefaultEventParameters(parametersMap)
        }
    }

    private fun updateActiveUserIdentifier(profile: Profile) {
        // A blank profile id is sent as null, the same as being logged out, rather than as an
        // empty identifier.
        val userId = profile.id.takeIf { it.isNotBlank() }
        analyticsDataSources.forEach { source ->
            source.setUserId(userId.orEmpty())
        }
    }

    private fun resetActiveUserIdentifier() {
        analyticsDataSources.forEach { source ->
            source.setUserId("")
        }
    }
}
