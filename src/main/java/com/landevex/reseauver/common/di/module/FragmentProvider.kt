/*
 * Registers a Dagger Android injector factory for each listed fragment and dialog fragment type,
 * so the dependency graph can fill their @Inject members. At build time Dagger turns each abstract
 * method into a child subcomponent and binds its factory into a map keyed by the method's return
 * type. At run time a dispatching injector looks up the instance's class in that map, builds the
 * subcomponent and injects the fragment. No method here is ever called, which is why the class is
 * abstract. The map exists only if this module is installed in a component that also includes
 * Dagger's Android injection module.
 */
package com.landevex.reseauver.common.di.module

import com.landevex.reseauver.ui.administration.AdministrationFragment
import com.landevex.reseauver.ui.administration.EnvironmentVariablesFragment
import com.landevex.reseauver.ui.administration.RemoteConfigValuesFragment
import com.landevex.reseauver.ui.charge.ChargeFragment
import com.landevex.reseauver.ui.charge.NearbySitesFragment
import com.landevex.reseauver.ui.common.map.MapFragment
import com.landevex.reseauver.ui.country.CountryConfirmationFragment
import com.landevex.reseauver.ui.favortie.ParkFavoritesFragment
import com.landevex.reseauver.ui.genericguide.AssistanceFragment
import com.landevex.reseauver.ui.genericguide.GenericUserGuideFragment
import com.landevex.reseauver.ui.homestation.AddChargerFragment
import com.landevex.reseauver.ui.homestation.ChargingScheduleFragment
import com.landevex.reseauver.ui.homestation.HomeStationBasicSchedulingFragment
import com.landevex.reseauver.ui.homestation.HomeStationCustomSchedulingFragment
import com.landevex.reseauver.ui.homestation.SmartSchedulingFragment
import com.landevex.reseauver.ui.homestation.homestationdetails.HomeStationDetailsFragment
import com.landevex.reseauver.ui.homestation.inforegistration.ChargerWarrantyFragment
import com.landevex.reseauver.ui.homestation.inforegistration.InfoRegistrationFragment
import com.landevex.reseauver.ui.homestation.inforegistration.InstallationAddressFragment
import com.landevex.reseauver.ui.homestation.mycharger.MyChargerFragment
import com.landevex.reseauver.ui.homestation.ocpi.info.OcpiChargerInfoFragment
import com.landevex.reseauver.ui.homestation.ocpi.timezone.OcpiTimeZoneFragment
import com.landevex.reseauver.ui.homestation.settings.ocpi.OcpiChargerSettingsFragment
import com.landevex.reseauver.ui.information.InformationDialogFragment
import com.landevex.reseauver.ui.login.LoginFragment
import com.landevex.reseauver.ui.login.forgotpassword.ForgotPasswordEmailFragment
import com.landevex.reseauver.ui.login.logindialog.LoginBottomSheetDialogFragment
import com.landevex.reseauver.ui.login.newpassword.NewPasswordFragment
import com.landevex.reseauver.ui.me.MeFragment
import com.landevex.reseauver.ui.me.changepassword.ChangePasswordFragment
import com.landevex.reseauver.ui.me.deleteaccount.AccountDeletedFragment
import com.landevex.reseauver.ui.me.deleteaccount.DeleteAccountConfirmationFragment
import com.landevex.reseauver.ui.me.digitalnumber.MyDigitalNumberFragment
import com.landevex.reseauver.ui.me.history.HistoryDetailFragment
import com.landevex.reseauver.ui.me.history.HistoryFilterFragment
import com.landevex.reseauver.ui.me.history.HistoryFragment
import com.landevex.reseauver.ui.me.notifications.CodeConfirmationFragment
import com.landevex.reseauver.ui.me.notifications.CodeValidationFragment
import com.landevex.reseauver.ui.me.profile.CountriesBottomDialogFragment
import com.landevex.reseauver.ui.me.profile.MyAccountFragment
import com.landevex.reseauver.ui.me.profile.SubdivisionsBottomDialogFragment
import com.landevex.reseauver.ui.me.vehicle.AddVehicleBottomDialogFragment
import com.landevex.reseauver.ui.me.vehicle.MyVehiclesFragment
import com.landevex.reseauver.ui.network.NetworkFilterFragment
import com.landevex.reseauver.ui.network.NetworkFragment
import com.landevex.reseauver.ui.network.ParkDetailsFragment
import com.landevex.reseauver.ui.network.StationDetailsFragment
import com.landevex.reseauver.ui.notifications.NotificationsFragment
import com.landevex.reseauver.ui.notifications.email.EmailNotificationsFragment
import com.landevex.reseauver.ui.notifications.email.StationEmailNotificationsFragment
import com.landevex.reseauver.ui.notifications.sms.SmsNotificationsFragment
import com.landevex.reseauver.ui.onboardings.OnBoardingsBottomSheetDialogFragment
import com.landevex.reseauver.ui.onboardings.common.location.OnBoardingLocationFragment
import com.landevex.reseauver.ui.onboardings.common.notification.OnBoardingNotificationFragment
import com.landevex.reseauver.ui.onboardings.common.offers.OnBoardingOffersFragment
import com.landevex.reseauver.ui.onboardings.common.partnershipnetwork.OnBoardingPartnershipNetworkFragment
import com.landevex.reseauver.ui.onboardings.common.vehicle.OnBoardingVehicleFragment
import com.landevex.reseauver.ui.onboardings.common.zipcode.OnBoardingZipCodeFragment
import com.landevex.reseauver.ui.onboardings.guest.OnBoardingGuestStartFragment
import com.landevex.reseauver.ui.onboardings.login.OnBoardingLoginStartFragment
import com.landevex.reseauver.ui.onboardings.signup.OnBoardingSignupStartFragment
import com.landevex.reseauver.ui.onboardings.signup.username.OnBoardingSignupUserNameFragment
import com.landevex.reseauver.ui.pushnotifications.PushNotificationsFragment
import com.landevex.reseauver.ui.redeemcode.RedeemCodeCompletedFragment
import com.landevex.reseauver.ui.redeemcode.RedeemCodeFragment
import com.landevex.reseauver.ui.releasenotes.ReleaseNotesDialogFragment
import com.landevex.reseauver.ui.session.SessionCompletedFragment
import com.landevex.reseauver.ui.signup.SignupFragment
import com.landevex.reseauver.ui.signup.driverterms.DriverTermsFragment
import com.landevex.reseauver.ui.signup.emailconfirmation.EmailConfirmationFragment
import com.landevex.reseauver.ui.signup.emailverification.EmailVerificationFragment
import com.landevex.reseauver.ui.signup.signupdialog.SignupBottomSheetDialogFragment
import com.landevex.reseauver.ui.station.StationSetFragment
import com.landevex.reseauver.ui.station.StationSettingsFragment
import com.landevex.reseauver.ui.station.config.NameStationBottomDialogFragment
import com.landevex.reseauver.ui.station.config.SoundIndicationFragment
import com.landevex.reseauver.ui.station.config.TimeZoneFragment
import com.landevex.reseauver.ui.station.config.TimeZoneSelectionFragment
import com.landevex.reseauver.ui.station.config.ViewPagerPairingBottomDialogFragment
import com.landevex.reseauver.ui.station.pairing.fragments.ActivateChargerFragment
import com.landevex.reseauver.ui.station.pairing.fragments.CameraPermissionOnboardingFragment
import com.landevex.reseauver.ui.station.pairing.fragments.ChargerConfigurationFragment
import com.landevex.reseauver.ui.station.pairing.fragments.ChargerUnavailableFragment
import com.landevex.reseauver.ui.station.pairing.fragments.EnterCodeBottomDialogFragment
import com.landevex.reseauver.ui.station.pairing.fragments.IntroOnboardingFragment
import com.landevex.reseauver.ui.station.pairing.fragments.LightsOnFragment
import com.landevex.reseauver.ui.station.pairing.fragments.ManualPairingFragment
import com.landevex.reseauver.ui.station.pairing.fragments.PairingCompletedFragment
import com.landevex.reseauver.ui.station.pairing.fragments.PairingOnboardingModalFragment
import com.landevex.reseauver.ui.station.pairing.fragments.QRCodeOnboardingFragment
import com.landevex.reseauver.ui.station.pairing.fragments.RegistrationStepFragment
import com.landevex.reseauver.ui.station.pairing.fragments.StartPairingOnboardingFragment
import com.landevex.reseauver.ui.station.pairing.fragments.TroubleShootingCheckWifiFragment
import com.landevex.reseauver.ui.station.pairing.fragments.TroubleShootingCustomerServiceFragment
import com.landevex.reseauver.ui.station.pairing.fragments.TroubleShootingLightColorFragment
import com.landevex.reseauver.ui.station.pairing.fragments.WifiConnectFragment
import com.landevex.reseauver.ui.station.schedule.EditSeasonScheduleFragment
import com.landevex.reseauver.ui.station.schedule.HomeStationScheduleFragment
import com.landevex.reseauver.ui.station.schedule.ScheduleFirstTimeFragment
import com.landevex.reseauver.ui.station.schedule.ScheduleTypeFragment
import com.landevex.reseauver.ui.station.useraddress.AddressSettingFragment
import com.landevex.reseauver.ui.station.useraddress.MyAddressMapFragment
import com.landevex.reseauver.ui.station.useraddress.RechercheAddressFragment
import com.landevex.reseauver.ui.station.useraddress.ViewPagerAddAddressBottomDialogFragment
import com.landevex.reseauver.ui.terms.TermsFragment
import com.landevex.reseauver.ui.terms.TermsUpdateFragment
import com.landevex.reseauver.ui.user.editname.EditNameFragment
import com.landevex.reseauver.ui.wallet.CardDetailsFragment
import com.landevex.reseauver.ui.wallet.WalletFragment
import com.landevex.reseauver.ui.wallet.addfunds.AddFundsPaymentConfirmationFragment
import com.landevex.reseauver.ui.wallet.addfunds.AddFundsSummaryFragment
import com.landevex.reseauver.ui.wallet.addfunds.SelectFundsFragment
import com.landevex.reseauver.ui.wallet.ordercard.AddNewAddressFragment
import com.landevex.reseauver.ui.wallet.ordercard.CountrySelectionFragment
import com.landevex.reseauver.ui.wallet.ordercard.NewCardIntroFragment
import com.landevex.reseauver.ui.wallet.ordercard.OrderCardPaymentConfirmationFragment
import com.landevex.reseauver.ui.wallet.ordercard.OrderCardSummaryFragment
import com.landevex.reseauver.ui.wallet.ordercard.OrderCardViewPagerDialogFragment
import com.landevex.reseauver.ui.wallet.ordercard.ProvinceSelectionFragment
import com.landevex.reseauver.ui.wallet.ordercard.ShippingAddressSelectionFragment
import com.landevex.reseauver.ui.welcome.WelcomeFragment
import com.landevex.reseauver.ui.x5guide.HomeStationUserGuideFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger module that contributes the injectors for the application fragments
 */
