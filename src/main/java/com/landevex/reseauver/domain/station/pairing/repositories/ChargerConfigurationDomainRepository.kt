/*
 * Joins a charger's own Wi-Fi network, sends the charger the user's Wi-Fi and OCPP settings
 * through the data sources, polls until each setting is confirmed, and then ends the charger
 * configuration. All progress lives in one ChargerConfigurationState flow: each step writes its
 * outcome there, and configureCharger reads it after every step to decide whether to go on.
 * connectToCharger must succeed first, and configureCharger calls it itself when the state is
 * still ConfigurationNotStarted. A shared Timer flag limits every wait to 60 seconds, and a shared
 * retry counter allows one Wi-Fi reconnect per configureCharger run.
 */
package com.landevex.reseauver.domain.station.pairing.repositories

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.administration.datasources.AdministrationPreferencesDataSource
import com.landevex.reseauver.domain.analytics.repositories.AnalyticsRepository
import com.landevex.reseauver.domain.analytics.values.AnalyticsScreenName
import com.landevex.reseauver.domain.logs.repositories.DataLogsRepository
import com.landevex.reseauver.domain.logs.values.LogsSeverity
import com.landevex.reseauver.domain.logs.values.LogsType
import com.landevex.reseauver.domain.station.pairing.datasources.ChargerConfigurationDataSource
import com.landevex.reseauver.domain.station.pairing.datasources.OcppConfigurationDataSource
import com.landevex.reseauver.domain.station.pairing.datasources.WifiConnectDataSource
import com.landevex.reseauver.domain.station.pairing.datasources.WifiInfoDataSource
import com.landevex.reseauver.domain.station.pairing.models.ChargerConfigurationState
import com.landevex.reseauver.domain.station.pairing.models.OcppConfiguration
import com.landevex.reseauver.domain.station.pairing.models.WifiConfiguration
import com.landevex.reseauver.domain.station.pairing.values.ChargerOcppStatus
import com.landevex.reseauver.domain.station.pairing.values.ChargerWifiStatus
import com.landevex.reseauver.domain.station.pairing.values.WifiConnectionStatus
import com.landevex.reseauver.domain.station.pairing.values.WifiValidationState
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.yield

/**
 * Implements CoroutineScope with the injected background context, so coroutines launched here,
 * such as the Wi-Fi state collector, run on that context rather than as children of the caller's
 * coroutine.
 */
