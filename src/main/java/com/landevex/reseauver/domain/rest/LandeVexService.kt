/*
 * Declares, as Retrofit annotations, the HTTP calls the app makes to its backend: profile and
 * phone validation, vehicles, favourite and recent parks, addresses, cards and payments,
 * transaction history, map markers, stations, sessions and home station setup. Retrofit builds the
 * implementation at runtime from each method's verb, path, body, query and part annotations, so
 * the interface keeps no state of its own. Paths mix a v3.0 and a v3.1 prefix, either written out
 * literally or built from the companion constants, which must remain compile-time constants to be
 * legal inside annotations. The two empty subinterfaces expose every endpoint here under separate
 * types.
 */
package com.landevex.reseauver.domain.rest

import com.landevex.reseauver.domain.charge.models.StartOcpiHomeStationSessionBody
import com.landevex.reseauver.domain.history.models.AddChargingCreditTransaction
import com.landevex.reseauver.domain.history.models.AddFundsTransaction
import com.landevex.reseauver.domain.history.models.CardOrderTransaction
import com.landevex.reseauver.domain.history.models.HomeChargingTransaction
import com.landevex.reseauver.domain.history.models.LinkedTransactions
import com.landevex.reseauver.domain.history.models.NetworkChargingTransaction
import com.landevex.reseauver.domain.history.models.RefundTransaction
import com.landevex.reseauver.domain.history.models.TransactionsFilter
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import com.landevex.reseauver.domain.homestation.models.StationPreferences
import com.landevex.reseauver.domain.homestation.models.configurations.Configurations
import com.landevex.reseauver.domain.homestation.models.warranty.Warranty
import com.landevex.reseauver.domain.network.models.Markers
import com.landevex.reseauver.domain.network.models.MarkersRequest
import com.landevex.reseauver.domain.network.models.Network
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.network.models.SearchStationsRequest
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.notification.models.smsnotifications.BodySendCode
import com.landevex.reseauver.domain.notification.models.smsnotifications.Sms
import com.landevex.reseauver.domain.notification.models.smsnotifications.UserEmailOrSmsNotificationsSettings
import com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationCode
import com.landevex.reseauver.domain.pushnotification.models.PushNotificationHandle
import com.landevex.reseauver.domain.pushnotification.models.PushNotificationRegistrationId
import com.landevex.reseauver.domain.redeemcode.models.ChargingRedeemCode
import com.landevex.reseauver.domain.session.models.BackendSession
import com.landevex.reseauver.domain.session.models.Session
import com.landevex.reseauver.domain.session.models.SetPowerRestrictionOptOutRequest
import com.landevex.reseauver.domain.session.models.StartSessionRequest
import com.landevex.reseauver.domain.station.models.HomeStation
import com.landevex.reseauver.domain.station.models.HomeStationConfiguration
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.domain.station.models.HomeStationPowerRestrictionSchedule
import com.landevex.reseauver.domain.station.models.ParksNearestRequest
import com.landevex.reseauver.domain.station.models.UserAddress
import com.landevex.reseauver.domain.station.pairing.models.AssociationRequest
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse
import com.landevex.reseauver.domain.station.pairing.models.HomeStationAssociationResponse
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.user.profile.models.Country
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.domain.user.profile.models.ProfileOnboarding
import com.landevex.reseauver.domain.user.profile.models.UserEmail
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import com.landevex.reseauver.domain.vehicle.models.UserVehicleIds
import com.landevex.reseauver.domain.vehicle.models.VehicleMake
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse
import com.landevex.reseauver.domain.wallet.models.AddFundsSummaryRequest
import com.landevex.reseauver.domain.wallet.models.Card
import com.landevex.reseauver.domain.wallet.models.CardOrderRequest
import com.landevex.reseauver.domain.wallet.models.CardType
import com.landevex.reseauver.domain.wallet.models.OrderSummary
import com.landevex.reseauver.domain.wallet.models.UserAccount
import com.landevex.reseauver.domain.wallet.models.UserAddresses
import com.google.gson.JsonObject

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit endpoint declarations for the LandeVex REST API. Relative paths resolve against the
 * base URL of the Retrofit instance that creates the proxy, so each path starts without a leading
 * slash. Every call is a suspend function that returns the raw Response, so callers must check
 * isSuccessful and the error body themselves.
 */
interface LandeVexService : BaseRestService {