@Suppress("UNUSED")
@Module
abstract class FragmentProvider {

    //region Welcome, Login, Signup
    @ContributesAndroidInjector
    abstract fun contributeWelcomeFragment(): WelcomeFragment

    /**
     * A new subcomponent is built for every injection request, and no method here names a scope.
     * Two instances of the same fragment therefore share nothing except objects the parent
     * component itself holds as scoped.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    /**
     * Lookup uses the exact runtime class of the instance, not its supertypes. A subclass of a
     * listed fragment, including one of this bottom sheet, would need its own method here.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginBottomSheetDialogFragment(): LoginBottomSheetDialogFragment

    /**
     * The generated subcomponents are children of whichever component installs this module and see
     * all of its bindings. If that component is itself scoped to an activity, the activity's
     * bindings are visible to these fragments too.
     */
    @ContributesAndroidInjector
    abstract fun contributeSignupFragment(): SignupFragment

    /**
     * No modules argument is given, so each subcomponent adds no bindings of its own. Every type a
     * fragment injects must come from the parent graph or be constructor-injectable, otherwise the
     * build fails with a missing-binding error.
     */
    @ContributesAndroidInjector
    abstract fun contributeEmailConfirmationFragment(): EmailConfirmationFragment

    /**
     * Listing the same fragment type in two methods would put the same key into the injector map
     * twice, which Dagger rejects while building the graph. Each type must therefore appear
     * exactly once in this class.
     */
    @ContributesAndroidInjector
    abstract fun contributeSignupBottomSheetDialogFragment(): SignupBottomSheetDialogFragment