class ChargerConfigurationDomainRepository @Inject constructor(
    @BackgroundDispatcher
    override val coroutineContext: CoroutineContext,
    private val dataLogsRepository: DataLogsRepository,
    private val chargerConfigurationDataSource: ChargerConfigurationDataSource,
    private val wifiConnectDataSource: WifiConnectDataSource,
    private val wifiInfoDataSource: WifiInfoDataSource,
    private val ocppConfigurationDataSource: OcppConfigurationDataSource,
    private val administrationPreferencesDataSource: AdministrationPreferencesDataSource,
    private val analyticsRepository: AnalyticsRepository
) : ChargerConfigurationRepository, CoroutineScope {

    /**
     * Counts reconnects made by launchNetworkCallWithWifiRetries during one configureCharger run.
     * It is reset to 0 when the run starts and only incremented while below
     * MAX_NUMBER_OF_RETRIES_FOR_WIFI, so with the limit of 1 it holds only 0 or 1.
     */
    private var wifiConnectionRetries = 0

    /**
     * Single record of progress, written only through updateConfigurationState and read after each
     * step to decide whether the flow continues.
     */
    private val configurationState = MutableStateFlow<ChargerConfigurationState>(
        ChargerConfigurationState.ConfigurationNotStarted
    )

    /**
     * Read-only view for observers; as a StateFlow it gives new collectors the current state and
     * skips equal consecutive values.
     */
    override val configurationStateUpdates: StateFlow<ChargerConfigurationState> = configurationState

    /**
     * Set to true on the Timer's own thread when the scheduled task fires. It is read by the wait
     * loops in connectToCharger, checkWifiStatus and checkOcppStatus, and cleared only by
     * stopStatusVerificationTimeoutTimer.
     */
    private var reachedStatusVerificationTimeout: Boolean = false

    /**
     * Null means no timeout is running. startStatusVerificationTimeoutTimer schedules a new timer
     * only while this is null, which lets a nested caller see that an outer step already owns the
     * timer.
     */
    private var statusVerificationTimeoutTimer: Timer? = null

    /**
     * Starts the join request, then loops until the collector launched by connectToChargerNetwork
     * reports ConnectedToChargerNetwork or the timeout flag turns true. On timeout the state is
     * forced to ConnectionToChargerNetworkFailed.
     */
    override suspend fun connectToCharger() {
        log("Step #1; configuration status: ${configurationState.value}")

        connectToChargerNetwork()

        log("Step #2 before while; configuration status: ${configurationState.value}")
        // The timer is started only when none is running, so a nested call from the retry path
        // reuses the outer verification timer; only the call that started the timer stops it below.
        val ownsStatusVerificationTimer = statusVerificationTimeoutTimer == null
        startStatusVerificationTimeoutTimer() // Start timer here to have the stopping code in the while loop
        // Only a Connected state or the timeout ends this wait; a ConnectionToChargerNetworkFailed
        // state set by the collector keeps the loop waiting until one of those two happens.
        while (configurationState.value != ChargerConfigurationState.ConnectedToChargerNetwork) {
            if (reachedStatusVerificationTimeout) {
                updateConfigurationState(ChargerConfigurationState.ConnectionToChargerNetworkFailed)
                break
            }
        }
        if (ownsStatusVerificationTimer) {
            stopStatusVerificationTimeoutTimer()
        }

        log("Step #2 after while; configuration status: ${configurationState.value}")
    }

    /**
     * Picks the credentials, starts the join request and launches a collector that turns each
     * Wi-Fi validation event into a configuration state. It returns without waiting and leaves the
     * wait to connectToCharger.
     */
    private fun connectToChargerNetwork() {

        log("Connecting to charger network")
        // Administration preferences take precedence over the OCPP configuration values
        var wifiSsid = administrationPreferencesDataSource.wifiSsid?.trimEnd().orEmpty()
        // The SSID has trailing whitespace trimmed before the blank check, so a preference made
        // only of spaces falls back to the OCPP value. The password is not trimmed, so a non-blank
        // one keeps its spaces.
        if (wifiSsid.isBlank()) {
            wifiSsid = ocppConfigurationDataSource.wifiSsid
        }

        var wifiPassword = administrationPreferencesDataSource.wifiPassword.orEmpty()
        if (wifiPassword.isBlank()) {
            wifiPassword = ocppConfigurationDataSource.wifiPassword
        }
        log("Connecting to charger network; ssid: $wifiSsid")
        wifiInfoDataSource.connectToWifi(
            ssid = wifiSsid,
            password = wifiPassword
        )
        // Launched in this repository's scope, so the collector outlives this call. It runs
        // alongside the wait loop in connectToCharger, which sees its updates through
        // configurationState.
        safeLaunch {
            wifiInfoDataSource.connectToWifiUpdates.collect { wifiState ->
                yield()
                // Events for which getContentIfNotHandled returns null are skipped. Every other
                // event maps one to one onto a state; for example, ValidationSuccessful becomes
                // ConnectedToChargerNetwork, which ends the wait in connectToCharger.
                wifiState.getContentIfNotHandled()?.let { wifiValidationState ->
                    log("Connecting to charger network, new wifi state: $wifiValidationState")
                    updateConfigurationState(
                        when (wifiValidationState) {
                            WifiValidationState.NotStarted -> ChargerConfigurationState.ConfigurationNotStarted
                            WifiValidationState.Validating -> ChargerConfigurationState.ConnectingToChargerNetwork
                            WifiValidationState.ValidationSuccessful -> ChargerConfigurationState.ConnectedToChargerNetwork
                            WifiValidationState.ValidationError -> ChargerConfigurationState.ConnectionToChargerNetworkFailed
                        }
                    )
                }
            }
        }
    }

    /**
     * Runs the remaining steps in order: endpoint, Wi-Fi upload, Wi-Fi check, OCPP upload, OCPP
     * check, exit, then disconnect. After each step it compares the state with that step's success
     * value and returns on any other value, leaving the failure state for observers.
     */
    override suspend fun configureCharger() {
        // The counter is shared by every step of this run, so a reconnect used during the Wi-Fi
        // upload leaves none for the OCPP steps. Resetting it here gives each run a fresh
        // allowance.
        wifiConnectionRetries = 0

        // After resetConfiguration the state is ConfigurationNotStarted, so a new run reconnects
        // first; any other state skips this reconnect.
        if (configurationState.value == ChargerConfigurationState.ConfigurationNotStarted) {
            log("Configuration not done to charger wifi when trying to configure (retry): ${configurationState.value}")
            connectToCharger()
        }
        // Wait for the Internet connection to be available on the charger after connecting to it
        delay(DELAY_IN_MILLISECONDS_TO_HAVE_INTERNET_CONNEXION_ON_CHARGER)

        // For example, if the join timed out, the state is ConnectionToChargerNetworkFailed and
        // the run ends here after the 5 second delay.
        val isConnectedToChargerSsid = configurationState.value == ChargerConfigurationState.ConnectedToChargerNetwork

        if (!isConnectedToChargerSsid) {
            return
        }

        log("Step #3; configuration status: ${configurationState.value}")
        setupConfigurationEndpoint()

        configureWifi()

        val isWifiConfiguredWithSuccess = configurationState.value == ChargerConfigurationState.ChargerWiFiConfigurationSuccess
        if (!isWifiConfiguredWithSuccess) {
            return
        }

        log("Step #4; configuration status: ${configurationState.value}")
        checkWifiStatus()

        val isWifiConfigurationVerificationCompleted =
            configurationState.value == ChargerConfigurationState.ChargerWiFiVerificationCompleted
        if (!isWifiConfigurationVerificationCompleted) {
            return
        }

        log("Step #5; configuration status: ${configurationState.value}")
        configureOcpp()

        val isOcppConfiguredWithSuccess = configurationState.value == ChargerConfigurationState.ChargerOcppConfigurationSuccess
        if (!isOcppConfiguredWithSuccess) {
            return
        }

        log("Step #6; configuration status: ${configurationState.value}")
        checkOcppStatus()

        val isOcppConfigurationVerificationCompleted =
            configurationState.value == ChargerConfigurationState.ChargerOcppStatusVerificationCompleted
        if (!isOcppConfigurationVerificationCompleted) {
            return
        }

        log("Step #7; configuration status: ${configurationState.value}")
        exitConfiguration()

        // Disconnect after configuration
        wifiInfoDataSource.disconnectFromCurrentWifi()
    }

    /**
     * Only an actual change is written, so a repeated state produces a log line instead of a
     * second analytics screen view. Only states mapped by analyticsScreenName are reported.
     */
    private fun updateConfigurationState(chargerConfigurationState: ChargerConfigurationState) {
        if (configurationState.value != chargerConfigurationState) {
            log("Update configuration state: ${chargerConfigurationState.name}")

            configurationState.value = chargerConfigurationState

            analyticsScreenName(chargerConfigurationState)?.let {
                analyticsRepository.logScreenView(it)
            }
        } else {
            log("Not updating configuration state, already on this state: ${chargerConfigurationState.name}")
        }
    }

    /**
     * A non-blank administration IP address overrides the fallback; a null or blank one uses
     * FALLBACK_CHARGER_IP_ADDRESS. It is called once per run, before the Wi-Fi upload.
     */
    private fun setupConfigurationEndpoint() {
        val ipAddress = administrationPreferencesDataSource.ipAddress
        val endpoint = if (ipAddress.isNullOrBlank()) {
            FALLBACK_CHARGER_IP_ADDRESS
        } else {
            ipAddress
        }

        chargerConfigurationDataSource.setupEndpoint(endpoint)
        log("Endpoint used: $endpoint")
    }

    /**
     * Sends the user's Wi-Fi credentials to the charger, and the response sets
     * ChargerWiFiConfigurationSuccess or ChargerWiFiConfigurationError. A LOADING status leaves
     * the state at ConfiguringChargerWiFi, which also stops configureCharger.
     */
    private suspend fun configureWifi() {
        log("Configuring wifi")
        updateConfigurationState(ChargerConfigurationState.ConfiguringChargerWiFi)

        // Throws NullPointerException when wifiConnectDataSource holds no Wi-Fi user information,
        // so that information must be set before configureCharger reaches this step.
        val wifiConnectUserInformation = wifiConnectDataSource.wifiConnectUserInformation!!
        val wifiConfiguration = WifiConfiguration(
            wifiSsid = wifiConnectUserInformation.name.trimEnd().toString(),
            wifiPassword = wifiConnectUserInformation.password
        )
        log("Configuring wifi; wifiSsid = ${wifiConfiguration.wifiSsid}")
        log("Configuring wifi; wifiPassword = ***")

        // Returning true marks the step as done for the retry helper. If the phone has dropped off
        // the charger network, the helper reconnects once before running this block, or fails the
        // state without running it.
        launchNetworkCallWithWifiRetries {
            val response = chargerConfigurationDataSource.configureWifi(
                wifiConfiguration = wifiConfiguration
            )
            when (response.status) {
                Resource.Status.ERROR -> {
                    updateConfigurationState(ChargerConfigurationState.ChargerWiFiConfigurationError)
                }
                Resource.Status.SUCCESS -> {
                    updateConfigurationState(ChargerConfigurationState.ChargerWiFiConfigurationSuccess)
                }
                Resource.Status.LOADING -> Unit
            }
            true
        }
    }

    /**
     * Polls the charger every second until getWifiStatus gives a final answer or 60 seconds pass.
     * The timer covers the whole loop, including any reconnect made by the retry helper, whose
     * nested connectToCharger reuses it.
     */
    private suspend fun checkWifiStatus() {
        log("Validation wifi status")
        updateConfigurationState(ChargerConfigurationState.VerifyingChargerWiFiConfiguration)
        startStatusVerificationTimeoutTimer()
        try {
            var iteration = 1
            var isCheckingCompleted = false
            while (
                !reachedStatusVerificationTimeout &&
                !isCheckingCompleted
            ) {
                log("Validation wifi status; iteration $iteration")
                ++iteration
                // True ends the loop; false means the charger is not yet connected with Internet
                // access, so another poll follows after the delay.
                isCheckingCompleted = launchNetworkCallWithWifiRetries { getWifiStatus() }
                delay(DELAY_IN_MILLISECONDS_BEFORE_RETRYING_VERIFICATION)
            }
            // On timeout the state becomes ChargerWiFiVerificationFailed, so configureCharger
            // stops after this step.
            if (reachedStatusVerificationTimeout) {
                log("Validation wifi status; reached communication timeout")
                updateConfigurationState(ChargerConfigurationState.ChargerWiFiVerificationFailed)
            }
        } finally {
            // Runs even when the coroutine is cancelled, so the timer is cancelled and the flag
            // cleared. Otherwise a stale true flag would end the next wait at once, or a leftover
            // timer would stop a new one from starting.
            stopStatusVerificationTimeoutTimer()
        }
    }

    /**
     * Each call makes a single pass. With the phone connected, it runs function and returns its
     * result. With no link and wifiConnectionRetries at 0, it reconnects, counts the retry, waits
     * 5 seconds and runs function if the link is back; otherwise it sets
     * ConnectionToChargerNetworkFailed. With the counter at 1 and no link, it fails at once. Each
     * failure path returns true, so polling loops stop and configureCharger sees a state other
     * than the step's success value.
     */
    private suspend fun launchNetworkCallWithWifiRetries(
        function: suspend CoroutineScope.() -> Boolean
    ): Boolean {
        var retryComplete: Boolean
        do {
            retryComplete = true
            when {
                hasReachedMaximumNumberOfRetries() -> {
                    updateConfigurationState(ChargerConfigurationState.ConnectionToChargerNetworkFailed)
                    log("Has reached maximum amount of connect to Wifi retries, connection failed.")
                }

                hasntReachedMaximumNumberOfRetries() -> {
                    // Re-start the connection phase and re-launch this same step one more time
                    // If it hasn't reached maximum number of retries, retrying to have a proper WIFI connexion
                    log("Hasn't reached maximum amount of connect to Wifi retries, retrying connection...")
                    // During checkWifiStatus or checkOcppStatus the verification timer is already
                    // running, so this nested connectToCharger shares that 60 second budget and
                    // leaves the timer running for the outer loop.
                    connectToCharger()
                    wifiConnectionRetries++
                    delay(DELAY_IN_MILLISECONDS_TO_HAVE_INTERNET_CONNEXION_ON_CHARGER)

                    if (isWifiCurrentlyNotConnected()) {
                        log("Wifi still not connected after a retry, failing now.")
                        updateConfigurationState(ChargerConfigurationState.ConnectionToChargerNetworkFailed)
                    } else {
                        log("Wifi connected after a retry! :D relaunching current step")
                        return function.invoke(this)
                    }
                }
                else -> {
                    return function.invoke(this)
                }
            }
        } while (!retryComplete)

        return true
    }

    /**
     * Both retry checks also require the phone to be off the network, so a connected phone always
     * reaches the else branch, whatever the counter holds.
     */
    private fun hasReachedMaximumNumberOfRetries(): Boolean =
        MAX_NUMBER_OF_RETRIES_FOR_WIFI == wifiConnectionRetries && isWifiCurrentlyNotConnected()

    private fun hasntReachedMaximumNumberOfRetries(): Boolean =
        MAX_NUMBER_OF_RETRIES_FOR_WIFI > wifiConnectionRetries && isWifiCurrentlyNotConnected()

    private fun isWifiCurrentlyNotConnected(): Boolean =
        wifiInfoDataSource.currentWifiConnectionStatus() == WifiConnectionStatus.NotConnected

    /**
     * Returns true to stop polling in two cases: on a network ERROR, which sets
     * ChargerWiFiVerificationFailed, or when the charger reports CONNECTED with internetAccess,
     * which sets ChargerWiFiVerificationCompleted. CONNECTED without Internet access, any other
     * status or missing data returns false and keeps polling.
     */
    private suspend fun getWifiStatus(): Boolean {
        val result = chargerConfigurationDataSource.checkWifiStatus()

        if (result.status == Resource.Status.ERROR) {
            log("Validation wifi status; network call error")
            updateConfigurationState(ChargerConfigurationState.ChargerWiFiVerificationFailed)
            // Force exiting while loop
            return true
        }

        result.data?.let { state ->
            log("Validation wifi status; status: ${state.status} - internetAccess ${state.internetAccess}")
            if (state.status == ChargerWifiStatus.CONNECTED && state.internetAccess) {
                log("Validation wifi status; validation completed")
                updateConfigurationState(ChargerConfigurationState.ChargerWiFiVerificationCompleted)
                // Force exiting while loop
                return true
            }
        }
        return false
    }

    /**
     * Returns the flow to its start, so the next configureCharger reconnects. The phone leaves the
     * current Wi-Fi only when its status is Connected.
     */
    override fun resetConfiguration() {
        log("Resetting configuration")
        updateConfigurationState(ChargerConfigurationState.ConfigurationNotStarted)

        if (wifiInfoDataSource.currentWifiConnectionStatus() == WifiConnectionStatus.Connected) {
            wifiInfoDataSource.disconnectFromCurrentWifi()
        }
    }

    /**
     * Builds the OCPP settings from ocppConfigurationDataSource and uploads them through the retry
     * helper. The response sets ChargerOcppConfigurationSuccess or ChargerOcppConfigurationError,
     * and LOADING leaves ConfiguringChargerOcppStatus.
     */
    private suspend fun configureOcpp() {
        log("Configuring OCPP")
        updateConfigurationState(ChargerConfigurationState.ConfiguringChargerOcppStatus)

        val ocppConfiguration = OcppConfiguration(
            ocppUsername = ocppConfigurationDataSource.ocppUsername,
            ocppPassword = ocppConfigurationDataSource.ocppPassword,
            ocppUrl = ocppConfigurationDataSource.ocppEndpoint
        )
        log("Configuring wifi; ocppUsername = ${ocppConfiguration.ocppUsername}")
        log("Configuring wifi; ocppPassword = ***")
        log("Configuring wifi; ocppUrl = ${ocppConfiguration.ocppUrl}")

        launchNetworkCallWithWifiRetries {
            val response = chargerConfigurationDataSource.configureOcpp(
                ocppConfiguration = ocppConfiguration
            )

            when (response.status) {
                Resource.Status.ERROR -> {
                    updateConfigurationState(ChargerConfigurationState.ChargerOcppConfigurationError)
                }
                Resource.Status.SUCCESS -> {
                    updateConfigurationState(ChargerConfigurationState.ChargerOcppConfigurationSuccess)
                }
                Resource.Status.LOADING -> Unit
            }
            true
        }
    }

    /**
     * Uses the same polling scheme as checkWifiStatus, with its own new timer and getOcppStatus
     * deciding completion; a timeout ends in ChargerOcppStatusVerificationFailed.
     */
    private suspend fun checkOcppStatus() {
        log("Validation OCPP status")
        updateConfigurationState(ChargerConfigurationState.VerifyingChargerOcppStatusConfiguration)
        startStatusVerificationTimeoutTimer()

        try {
            var iteration = 1
            var isCheckingCompleted = false
            while (
                !reachedStatusVerificationTimeout &&
                !isCheckingCompleted
            ) {
                log("Validation OCPP status; iteration $iteration")
                ++iteration
                isCheckingCompleted = launchNetworkCallWithWifiRetries { getOcppStatus() }
                delay(DELAY_IN_MILLISECONDS_BEFORE_RETRYING_VERIFICATION)
            }

            if (reachedStatusVerificationTimeout) {
                log("Validation OCPP status; reached communication timeout")
                updateConfigurationState(ChargerConfigurationState.ChargerOcppStatusVerificationFailed)
            }
        } finally {
            stopStatusVerificationTimeoutTimer()
        }
    }

    /**
     * Unlike getWifiStatus, an ERROR result does not return early: the data is still read, and if
     * it reports CONNECTED the state moves on to ChargerOcppStatusVerificationCompleted. Either
     * case stops the loop; otherwise false keeps polling.
     */
    private suspend fun getOcppStatus(): Boolean {
        var isCheckingCompleted = false
        val result = chargerConfigurationDataSource.checkOcppStatus()

        if (result.status == Resource.Status.ERROR) {
            log("Validation OCPP status; network call error")
            updateConfigurationState(ChargerConfigurationState.ChargerOcppStatusVerificationFailed)
            // Force exiting while loop
            isCheckingCompleted = true
        }

        result.data?.let { response ->
            log("Validation OCPP status; status: ${response.status}")
            if (response.status == ChargerOcppStatus.CONNECTED) {
                log("Validation OCPP status; validation completed")
                updateConfigurationState(ChargerConfigurationState.ChargerOcppStatusVerificationCompleted)
                // Force exiting while loop
                isCheckingCompleted = true
            }
        }
        return isCheckingCompleted
    }

    /**
     * Clearing the flag here re-arms the wait loops. Setting the field to null lets the next start
     * create a new Timer, because a cancelled Timer cannot take new tasks.
     */
    private fun stopStatusVerificationTimeoutTimer() {
        statusVerificationTimeoutTimer?.cancel()
        reachedStatusVerificationTimeout = false
        statusVerificationTimeoutTimer = null
    }

    /**
     * Does nothing when a timer already exists, and the inner stop call only resets the flag
     * because the field is null there. Otherwise it creates a new non-daemon Timer thread with a
     * one-shot task that sets the flag after 60 seconds.
     */
    private fun startStatusVerificationTimeoutTimer() {
        if (statusVerificationTimeoutTimer == null) {
            stopStatusVerificationTimeoutTimer()
            statusVerificationTimeoutTimer = Timer(ChargerConfigurationDomainRepository::class.java.name, false)
            statusVerificationTimeoutTimer?.schedule(
                object : TimerTask() {
                    override fun run() {
                        reachedStatusVerificationTimeout = true
                    }
                },
                STATUS_VERIFICATION_TIMEOUT_IN_MILLISECONDS
            )
        }
    }

    /**
     * Calls exitConfiguration on the data source before recording ExitedChargerConfiguration;
     * configureCharger disconnects from the charger network right after this.
     */
    private suspend fun exitConfiguration() {
        chargerConfigurationDataSource.exitConfiguration()
        updateConfigurationState(ChargerConfigurationState.ExitedChargerConfiguration)
    }

    /**
     * Every message goes to the HomeChargerConfiguration log type at Debug severity.
     */
    private fun log(text: String) {
        dataLogsRepository.writeLogEntry(LogsType.HomeChargerConfiguration, text, LogsSeverity.Debug)
    }

    /**
     * The error and verification-failed states share one screen name for each phase, Wi-Fi or
     * OCPP. States with no mapping, such as the success and completed states, return null and send
     * no screen view.
     */
    private fun analyticsScreenName(
        chargerConfigurationState: ChargerConfigurationState
    ): AnalyticsScreenName? {
        return when (chargerConfigurationState) {
            ChargerConfigurationState.ConnectingToChargerNetwork -> AnalyticsScreenName.ChargerOnboardingConfigurationConnectingHotspot
            ChargerConfigurationState.ConnectionToChargerNetworkFailed -> AnalyticsScreenName.ChargerOnboardingConfigurationJoinHotspotError
            ChargerConfigurationState.ConfiguringChargerWiFi -> AnalyticsScreenName.ChargerOnboardingConfigurationUploadWiFi
            ChargerConfigurationState.VerifyingChargerWiFiConfiguration -> AnalyticsScreenName.ChargerOnboardingConfigurationValidateWiFiStatus
            ChargerConfigurationState.ChargerWiFiConfigurationError,
            ChargerConfigurationState.ChargerWiFiVerificationFailed -> AnalyticsScreenName.ChargerOnboardingConfigurationUserWiFiError
            ChargerConfigurationState.ConfiguringChargerOcppStatus -> AnalyticsScreenName.ChargerOnboardingConfigurationUploadOCPP
            ChargerConfigurationState.VerifyingChargerOcppStatusConfiguration -> AnalyticsScreenName.ChargerOnboardingConfigurationValidateOCPPStatus
            ChargerConfigurationState.ChargerOcppConfigurationError,
            ChargerConfigurationState.ChargerOcppStatusVerificationFailed -> AnalyticsScreenName.ChargerOnboardingConfigurationOCPPError
            else -> null
        }
    }

    companion object {

        /**
         * Single retry.
         */
        private const val MAX_NUMBER_OF_RETRIES_FOR_WIFI = 1

        /**
         * Pause after every status poll, so the 60 second timeout allows about 60 polls, fewer
         * when calls are slow.
         */
        private const val DELAY_IN_MILLISECONDS_BEFORE_RETRYING_VERIFICATION = 1000L

        /**
         * Stop verifying after 60 seconds
         */
        private const val STATUS_VERIFICATION_TIMEOUT_IN_MILLISECONDS = 60000L

        /**
         * Used only when the administration IP address is null or blank.
         */
        private const val FALLBACK_CHARGER_IP_ADDRESS = "192.168.9.1"

        /**
         * Wait before the charger wifi is expected to have an Internet connexion.
         */
        private const val DELAY_IN_MILLISECONDS_TO_HAVE_INTERNET_CONNEXION_ON_CHARGER = 5000L
    }
}