    /**
     * Declared as const val so that string concatenation and templates over them stay constant
     * expressions, which Kotlin requires for annotation arguments; with a plain val the paths
     * built below would not compile.
     */
    companion object {
        /**
         * Prefix joined into many paths below, for example "$API_VERSION_3_0/stations/search"
         * becomes v3.0/stations/search.
         */
        const val API_VERSION_3_0 = "v3.0"
        const val API_VERSION_3_1 = "v3.1"
        const val STRIPE_VERSION = "2020-08-27"
    }

    /**
     * updateProfile and setProfileOnboarding answer with the same UserProfile type, so callers can
     * refresh their copy from any of the three replies.
     */
    @GET("v3.0/user/profile")
    suspend fun fetchProfile(): Response<UserProfile>

    @GET("v3.0/countries")
    suspend fun fetchCountries(): Response<List<Country>>

    /**
     * The handle goes out as a bare String body, so its wire form depends on the converter the
     * Retrofit instance registers; the reply's id is what the PUT and DELETE registration paths
     * below expect in registration_id.
     */
    @POST("v3.0/user/push-registrations")
    suspend fun createUserPushNotificationRegistration(@Body handle: String): Response<PushNotificationRegistrationId>

    /**
     * Two methods share this PATCH path with different body models; each request holds only the
     * fields its chosen model serializes.
     */
    @PATCH("v3.0/user/profile")
    suspend fun updateProfile(@Body profile: Profile): Response<UserProfile>

    @PATCH("v3.0/user/profile")
    suspend fun setProfileOnboarding(@Body profile: ProfileOnboarding): Response<UserProfile>

    /**
     * Removing the phone answers with the resulting validation state as Sms rather than an empty
     * body.
     */
    @DELETE("v3.0/user/phone-validation")
    suspend fun deletePhone(): Response<Sms>

    @PUT("v3.0/user/push-registrations/{registration_id}")
    suspend fun updateUserPushNotificationRegistration(
        @Path("registration_id") id: String,
        @Body pushNotificationHandle: PushNotificationHandle
    ): Response<Void>

    @DELETE("v3.0/user/push-registrations/{registration_id}")
    suspend fun deleteUserPushNotificationRegistration(@Path("registration_id") id: String): Response<Void>

    @DELETE("v3.0/user/profile")
    suspend fun deleteProfile(): Response<Void>

    /**
     * Returns the stored vehicle as a VehicleResponse, the same type getUserVehicles lists.
     */
    @POST("v3.0/user/vehicles")
    suspend fun addVehicle(@Body vehicle: UserVehicleIds): Response<VehicleResponse>

    /**
     * Retrofit percent-encodes path values, so a slash or space in the id stays inside this one
     * segment.
     */
    @DELETE("v3.0/user/vehicles/{user_vehicle_guid}")
    suspend fun deleteVehicle(@Path("user_vehicle_guid") user_vehicle_guid: String): Response<Void>

    @GET("v3.0/user/vehicles")
    suspend fun getUserVehicles(): Response<List<VehicleResponse>>

    /**
     * Catalogue of vehicle makes, unlike getUserVehicles which returns only vehicles attached to
     * the user.
     */
    @GET("v3.0/vehicles")
    suspend fun getVehicles(): Response<List<VehicleMake>>

    /**
     * Add and remove of a favourite use the same path, told apart only by POST versus DELETE.
     */
    @DELETE("v3.0/user/favorites/{park_guid}")
    suspend fun deleteFavoritePark(@Path("park_guid") park_guid: String): Response<Void>

    @GET("v3.0/user/favorites")
    suspend fun getFavoriteParks(): Response<List<Park>>

    @GET("v3.0/user/parks/recently-used-parks")
    suspend fun getRecentlyUsedParks(): Response<List<Park>>

    /**
     * Two lookups reach the same Park model: this one by park id, the next one by the id of a
     * station in it.
     */
    @GET("v3.0/parks/{id}")
    suspend fun getParkDetails(@Path("id") id: String): Response<Park>

    @GET("v3.0/parks/station/{stationId}")
    suspend fun getParkDetailsFromStationId(@Path("stationId") id: String): Response<Park>

    @POST("v3.0/user/favorites/{park_guid}")
    suspend fun addFavoritePark(@Path("park_guid") park_guid: String): Response<Void>

    /**
     * The three phone-validation calls all answer with Sms: GET reads the current state, POST to
     * verification sends the BodySendCode, and PUT submits the ValidationCode.
     */
    @GET("v3.0/user/phone-validation")
    suspend fun getPhoneValidation(): Response<Sms>

    @POST("v3.0/user/phone-validation/verification")
    suspend fun getVerificationCode(@Body bodySendCode: BodySendCode): Response<Sms>

    @PUT("v3.0/user/phone-validation")
    suspend fun validationCode(@Body validationCode: ValidationCode): Response<Sms>