    /**
     * The fragment instance passed to the injector is bound inside its own subcomponent.
     * Constructor-injected classes created while injecting that fragment can therefore ask for the
     * fragment as a dependency.
     */
    @ContributesAndroidInjector
    abstract fun contributeForgotPasswordEmailFragment(): ForgotPasswordEmailFragment

    /**
     * Deleting a method here still compiles. A fragment of that type that later requests injection
     * then fails at run time, because the dispatching injector finds no factory for its class.
     */
    @ContributesAndroidInjector
    abstract fun contributeNewPasswordFragment(): NewPasswordFragment

    /**
     * Method names only have to be unique inside the class. The map key comes from the return
     * type, so renaming a method does not change which fragment it serves.
     */
    @ContributesAndroidInjector
    abstract fun contributeEmailVerificationFragment(): EmailVerificationFragment

    /**
     * An entry only matters for a fragment that actually requests injection; a fragment that
     * requests it without an entry fails. When a fragment is added or removed, this list and that
     * fragment's injection request must change together.
     */
    @ContributesAndroidInjector
    abstract fun contributeDriverTermsFragment(): DriverTermsFragment
    //endregion

    //region Onboarding
    @ContributesAndroidInjector
    abstract fun contributeOnBoardingsBottomSheetDialogFragment(): OnBoardingsBottomSheetDialogFragment

    /**
     * The signup, login and guest start screens are separate classes, so each needs its own entry,
     * even if they share a base class.
     */
    @ContributesAndroidInjector
    abstract fun contributeOnBoardingSignupStartFragment(): OnBoardingSignupStartFragment

    @ContributesAndroidInjector
    abstract fun contributeOnBoardingLoginStartFragment(): OnBoardingLoginStartFragment

    @ContributesAndroidInjector
    abstract fun contributeOnBoardingGuestStartFragment(): OnBoardingGuestStartFragment

    @ContributesAndroidInjector
    abstract fun contributeOnBoardingSignupUserNameFragment(): OnBoardingSignupUserNameFragment

    @ContributesAndroidInjector
    abstract fun contributeOnBoardingOffersFragment(): OnBoardingOffersFragment

    @ContributesAndroidInjector
    abstract fun contributeOnBoardingZipCodeFragment(): OnBoardingZipCodeFragment

    @ContributesAndroidInjector
    abstract fun contributeOnBoardingLocationFragment(): OnBoardingLocationFragment

    @ContributesAndroidInjector
    abstract fun contributeOnBoardingNotificationFragment(): OnBoardingNotificationFragment

    @ContributesAndroidInjector
    abstract fun contributeOnBoardingVehicleFragment(): OnBoardingVehicleFragment

    /**
     * The region markers only fold code in the editor. Moving a method to another region, or
     * changing the order of methods, has no effect on injection, because Dagger keys the map by
     * class, not by position.
     */
    @ContributesAndroidInjector
    abstract fun contributeOnBoardingPartnershipNetworkFragment(): OnBoardingPartnershipNetworkFragment
    //endregion