    /**
     * Home and work addresses share the UserAddress model and differ only in the last path
     * segment.
     */
    @PUT("v3.0/user/addresses/home")
    suspend fun setHomeAddress(@Body userAddress: UserAddress): Response<UserAddress>

    @PUT("v3.0/user/addresses/work")
    suspend fun setWorkAddress(@Body workAddress: UserAddress): Response<UserAddress>

    @GET("v3.0/user/addresses")
    suspend fun getUserAddresses(): Response<UserAddresses>

    /**
     * Payment methods stay as raw Gson JsonObject items, so callers read each field by key and no
     * model class checks their shape.
     */
    @GET("v3.0/user/payment_methods")
    suspend fun getPaymentMethods(): Response<ArrayList<JsonObject>>

    @GET("v3.0/card-types")
    suspend fun fetchCardTypes(): Response<List<CardType>>

    /**
     * Sends the Card for the given card_guid and returns the Card as the server stored it.
     */
    @PUT("v3.0/user/cards/{card_guid}")
    suspend fun updateCard(
        @Path("card_guid") card_guid: String,
        @Body card: Card
    ): Response<Card>

    @GET
    suspend fun getDynamicTransactionHomeCharging(@Url url: String): Response<HomeChargingTransaction>

    /**
     * Each transaction kind has its own sub-resource under the same id, so the caller must know
     * the kind beforehand to pick the matching method and model.
     */
    @GET("v3.0/user/transactions/{id}/network-charging")
    suspend fun getTransactionNetworkCharging(@Path("id") id: String): Response<NetworkChargingTransaction>

    @GET("v3.0/user/transactions/{id}/home-charging")
    suspend fun getTransactionHomeCharging(@Path("id") id: String): Response<HomeChargingTransaction>

    @GET("v3.0/user/transactions/{id}/add-funds")
    suspend fun getTransactionAddFund(@Path("id") id: String): Response<AddFundsTransaction>

    @GET("v3.0/user/transactions/{id}/add-charging-credit")
    suspend fun getTransactionAddChargingCredit(@Path("id") id: String): Response<AddChargingCreditTransaction>

    @GET("v3.0/user/transactions/{id}/card-order")
    suspend fun getTransactionCardOrder(@Path("id") id: String): Response<CardOrderTransaction>

    @GET("v3.0/user/transactions/{id}/refund")
    suspend fun getTransactionRefund(@Path("id") id: String): Response<RefundTransaction>

    /**
     * Overloads share a name; this one posts the filter to a URL chosen at call time, the other to
     * the fixed search path.
     */
    @POST
    suspend fun setLinkedTransactionsSearch(@Url url: String, @Body transactionsFilter: TransactionsFilter): Response<LinkedTransactions>

    /**
     * The concatenation resolves to v3.1/user/transactions/search.
     */
    @POST(API_VERSION_3_1 +"/user/transactions" +"/search")
    suspend fun setLinkedTransactionsSearch(@Body transactionsFilter: TransactionsFilter): Response<LinkedTransactions>

    @GET("v3.0/map/networks")
    suspend fun fetchNetwork(): Response<List<Network>>

    /**
     * Both marker calls return Markers, one driven by a search request, the other by a
     * nearest-parks request.
     */
    @POST("v3.0/map/markers/search")
    suspend fun markersSearch(@Body markersRequest: MarkersRequest): Response<Markers>

    @POST("v3.0/parks/nearest")
    suspend fun markersNearest(@Body userAddress: ParksNearestRequest): Response<Markers>

    /**
     * The v3.0 opt-out carries a SetPowerRestrictionOptOutRequest body, while the v3.1 home
     * station variant below has no body and keys on the charging station id.
     */
    @POST("v3.0/stations/{station_guid}/set-opt-out")
    suspend fun optOutInRestriction(
        @Path("station_guid") station_guid: String,
        @Body setPowerRestrictionOptOutRequest: SetPowerRestrictionOptOutRequest
    ): Response<Void>

    @POST("v3.1/homestation/chargingstation/{chargingStationID}/session/optoutrestrictions")
    suspend fun optOutRestriction(@Path("chargingStationID") chargingStationID: String): Response<Void>

    @GET("v3.0/user/accounts")
    suspend fun getUserAccounts(): Response<UserAccount>

    @GET("v3.1/user/notifications/email")
    suspend fun getEmailNotifications(): Response<UserEmailOrSmsNotificationsSettings>

    /**
     * The code travels in the URL query string, not the body; Retrofit percent-encodes it, so code
     * ABC appends ?code=ABC.
     */
    @POST("v3.0/user/charging-credit-code")
    suspend fun submitCreditCode(@Query("code") code: String): Response<ChargingRedeemCode>