    //region Wallet
    @ContributesAndroidInjector
    abstract fun contributeWalletFragment(): WalletFragment

    @ContributesAndroidInjector
    abstract fun contributeCardDetailsFragment(): CardDetailsFragment

    /**
     * Here and in the next two methods the method name differs from the type it registers:
     * SelectFundsFragment, AddFundsSummaryFragment and AddFundsPaymentConfirmationFragment are the
     * keys. Search for this screen by its return type.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddFundsFragment(): SelectFundsFragment

    @ContributesAndroidInjector
    abstract fun contributeAddSummary(): AddFundsSummaryFragment

    @ContributesAndroidInjector
    abstract fun contributePaymentConfirmationFragment(): AddFundsPaymentConfirmationFragment

    @ContributesAndroidInjector
    abstract fun contributeNewCardIntroFragment(): NewCardIntroFragment

    /**
     * CountrySelectionFragment here and CountriesBottomDialogFragment under Me are different
     * classes with separate keys. Changing how one is registered does not affect injection of the
     * other.
     */
    @ContributesAndroidInjector
    abstract fun contributeCountriesDialogFragment(): CountrySelectionFragment

    /**
     * The type registered is ProvinceSelectionFragment from the wallet ordercard package, whatever
     * the method name says.
     */
    @ContributesAndroidInjector
    abstract fun contributeStateSelectionBottomDialogFragment(): ProvinceSelectionFragment

    @ContributesAndroidInjector
    abstract fun contributeShippingAddressSelectionFragment(): ShippingAddressSelectionFragment

    @ContributesAndroidInjector
    abstract fun contributeAddNewAddressFragment(): AddNewAddressFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderCardSummaryFragment(): OrderCardSummaryFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderCardPaymentConfirmationFragment(): OrderCardPaymentConfirmationFragment

    /**
     * Injecting this view pager dialog does not inject the pages it shows. Each page is its own
     * fragment instance, and one that requests injection resolves through its own entry, not this
     * one.
     */
    @ContributesAndroidInjector
    abstract fun contributeOrderCardViewPagerDialogFragment(): OrderCardViewPagerDialogFragment
    //endregion

    //region Terms, Release Notes and Information Dialog
    @ContributesAndroidInjector
    abstract fun contributeTermsFragment(): TermsFragment

    @ContributesAndroidInjector
    abstract fun contributeTermsUpdateFragment(): TermsUpdateFragment

    /**
     * contributeReleaseNotesFragment registers ReleaseNotesDialogFragment. A dialog fragment is
     * keyed and injected the same way as any other fragment class.
     */
    @ContributesAndroidInjector
    abstract fun contributeReleaseNotesFragment(): ReleaseNotesDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeInformationDialogFragment(): InformationDialogFragment
    //endregion

    //region Notifications

    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeEmailNotificationsFragment(): EmailNotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeStationEmailNotificationsFragment(): StationEmailNotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeSmsNotificationsFragment(): SmsNotificationsFragment

    /**
     * CodeValidationFragment and CodeConfirmationFragment are imported from the me.notifications
     * package rather than ui.notifications. Package placement does not matter here; only the class
     * is used as the key.
     */
    @ContributesAndroidInjector
    abstract fun contributeCodeValidationFragment(): CodeValidationFragment

    @ContributesAndroidInjector
    abstract fun contributeCodeConfirmationFragment(): CodeConfirmationFragment

    @ContributesAndroidInjector
    abstract fun contributePushNotificationsFragment(): PushNotificationsFragment
    //endregion

    //region Map
    @ContributesAndroidInjector
    abstract fun contributeMapFragment(): MapFragment
    //endregion

    //region Park & Network
    @ContributesAndroidInjector
    abstract fun contributeParkDetailsFragment(): ParkDetailsFragment

    /**
     * Park and station details are separate types, each with an independent subcomponent per
     * instance. They share only the parent's scoped objects.
     */
    @ContributesAndroidInjector
    abstract fun contributeStationDetailsFragment(): StationDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeNetworkFilterFragment(): NetworkFilterFragment

    @ContributesAndroidInjector
    abstract fun contributeNetworkFragment(): NetworkFragment
    //endregion

    //region Me
    @ContributesAndroidInjector
    abstract fun contributeMeFragment(): MeFragment

    @ContributesAndroidInjector
    abstract fun contributeAddVehicleBottomDialogFragment(): AddVehicleBottomDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeMyVehiclesFragment(): MyVehiclesFragment

    @ContributesAndroidInjector
    abstract fun contributeChangePasswordFragment(): ChangePasswordFragment

    /**
     * CountriesBottomDialogFragment and SubdivisionsBottomDialogFragment both come from the
     * me.profile package. Each is injected independently when shown.
     */
    @ContributesAndroidInjector
    abstract fun contributeCountriesBottomDialogFragment(): CountriesBottomDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeSubdivisionsBottomDialogFragment(): SubdivisionsBottomDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeMyAccountFragment(): MyAccountFragment

    /**
     * The list, filter and detail history screens never receive the same subcomponent. Any state
     * they need to share must live in a binding scoped in the parent component.
     */
    @ContributesAndroidInjector
    abstract fun contributeHistoryFragment(): HistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeHistoryFilterFragment(): HistoryFilterFragment

    @ContributesAndroidInjector
    abstract fun contributeHistoryDetailFragment(): HistoryDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeMyDigitalNumberFragment(): MyDigitalNumberFragment

    @ContributesAndroidInjector
    abstract fun contributeParkFavoritesFragment(): ParkFavoritesFragment

    @ContributesAndroidInjector
    abstract fun contributeRedeemCodeFragment(): RedeemCodeFragment

    @ContributesAndroidInjector
    abstract fun contributeRedeemCodeCompletedFragment(): RedeemCodeCompletedFragment

    @ContributesAndroidInjector
    abstract fun contributeDeleteAccountConfirmationFragment(): DeleteAccountConfirmationFragment

    /**
     * AccountDeletedFragment can be injected only while the component that installs this module
     * still exists, because its subcomponent is created from that parent.
     */
    @ContributesAndroidInjector
    abstract fun contributeAccountDeletedFragment(): AccountDeletedFragment
    //endregion

    //region Home X5 Chargers
    @ContributesAndroidInjector
    abstract fun contributeMyChargerFragment(): MyChargerFragment

    @ContributesAndroidInjector
    abstract fun contributeInfoRegistrationFragment(): InfoRegistrationFragment

    @ContributesAndroidInjector
    abstract fun contributeInstallationAddressFragment(): InstallationAddressFragment

    @ContributesAndroidInjector
    abstract fun contributeChargerWarrantyFragment(): ChargerWarrantyFragment

    @ContributesAndroidInjector
    abstract fun contributeAddChargerFragment(): AddChargerFragment

    /**
     * HomeStationDetailsFragment comes from the homestationdetails subpackage. Its entry is keyed
     * by that fully qualified class, so moving the class keeps injection working as long as this
     * import follows it.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeStationDetailsFragment(): HomeStationDetailsFragment
    //endregion

    //region Charger
    @ContributesAndroidInjector
    abstract fun contributeChargeFragment(): ChargeFragment

    @ContributesAndroidInjector
    abstract fun contributeNearbySitesFragment(): NearbySitesFragment

    /**
     * SessionCompletedFragment is imported from ui.session, even though it is listed under
     * Charger. The region has no effect on how it is resolved.
     */
    @ContributesAndroidInjector
    abstract fun contributeSessionCompletedFragment(): SessionCompletedFragment
    //endregion

    //region User
    @ContributesAndroidInjector
    abstract fun contributeEditNameFragment(): EditNameFragment
    //endregion

    //region Home Station and ACC Schedule