    /**
     * Email and SMS settings share one model; each POST returns the settings as stored, letting
     * the caller replace its copy.
     */
    @POST("v3.1/user/notifications/email")
    suspend fun updateEmailNotifications(@Body userEmailOrSmsNotificationsSettings: UserEmailOrSmsNotificationsSettings): Response<UserEmailOrSmsNotificationsSettings>

    @GET("v3.1/user/notifications/sms")
    suspend fun getSmsNotifications(): Response<UserEmailOrSmsNotificationsSettings>

    @POST("v3.1/user/notifications/sms")
    suspend fun updateSmsNotifications(@Body userEmailOrSmsNotificationsSettings: UserEmailOrSmsNotificationsSettings): Response<UserEmailOrSmsNotificationsSettings>

    /**
     * For a charging station id CS1 the path becomes v3.1/homestation/CS1/schedule; the PUT below
     * writes the same resource and returns the saved schedule.
     */
    @GET(API_VERSION_3_1 + "/homestation/" + "{chargingStationId}" + "/schedule")
    suspend fun getHomeStationSchedule(@Path("chargingStationId") chargingStationId: String): Response<HomeStationSchedule>

    @PUT(API_VERSION_3_1 + "/homestation/" + "{chargingStationId}" + "/schedule")
    suspend fun saveHomeStationSchedule(
        @Path("chargingStationId") chargingStationId: String,
        @Body schedule: HomeStationSchedule
    ): Response<HomeStationSchedule>

    /**
     * Read and write pair on the same address resource, both using the profile Address model.
     */
    @GET("v3.1/homestation/{chargingStationUid}/address")
    suspend fun getHomeStationAddress(@Path("chargingStationUid") chargingStationUid: String): Response<Address>

    @PUT("v3.1/homestation/{chargingStationUid}/address")
    suspend fun saveHomeStationAddress(
        @Path("chargingStationUid") chargingStationUid: String,
        @Body address: Address
    ): Response<Address>

    /**
     * Targets the association resource of the station at
     * v3.1/homestation/{chargingStationUid}/association.
     */
    @DELETE(API_VERSION_3_1 + "/homestation/{chargingStationUid}/association")
    suspend fun deleteHomeStation(@Path("chargingStationUid") chargingStationUid: String): Response<Void>

    @GET(API_VERSION_3_1 + "/homestation/" + "{chargerID}" + "/warranty")
    suspend fun getChargerWarranty(@Path("chargerID") chargerID: String): Response<Warranty>

    /**
     * PurchaseDate goes as a named part with the content type of its RequestBody, while receipts
     * have no part name and so must already be complete MultipartBody.Part values; Retrofit skips
     * a null list and null entries, so zero receipts still sends the date alone.
     */
    @Multipart
    @POST(API_VERSION_3_1 + "/homestation" + "/{chargerID}" + "/warranty")
    suspend fun saveChargerWarranty(
        @Path("chargerID") chargerID: String,
        @Part("PurchaseDate") purchaseDate: RequestBody,
        @Part receipts: List<MultipartBody.Part?>?
    ): Response<Void>

    /**
     * apiVersion fills a path segment, giving v3.0/user/cards/{apiVersion}/ephemeral-key; the raw
     * ResponseBody stays unparsed and must be read or closed by the caller to release the
     * connection.
     */
    @POST(API_VERSION_3_0 + "/user/cards/{apiVersion}" + "/ephemeral-key")
    suspend fun getEphemeralKey(@Path("apiVersion") apiVersion: String): Response<ResponseBody>

    /**
     * The ${} template over a const val is still a constant, so it is allowed in the annotation.
     */
    @POST("${API_VERSION_3_0}/user/cards/order/summary")
    suspend fun cardOrderSummary(@Body cardOrderRequest: CardOrderRequest): Response<OrderSummary>

    /**
     * Order and add-funds summaries share the OrderSummary reply type.
     */
    @POST("${API_VERSION_3_0}/user/cards/{card_guid}/add-funds/summary")
    suspend fun addFundSummary(
        @Path("card_guid") card_guid: String,
        @Body addFundsSummaryRequest: AddFundsSummaryRequest
    ): Response<OrderSummary>

    @POST("$API_VERSION_3_0/stations/search")
    suspend fun searchStationsRequest(@Body searchStationsRequest: SearchStationsRequest): Response<List<Station>>