    @ContributesAndroidInjector
    abstract fun contributeHomeStationScheduleFragment(): HomeStationScheduleFragment

    @ContributesAndroidInjector
    abstract fun contributeEditSeasonScheduleFragment(): EditSeasonScheduleFragment

    @ContributesAndroidInjector
    abstract fun contributeScheduleFirstTimeFragment(): ScheduleFirstTimeFragment

    @ContributesAndroidInjector
    abstract fun contributeScheduleTypeFragment(): ScheduleTypeFragment

    @ContributesAndroidInjector
    abstract fun contributeSmartSchedulingFragment(): SmartSchedulingFragment

    /**
     * The custom and basic scheduling fragments are imported from ui.homestation. The other
     * screens in this region come from ui.station.schedule. Each entry still stands on its own
     * class.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeStationCustomSchedulingFragment(): HomeStationCustomSchedulingFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeStationBasicSchedulingFragment(): HomeStationBasicSchedulingFragment

    //endregion

    //region Charging Settings
    @ContributesAndroidInjector
    abstract fun contributeChargingScheduleFragment(): ChargingScheduleFragment
    //endregion

    //region Home Station User Guide
    @ContributesAndroidInjector
    abstract fun contributeHomeStationUserGuideFragment(): HomeStationUserGuideFragment
    //endregion

    //region Administration
    @ContributesAndroidInjector
    abstract fun contributeAdministrationFragment(): AdministrationFragment

    @ContributesAndroidInjector
    abstract fun contributeEnvironmentVariablesFragment(): EnvironmentVariablesFragment

    /**
     * This method and the next register TimeZoneFragment and TimeZoneSelectionFragment from the
     * station config package, although they sit in the Administration region. OcpiTimeZoneFragment
     * further down is a different key.
     */
    @ContributesAndroidInjector
    abstract fun contributeCountriesTimeZoneFragment(): TimeZoneFragment

    @ContributesAndroidInjector
    abstract fun contributeCountriesTimeZoneSelectionFragment(): TimeZoneSelectionFragment

    /**
     * RemoteConfigValuesFragment gets its values only through bindings the parent graph supplies.
     * This module adds nothing for it.
     */
    @ContributesAndroidInjector
    abstract fun contributeRemoteConfigValuesFragment(): RemoteConfigValuesFragment
    //endregion

    //region Country
    @ContributesAndroidInjector
    abstract fun contributeCountryConfirmationFragment(): CountryConfirmationFragment
    //endregion

    //region Generic User Guide
    @ContributesAndroidInjector
    abstract fun contributeGenericUserGuideFragment(): GenericUserGuideFragment
    //endregion

    //region Home Station Set/Unset
    @ContributesAndroidInjector
    abstract fun contributeStationSetFragment(): StationSetFragment

    @ContributesAndroidInjector
    abstract fun contributeStationSettingsFragment(): StationSettingsFragment

    /**
     * NameStationBottomDialogFragment is a dialog, but it is still injected through its own
     * factory like every other entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeNameStationBottomDialogFragment(): NameStationBottomDialogFragment
    //endregion

    //region Home Station Pairing

    @ContributesAndroidInjector
    abstract fun contributeIntroOnboardingFragment(): IntroOnboardingFragment

    @ContributesAndroidInjector
    abstract fun contributeStartPairingOnboardingFragment(): StartPairingOnboardingFragment

    /**
     * PairingOnboardingModalFragment is a separate class from StartPairingOnboardingFragment and
     * IntroOnboardingFragment, so each pairing onboarding screen needs its own method.
     */
    @ContributesAndroidInjector
    abstract fun contributePairingOnboardingModalFragment(): PairingOnboardingModalFragment

    /**
     * EnterCodeBottomDialogFragment and ManualPairingFragment are separate keys. A dialog opened
     * from a pairing screen is not injected through the screen that opened it.
     */
    @ContributesAndroidInjector
    abstract fun contributeEnterCodeBottomDialogFragment(): EnterCodeBottomDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeManualPairingFragment(): ManualPairingFragment