    /**
     * Like several user/stations calls below, this replies with the full
     * HomeStationFullInformation rather than only the changed part.
     */
    @PUT("${API_VERSION_3_0}/user/stations/{station_guid}/configuration")
    suspend fun stationConfiguration(
        @Path("station_guid") station_guid: String,
        @Body homeStation: HomeStationConfiguration
    ): Response<HomeStationFullInformation>

    /**
     * Answers with no body; only the status code shows whether the start request was accepted.
     */
    @POST("$API_VERSION_3_0/stations/{station_guid}/session/start")
    suspend fun startSession(
        @Path("station_guid") station_guid: String,
        @Body startSessionRequest: StartSessionRequest
    ): Response<Void>

    @HTTP(method = "DELETE", path = "$API_VERSION_3_0/user/stations/{station_guid}/users", hasBody = true)
    suspend fun removeStation(
        @Path("station_guid") station_guid: String,
        @Body user: Profile
    ): Response<Void>

    @HTTP(method = "DELETE", path = "$API_VERSION_3_0/user/stations/{station_guid}/users", hasBody = true)
    suspend fun removeUserStation(
        @Path("station_guid") station_guid: String,
        @Body email: UserEmail
    ): Response<HomeStationFullInformation>

    @GET("$API_VERSION_3_0/guest-sessions" + "/{userId}")
    suspend fun getGuestSessions(@Path("userId") id: String): Response<List<Session>>

    /**
     * The association code is posted as a bare String body and the reply is the station's full
     * information.
     */
    @POST("${API_VERSION_3_0}/user/stations/{station_guid}/association-code")
    suspend fun generateAssociationCode(
        @Path("station_guid") station_guid: String,
        @Body associationCode: String
    ): Response<HomeStationFullInformation>

    /**
     * X5 is a fixed literal segment; only association_code varies between calls.
     */
    @POST("${API_VERSION_3_1}/homestation/X5/association/{association_code}")
    suspend fun verifyX5HomeStationAssociationCode(
        @Path("association_code") associationCode: String
    ): Response<HomeStationAssociationResponse>

    @POST("$API_VERSION_3_1/homestation/association")
    suspend fun associateHomeStation(@Body body: AssociationRequest): Response<AssociationResponse>

    /**
     * Sends the Configurations and returns them as the server applied them.
     */
    @PUT("${API_VERSION_3_1}/homestation/{chargingStationUid}/configuration")
    suspend fun updateChargerConfiguration(
        @Path("chargingStationUid") chargingStationUid: String,
            @Body configuration: Configurations
    ): Response<Configurations>

    /**
     * Replies with a single HomeStation, not a list.
     */
    @GET("${API_VERSION_3_1}/homestation")
    suspend fun getUserOcpiHomeStation(): Response<HomeStation>

    /**
     * Start and stop share the charging station path; start adds a body, stop sends none.
     */
    @POST("${API_VERSION_3_1}/homestation/chargingstation/{chargingStationID}/session/start")
    suspend fun startHomeStationSession(
        @Path("chargingStationID") chargingStationID: String,
        @Body body: StartOcpiHomeStationSessionBody
    ): Response<Void>

    @POST("${API_VERSION_3_1}/homestation/chargingstation/{chargingStationID}/session/stop")
    suspend fun stopHomeStationSession(
        @Path("chargingStationID") chargingStationID: String
    ): Response<Void>

    /**
     * Live sessions come back as BackendSession, while guest sessions use the Session model.
     */
    @GET("${API_VERSION_3_1}/user/sessions")
    suspend fun getUserLiveSessions(): Response<List<BackendSession>>

    /**
     * Replaces the power restriction schedule and replies with the updated station information.
     */
    @PUT("${API_VERSION_3_0}/user/stations/{station_guid}/power-schedule")
    suspend fun updateUserStationPowerSchedule(
        @Path("station_guid") station_guid: String,
        @Body homeStationPowerRestrictionSchedule: HomeStationPowerRestrictionSchedule
    ): Response<HomeStationFullInformation>

    @POST("${API_VERSION_3_0}/stations/{station_guid}/identify")
    suspend fun stationIdentity(
        @Path("station_guid") station_guid: String
    ): Response<Void>

    @POST("${API_VERSION_3_0}/stations/{station_guid}/fast-status-update")
    suspend fun stationsFastStatusUpdate(
        @Path("station_guid") station_guid: String
    ): Response<Void>

    /**
     * Sends the preferences and returns them as stored.
     */
    @PUT("${API_VERSION_3_1}/homestation/{chargingStationUid}/preferences")
    suspend fun updateHomeStationPreferences(
        @Path("chargingStationUid") chargingStationUid: String,
        @Body stationPreferences: StationPreferences
    ): Response<StationPreferences>
}