    @ContributesAndroidInjector
    abstract fun contributeWifiConnectFragment(): WifiConnectFragment

    @ContributesAndroidInjector
    abstract fun contributeCameraPermissionOnboardingFragment(): CameraPermissionOnboardingFragment

    @ContributesAndroidInjector
    abstract fun contributeRegistrationStepFragment(): RegistrationStepFragment

    @ContributesAndroidInjector
    abstract fun contributeChargerConfigurationFragment(): ChargerConfigurationFragment

    @ContributesAndroidInjector
    abstract fun contributeQRCodeOnboardingFragment(): QRCodeOnboardingFragment

    @ContributesAndroidInjector
    abstract fun contributePairingCompletedFragment(): PairingCompletedFragment

    /**
     * contributeChargerConnectionFragment registers ActivateChargerFragment. Only that return type
     * ties the method to the screen.
     */
    @ContributesAndroidInjector
    abstract fun contributeChargerConnectionFragment(): ActivateChargerFragment

    @ContributesAndroidInjector
    abstract fun contributeChargerUnavailableFragment(): ChargerUnavailableFragment

    /**
     * ViewPagerPairingBottomDialogFragment is imported from the station config package, and the
     * next method's ViewPagerAddAddressBottomDialogFragment comes from the useraddress package.
     * Both are listed here by topic only.
     */
    @ContributesAndroidInjector
    abstract fun contributeViewPagerPairingBottomDialogFragment(): ViewPagerPairingBottomDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeViewPagerAddAddressBottomDialogFragment(): ViewPagerAddAddressBottomDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeLightsOnFragment(): LightsOnFragment

    /**
     * The three troubleshooting screens each need their own entry, because lookup never falls back
     * to a related class.
     */
    @ContributesAndroidInjector
    abstract fun contributeTroubleShootingLightColorFragment(): TroubleShootingLightColorFragment

    @ContributesAndroidInjector
    abstract fun contributeTroubleShootingCheckWifiFragment(): TroubleShootingCheckWifiFragment

    @ContributesAndroidInjector
    abstract fun contributeTroubleShootingCustomerServiceFragment(): TroubleShootingCustomerServiceFragment
    //endregion

    //region Station Notifications

    @ContributesAndroidInjector
    abstract fun contributeSoundIndicationFragment(): SoundIndicationFragment
    //endregion

    //region Home Station User Address

    @ContributesAndroidInjector
    abstract fun contributeAddressSettingFragment(): AddressSettingFragment

    /**
     * MyAddressMapFragment and AddressSettingFragment are separate types. Showing the map screen
     * from the settings screen creates and injects a fresh subcomponent for the map.
     */
    @ContributesAndroidInjector
    abstract fun contributeMyAddressMapFragment(): MyAddressMapFragment

    /**
     * RechercheAddressFragment is registered under its own class name, and lookup matches that
     * exact class.
     */
    @ContributesAndroidInjector
    abstract fun contributeRechercheAddressFragment(): RechercheAddressFragment
    //endregion

    //region OCPI Charger
    @ContributesAndroidInjector
    abstract fun contributeOcpiChargerInfoFragment(): OcpiChargerInfoFragment

    /**
     * OcpiTimeZoneFragment is keyed separately from TimeZoneFragment in the station config
     * package. Each resolves only through its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeOcpiTimeZoneFragment(): OcpiTimeZoneFragment

    /**
     * OcpiChargerSettingsFragment is imported from homestation.settings.ocpi, while the other OCPI
     * screens come from homestation.ocpi. Only the imported class decides which fragment this
     * entry serves.
     */
    @ContributesAndroidInjector
    abstract fun contributeOcpiChargerSettingsFragment(): OcpiChargerSettingsFragment
    //endregion

    //region Assistance
    @ContributesAndroidInjector
    abstract fun contributeAssistanceFragment(): AssistanceFragment
    //endregion
}
