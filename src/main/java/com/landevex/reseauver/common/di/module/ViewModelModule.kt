/*
 * Registers the app's screen-level ViewModel classes with Dagger so that one injected map can
 * supply any of them by class. It also binds a handful of interfaces to the concrete types behind
 * them. Each @IntoMap entry pairs a ViewModelKey class literal with a @Binds method whose single
 * parameter is that same class, so the map gains one value typed as androidx ViewModel under that
 * class. The remaining @Binds methods make the types on their return side injectable, including
 * ViewModelProvider.Factory, which is backed by ViewModelFactory. Dagger reads all of these
 * declarations at compile time, so nothing here runs at startup and no call order applies.
 */
package com.landevex.reseauver.common.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.landevex.reseauver.common.di.ViewModelKey
import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory
import com.landevex.reseauver.infrastructure.customui.components.buttons.MaterialSegmentedButtonsViewModel
import com.landevex.reseauver.infrastructure.customui.components.buttons.SegmentedButtonsViewModel
import com.landevex.reseauver.infrastructure.customui.timeselector.TimeSelectorWheelViewModel
import com.landevex.reseauver.infrastructure.domain.search.viewmodels.SearchDomainViewModel
import com.landevex.reseauver.infrastructure.domain.search.viewmodels.SearchViewModel
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.ActivateChargerViewModel
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.CameraPermissionViewModel
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.ChargerConfigurationViewModel
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.LightsOnFragmentViewModel
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.ManualPairingViewModel
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.PairingCompletedViewModel
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.PairingOnboardingViewModel
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.QRCodeViewModel
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.RegistrationStepViewModel
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.TroubleShootingCheckWifiViewModel
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.TroubleShootingCustomerServiceViewModel
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.TroubleShootingLightColorViewModel
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.WifiConnectViewModel
import com.landevex.reseauver.infrastructure.fragments.addcharger.AddChargerViewModel
import com.landevex.reseauver.infrastructure.fragments.customscheduling.HomeStationCustomSchedulingViewModel
import com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.InfoRegistrationViewModel
import com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.chargerwarranty.ChargerWarrantyViewModel
import com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.installationaddress.InstallationAddressViewModel
import com.landevex.reseauver.infrastructure.fragments.homestationbasicscheduling.HomeStationBasicSchedulingViewModel
import com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules.ChargingScheduleViewModel
import com.landevex.reseauver.infrastructure.fragments.homestationsettings.ocpi.OcpiChargerSettingsViewModel
import com.landevex.reseauver.infrastructure.fragments.mycharger.MyChargerViewModel
import com.landevex.reseauver.infrastructure.fragments.notifications.NotificationsViewModel
import com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications.EmailNotificationsViewModel
import com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications.StationEmailNotificationsViewModel
import com.landevex.reseauver.infrastructure.fragments.notifications.pushnotifications.PushNotificationsViewModel
import com.landevex.reseauver.infrastructure.fragments.notifications.smsnotifications.SmsNotificationsViewModel
import com.landevex.reseauver.infrastructure.fragments.ocpi.info.OcpiChargerInfoViewModel
import com.landevex.reseauver.infrastructure.fragments.ocpi.timezone.OcpiTimeZoneViewModel
import com.landevex.reseauver.infrastructure.fragments.parkfavorites.ParkFavoritesViewModel
import com.landevex.reseauver.infrastructure.fragments.smartscheduling.SmartSchedulingFragmentViewModel
import com.landevex.reseauver.infrastructure.fragments.user.editname.EditNameViewModel
import com.landevex.reseauver.infrastructure.viewmodels.CrashlyticsViewModel
import com.landevex.reseauver.infrastructure.viewmodels.FirebaseCrashlyticsViewModel
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel
import com.landevex.reseauver.infrastructure.viewmodels.UserLoginViewModel
import com.landevex.reseauver.infrastructure.viewmodels.analytics.AnalyticsViewModel
import com.landevex.reseauver.infrastructure.viewmodels.analytics.ApplicationAnalyticsViewModel
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModel
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModelDelegate
import com.landevex.reseauver.infrastructure.viewmodels.countries.CountriesViewModel
import com.landevex.reseauver.infrastructure.viewmodels.countries.CountriesViewModelDelegate
import com.landevex.reseauver.infrastructure.viewmodels.guests.GuestViewModel
import com.landevex.reseauver.infrastructure.viewmodels.guests.GuestViewModelDelegate
import com.landevex.reseauver.infrastructure.viewmodels.users.UserViewModel
import com.landevex.reseauver.infrastructure.viewmodels.users.UserViewModelDelegate
import com.landevex.reseauver.ui.MainViewModel
import com.landevex.reseauver.ui.administration.AdministrationFragmentViewModel
import com.landevex.reseauver.ui.administration.EnvironmentVariablesFragmentViewModel
import com.landevex.reseauver.ui.administration.RemoteConfigValuesFragmentViewModel
import com.landevex.reseauver.ui.charge.ChargeFragmentViewModel
import com.landevex.reseauver.ui.charge.NearbySitesViewModel
import com.landevex.reseauver.ui.common.map.MapViewModel
import com.landevex.reseauver.ui.country.CountryConfirmationViewModel
import com.landevex.reseauver.ui.genericguide.AssistanceViewModel
import com.landevex.reseauver.ui.genericguide.GenericUserGuideViewModel
import com.landevex.reseauver.ui.homestation.homestationdetails.HomeStationDetailsViewModel
import com.landevex.reseauver.ui.information.InformationDialogViewModel
import com.landevex.reseauver.ui.login.LoginFragmentViewModel
import com.landevex.reseauver.ui.login.forgotpassword.ForgotPasswordEmailViewModel
import com.landevex.reseauver.ui.login.logindialog.LoginBottomSheetDialogViewModel
import com.landevex.reseauver.ui.login.newpassword.NewPasswordViewModel
import com.landevex.reseauver.ui.me.MeViewModel
import com.landevex.reseauver.ui.me.changepassword.ChangePasswordViewModel
import com.landevex.reseauver.ui.me.deleteaccount.AccountDeletedFragmentViewModel
import com.landevex.reseauver.ui.me.deleteaccount.DeleteAccountConfirmationFragmentViewModel
import com.landevex.reseauver.ui.me.digitalnumber.MyDigitalNumberViewModel
import com.landevex.reseauver.ui.me.history.HistoryViewModel
import com.landevex.reseauver.ui.me.notifications.SmsNotificationsCodeViewModel
import com.landevex.reseauver.ui.me.profile.MyAccountViewModel
import com.landevex.reseauver.ui.network.NetworkFilterFragmentViewModel
import com.landevex.reseauver.ui.network.NetworkViewModel
import com.landevex.reseauver.ui.network.ParkDetailsFragmentViewModel
import com.landevex.reseauver.ui.network.StationDetailsFragmentViewModel
import com.landevex.reseauver.ui.onboardings.OnBoardingsBottomSheetDialogViewModel
import com.landevex.reseauver.ui.onboardings.common.location.OnBoardingLocationViewModel
import com.landevex.reseauver.ui.onboardings.common.notification.OnBoardingNotificationViewModel
import com.landevex.reseauver.ui.onboardings.common.offers.OnBoardingOffersViewModel
import com.landevex.reseauver.ui.onboardings.common.partnershipnetwork.OnBoardingPartnershipNetworkViewModel
import com.landevex.reseauver.ui.onboardings.common.vehicle.OnBoardingVehicleViewModel
import com.landevex.reseauver.ui.onboardings.common.zipcode.OnBoardingZipCodeViewModel
import com.landevex.reseauver.ui.onboardings.guest.OnBoardingGuestStartViewModel
import com.landevex.reseauver.ui.onboardings.login.OnBoardingLoginStartViewModel
import com.landevex.reseauver.ui.onboardings.signup.OnBoardingSignupStartViewModel
import com.landevex.reseauver.ui.onboardings.signup.username.OnBoardingSignupUserNameViewModel
import com.landevex.reseauver.ui.redeemcode.RedeemCodeCompletedFragmentViewModel
import com.landevex.reseauver.ui.redeemcode.RedeemCodeFragmentViewModel
import com.landevex.reseauver.ui.releasenotes.ReleaseNotesDialogFragmentViewModel
import com.landevex.reseauver.ui.session.SessionDataViewModel
import com.landevex.reseauver.ui.session.SessionViewModel
import com.landevex.reseauver.ui.signup.SignupViewModel
import com.landevex.reseauver.ui.signup.driverterms.DriverTermsViewModel
import com.landevex.reseauver.ui.signup.emailconfirmation.EmailConfirmationViewModel
import com.landevex.reseauver.ui.signup.emailverification.EmailVerificationViewModel
import com.landevex.reseauver.ui.signup.signupdialog.SignupBottomSheetDialogViewModel
import com.landevex.reseauver.ui.station.StationSetFragmentViewModel
import com.landevex.reseauver.ui.station.StationSettingsViewModel
import com.landevex.reseauver.ui.station.config.TimeZoneFragmentViewModel
import com.landevex.reseauver.ui.station.config.TimeZoneSelectionFragmentViewModel
import com.landevex.reseauver.ui.station.config.ViewPagerPairingBottomDialogFragmentViewModel
import com.landevex.reseauver.ui.station.pairing.fragments.EnterCodeBottomDialogFragmentViewModel
import com.landevex.reseauver.ui.station.schedule.EditSeasonScheduleViewModel
import com.landevex.reseauver.ui.station.schedule.HomeStationScheduleViewModel
import com.landevex.reseauver.ui.station.schedule.ScheduleFirstTimeFragmentViewModel
import com.landevex.reseauver.ui.station.schedule.ScheduleTypeViewModel
import com.landevex.reseauver.ui.station.useraddress.AddressViewModel
import com.landevex.reseauver.ui.terms.TermsUpdateFragmentViewModel
import com.landevex.reseauver.ui.terms.TermsViewModel
import com.landevex.reseauver.ui.wallet.WalletViewModel
import com.landevex.reseauver.ui.wallet.addfunds.AddFundsPaymentConfirmationFragmentViewModel
import com.landevex.reseauver.ui.wallet.addfunds.AddFundsSummaryFragmentViewModel
import com.landevex.reseauver.ui.wallet.addfunds.SelectFundsFragmentViewModel
import com.landevex.reseauver.ui.wallet.ordercard.AddNewAddressFragmentViewModel
import com.landevex.reseauver.ui.wallet.ordercard.CountrySelectionFragmentViewModel
import com.landevex.reseauver.ui.wallet.ordercard.NewCardIntroFragmentViewModel
import com.landevex.reseauver.ui.wallet.ordercard.OrderCardSummaryFragmentViewModel
import com.landevex.reseauver.ui.wallet.ordercard.OrderCardViewPagerDialogFragmentViewModel
import com.landevex.reseauver.ui.wallet.ordercard.ProvinceSelectionFragmentViewModel
import com.landevex.reseauver.ui.wallet.ordercard.ShippingAddressSelectionFragmentViewModel
import com.landevex.reseauver.ui.welcome.WelcomeViewModel
import com.landevex.reseauver.ui.x5guide.HomeStationUserGuideFragmentViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

	/**
	 * Worked lookup: a consumer holding the map asks for MainViewModel::class, gets back a value
	 * typed ViewModel and casts it to MainViewModel. That cast holds only because the key and the
	 * parameter name the same class. Keying this method on any other class would hand that caller
	 * a MainViewModel, and the cast would fail.
	 */
	@IntoMap
	@ViewModelKey(MainViewModel::class)
	@Binds
	abstract fun bindMainVM(viewModel: MainViewModel): ViewModel

	/**
	 * Dagger ignores method names when it wires the graph; only the key annotation and the
	 * parameter type count, so renaming bindTermsVM changes nothing. Two methods here with the
	 * same name and the same parameter type would clash as Kotlin declarations before Dagger ever
	 * saw them.
	 */
	@IntoMap
	@ViewModelKey(TermsViewModel::class)
	@Binds
	abstract fun bindTermsVM(viewModel: TermsViewModel): ViewModel

	/**
	 * Keys are matched by exact class. Asking the map for ViewModel::class, or for any supertype
	 * of NetworkViewModel, finds nothing rather than this entry.
	 */
	@IntoMap
	@ViewModelKey(NetworkViewModel::class)
	@Binds
	abstract fun bindNetworkVM(viewModel: NetworkViewModel): ViewModel

	/**
	 * Every constructor dependency of StationDetailsFragmentViewModel must be satisfiable by the
	 * component that installs this module. Adding an unbound parameter to that constructor becomes
	 * a Dagger compile error, not a runtime crash.
	 */
	@IntoMap
	@ViewModelKey(StationDetailsFragmentViewModel::class)
	@Binds
	abstract fun bindStationDetailsFragmentViewModel(viewModel: StationDetailsFragmentViewModel): ViewModel

	/**
	 * Removing an entry such as this one still compiles. A later lookup under
	 * ParkDetailsFragmentViewModel::class then simply finds no value in the map.
	 */
	@IntoMap
	@ViewModelKey(ParkDetailsFragmentViewModel::class)
	@Binds
	abstract fun bindParkDetailsFragmentViewModel(viewModel: ParkDetailsFragmentViewModel): ViewModel

	@IntoMap
	@ViewModelKey(NetworkFilterFragmentViewModel::class)
	@Binds
	abstract fun bindNetworkFilterFragmentViewModel(viewModel: NetworkFilterFragmentViewModel): ViewModel

	/**
	 * The package of a bound class does not matter to the map. ParkFavoritesViewModel comes from
	 * infrastructure.fragments while most neighbours come from ui, and moving it would change only
	 * the import.
	 */
	@IntoMap
	@ViewModelKey(ParkFavoritesViewModel::class)
	@Binds
	abstract fun bindParkFavoritesViewModel(viewModel: ParkFavoritesViewModel): ViewModel

	/**
	 * The method name says TermsUpdateViewModel, but the key and parameter are
	 * TermsUpdateFragmentViewModel. Callers must look up TermsUpdateFragmentViewModel::class,
	 * which is also a different key from TermsViewModel above.
	 */
	@IntoMap
	@ViewModelKey(TermsUpdateFragmentViewModel::class)
	@Binds
	abstract fun bindTermsUpdateViewModel(viewModel: TermsUpdateFragmentViewModel): ViewModel

	@IntoMap
	@ViewModelKey(SignupViewModel::class)
	@Binds
	abstract fun bindSignupVM(viewModel: SignupViewModel): ViewModel

	@IntoMap
	@ViewModelKey(EmailVerificationViewModel::class)
	@Binds
	abstract fun bindEmailVerificationVM(viewModel: EmailVerificationViewModel): ViewModel

	@IntoMap
	@ViewModelKey(EmailConfirmationViewModel::class)
	@Binds
	abstract fun bindEmailConfirmationVM(viewModel: EmailConfirmationViewModel): ViewModel

	@IntoMap
	@ViewModelKey(ForgotPasswordEmailViewModel::class)
	@Binds
	abstract fun bindForgotPasswordEmailVM(viewModel: ForgotPasswordEmailViewModel): ViewModel

	@IntoMap
	@ViewModelKey(NewPasswordViewModel::class)
	@Binds
	abstract fun bindNewPasswordVM(viewModel: NewPasswordViewModel): ViewModel

	@IntoMap
	@ViewModelKey(DriverTermsViewModel::class)
	@Binds
	abstract fun bindDriverTermsVM(viewModel: DriverTermsViewModel): ViewModel

	/**
	 * SessionViewModel and SessionDataViewModel need separate entries because one key serves
	 * exactly one class. If two entries anywhere in the component's modules use the same key,
	 * Dagger rejects them as duplicate map keys at compile time.
	 */
	@IntoMap
	@ViewModelKey(SessionViewModel::class)
	@Binds
	abstract fun bindSessionViewModelVM(viewModel: SessionViewModel): ViewModel

	@IntoMap
	@ViewModelKey(SessionDataViewModel::class)
	@Binds
	abstract fun bindSessionDataViewModelVM(viewModel: SessionDataViewModel): ViewModel

	/**
	 * This class is distinct from CountryConfirmationViewModel and from CountriesViewModel.
	 * CountriesViewModel is bound near the end only as CountriesViewModelDelegate and never enters
	 * the map, so a map lookup for CountriesViewModel::class finds nothing from this module.
	 */
	@IntoMap
	@ViewModelKey(CountrySelectionFragmentViewModel::class)
	@Binds
	abstract fun bindCountrySelectionFragmentViewModel(viewModel: CountrySelectionFragmentViewModel): ViewModel

	/**
	 * The entries taken from the infrastructure pairing package, ManualPairingViewModel among
	 * them, are interleaved with ui.station ones. Their position in the module has no effect on
	 * wiring or on lookups.
	 */
	@IntoMap
	@ViewModelKey(ManualPairingViewModel::class)
	@Binds
	abstract fun bindManualPairingViewModel(viewModel: ManualPairingViewModel): ViewModel

	@IntoMap
	@ViewModelKey(EnterCodeBottomDialogFragmentViewModel::class)
	@Binds
	abstract fun bindEnterCodeBottomDialogFragmentViewModel(viewModel: EnterCodeBottomDialogFragmentViewModel): ViewModel

	@IntoMap
	@ViewModelKey(ChargerConfigurationViewModel::class)
	@Binds
	abstract fun bindChargerConfigurationViewModel(viewModel: ChargerConfigurationViewModel): ViewModel

	/**
	 * The method name says ChargerConnection, but the key and parameter are
	 * ActivateChargerViewModel, so that class is the one callers must request.
	 */
	@IntoMap
	@ViewModelKey(ActivateChargerViewModel::class)
	@Binds
	abstract fun bindChargerConnectionViewModel(viewModel: ActivateChargerViewModel): ViewModel

	@IntoMap
	@ViewModelKey(QRCodeViewModel::class)
	@Binds
	abstract fun bindQRCodeViewModel(viewModel: QRCodeViewModel): ViewModel

	@IntoMap
	@ViewModelKey(CameraPermissionViewModel::class)
	@Binds
	abstract fun bindCameraPermissionViewModel(viewModel: CameraPermissionViewModel): ViewModel

	@IntoMap
	@ViewModelKey(PairingOnboardingViewModel::class)
	@Binds
	abstract fun bindPairingOnboardingViewModel(viewModel: PairingOnboardingViewModel): ViewModel

	@IntoMap
	@ViewModelKey(PairingCompletedViewModel::class)
	@Binds
	abstract fun bindPairingCompletedViewModel(viewModel: PairingCompletedViewModel): ViewModel

	@IntoMap
	@ViewModelKey(WelcomeViewModel::class)
	@Binds
	abstract fun bindWelcomeVM(viewModel: WelcomeViewModel): ViewModel

	@IntoMap
	@ViewModelKey(ChargeFragmentViewModel::class)
	@Binds
	abstract fun bindChargeFragmentViewModel(viewModel: ChargeFragmentViewModel): ViewModel

	@IntoMap
	@ViewModelKey(NearbySitesViewModel::class)
	@Binds
	abstract fun bindNearbySitesViewModel(viewModel: NearbySitesViewModel): ViewModel

	@IntoMap
	@ViewModelKey(ViewPagerPairingBottomDialogFragmentViewModel::class)
	@Binds
	abstract fun bindViewPagerPairingBottomDialogFragmentViewModel(viewModel: ViewPagerPairingBottomDialogFragmentViewModel): ViewModel

	@IntoMap
	@ViewModelKey(TimeZoneFragmentViewModel::class)
	@Binds
	abstract fun bindTimeZoneFragmentViewModel(viewModel: TimeZoneFragmentViewModel): ViewModel

	/**
	 * TimeSelectorWheelViewModel comes from a customui package rather than a screen package. The
	 * map draws no line between component-level and screen-level classes; every key is just a
	 * class.
	 */
	@IntoMap
	@ViewModelKey(TimeSelectorWheelViewModel::class)
	@Binds
	abstract fun bindTimeSelectorWheelViewModel(viewModel: TimeSelectorWheelViewModel): ViewModel

	@IntoMap
	@ViewModelKey(LightsOnFragmentViewModel::class)
	@Binds
	abstract fun bindLightsOnFragmentViewModel(viewModel: LightsOnFragmentViewModel): ViewModel

	/**
	 * Despite the Fragment in the method name, the key here is AssistanceViewModel, and that class
	 * alone retrieves this entry.
	 */
	@IntoMap
	@ViewModelKey(AssistanceViewModel::class)
	@Binds
	abstract fun bindAssistanceFragmentViewModel(viewModel: AssistanceViewModel): ViewModel

	@IntoMap
	@ViewModelKey(GenericUserGuideViewModel::class)
	@Binds
	abstract fun bindGenericUserGuideViewModelVM(viewModel: GenericUserGuideViewModel): ViewModel

	/**
	 * Each of the three TroubleShooting classes needs its own entry. A lookup for one of them
	 * never falls back to another.
	 */
	@IntoMap
	@ViewModelKey(TroubleShootingCheckWifiViewModel::class)
	@Binds
	abstract fun bindTroubleShootingCheckWifiViewModel(viewModel: TroubleShootingCheckWifiViewModel): ViewModel

	@IntoMap
	@ViewModelKey(TroubleShootingLightColorViewModel::class)
	@Binds
	abstract fun bindTroubleShootingLightColorViewModel(viewModel: TroubleShootingLightColorViewModel): ViewModel

	@IntoMap
	@ViewModelKey(TroubleShootingCustomerServiceViewModel::class)
	@Binds
	abstract fun bindTroubleShootingCustomerServiceViewModel(viewModel: TroubleShootingCustomerServiceViewModel): ViewModel

	@IntoMap
	@ViewModelKey(AddChargerViewModel::class)
	@Binds
	abstract fun bindAddChargerViewModel(viewModel: AddChargerViewModel): ViewModel

	@IntoMap
	@ViewModelKey(MeViewModel::class)
	@Binds
	abstract fun bindMeVM(viewModel: MeViewModel): ViewModel

	@IntoMap
	@ViewModelKey(WalletViewModel::class)
	@Binds
	abstract fun bindWalletVM(viewModel: WalletViewModel): ViewModel

	/**
	 * Dagger can expose this map with plain ViewModel values or with Provider<ViewModel> values.
	 * Through a provider, an unscoped MapViewModel is built afresh on every get(), so any sharing
	 * of one instance must come from scoping on the class itself; this entry does not provide it.
	 */
	@IntoMap
	@ViewModelKey(MapViewModel::class)
	@Binds
	abstract fun bindMapVM(viewModel: MapViewModel): ViewModel

	@IntoMap
	@ViewModelKey(CountryConfirmationViewModel::class)
	@Binds
	abstract fun bindCountryConfirmationVM(viewModel: CountryConfirmationViewModel): ViewModel

	@IntoMap
	@ViewModelKey(EditNameViewModel::class)
	@Binds
	abstract fun bindEditNameViewModel(viewModel: EditNameViewModel): ViewModel

	@IntoMap
	@ViewModelKey(SignupBottomSheetDialogViewModel::class)
	@Binds
	abstract fun bindSignupBottomSheetDialogVM(viewModel: SignupBottomSheetDialogViewModel): ViewModel

	/**
	 * LoginBottomSheetDialogViewModel and LoginFragmentViewModel below are map entries.
	 * UserLoginViewModel is bound further down only to the LoginViewModel interface, so it cannot
	 * be fetched from the map by class.
	 */
	@IntoMap
	@ViewModelKey(LoginBottomSheetDialogViewModel::class)
	@Binds
	abstract fun bindLoginBottomSheetDialogVM(viewModel: LoginBottomSheetDialogViewModel): ViewModel

	@IntoMap
	@ViewModelKey(LoginFragmentViewModel::class)
	@Binds
	abstract fun bindLoginFragmentViewModel(viewModel: LoginFragmentViewModel): ViewModel

	/**
	 * The method name mentions MyProfile, but the entry registers MyAccountViewModel, and only
	 * MyAccountViewModel::class finds it.
	 */
	@IntoMap
	@ViewModelKey(MyAccountViewModel::class)
	@Binds
	abstract fun bindMyProfileViewModelVM(viewModel: MyAccountViewModel): ViewModel

	@IntoMap
	@ViewModelKey(ChangePasswordViewModel::class)
	@Binds
	abstract fun bindChangePasswordVM(viewModel: ChangePasswordViewModel): ViewModel

	@IntoMap
	@ViewModelKey(HistoryViewModel::class)
	@Binds
	abstract fun bindHistoryVM(viewModel: HistoryViewModel): ViewModel

	@IntoMap
	@ViewModelKey(MyDigitalNumberViewModel::class)
	@Binds
	abstract fun bindMyDigitalNumberVM(viewModel: MyDigitalNumberViewModel): ViewModel

	/**
	 * The parameter list is wrapped for width only. The entry keeps the same invariant as every
	 * other: the key class equals the parameter class.
	 */
	@IntoMap
	@ViewModelKey(AddFundsPaymentConfirmationFragmentViewModel::class)
	@Binds
	abstract fun bindAddFundsPaymentConfirmationFragmentViewModel(
		viewModel: AddFundsPaymentConfirmationFragmentViewModel
	): ViewModel

	@IntoMap
	@ViewModelKey(AddFundsSummaryFragmentViewModel::class)
	@Binds
	abstract fun bindAddFundsSummaryFragmentViewModel(viewModel: AddFundsSummaryFragmentViewModel): ViewModel

	@IntoMap
	@ViewModelKey(SelectFundsFragmentViewModel::class)
	@Binds
	abstract fun bindSelectFundsFragmentViewModel(viewModel: SelectFundsFragmentViewModel): ViewModel

	@IntoMap
	@ViewModelKey(DeleteAccountConfirmationFragmentViewModel::class)
	@Binds
	abstract fun bindDeleteAccountConfirmationFragmentViewModel(viewModel: DeleteAccountConfirmationFragmentViewModel): ViewModel

	@IntoMap
	@ViewModelKey(AccountDeletedFragmentViewModel::class)
	@Binds
	abstract fun bindAccountDeletedFragmentViewModel(viewModel: AccountDeletedFragmentViewModel): ViewModel

	@IntoMap
	@ViewModelKey(AddNewAddressFragmentViewModel::class)
	@Binds
	abstract fun bindAddNewAddressFragmentViewModel(viewModel: AddNewAddressFragmentViewModel): ViewModel

	/**
	 * bindAddAddressVM registers AddressViewModel from ui.station.useraddress. That is a different
	 * class and key from AddNewAddressFragmentViewModel just above, which comes from
	 * ui.wallet.ordercard.
	 */
	@IntoMap
	@ViewModelKey(AddressViewModel::class)
	@Binds
	abstract fun bindAddAddressVM(viewModel: AddressViewModel): ViewModel

	@IntoMap
	@ViewModelKey(ProvinceSelectionFragmentViewModel::class)
	@Binds
	abstract fun bindProvinceSelectionFragmentViewModel(viewModel: ProvinceSelectionFragmentViewModel): ViewModel

	@IntoMap
	@ViewModelKey(ShippingAddressSelectionFragmentViewModel::class)
	@Binds
	abstract fun bindShippingAddressSelectionFragmentViewModel(viewModel: ShippingAddressSelectionFragmentViewModel): ViewModel

	@IntoMap
	@ViewModelKey(OrderCardSummaryFragmentViewModel::class)
	@Binds
	abstract fun bindOrderCardSummaryFragmentViewModel(viewModel: OrderCardSummaryFragmentViewModel): ViewModel

	@IntoMap
	@ViewModelKey(NewCardIntroFragmentViewModel::class)
	@Binds
	abstract fun bindNewCardIntroFragmentViewModel(viewModel: NewCardIntroFragmentViewModel): ViewModel

	@IntoMap
	@ViewModelKey(OrderCardViewPagerDialogFragmentViewModel::class)
	@Binds
	abstract fun bindOrderCardViewPagerDialogFragmentViewModel(viewModel: OrderCardViewPagerDialogFragmentViewModel): ViewModel

	@IntoMap
	@ViewModelKey(RedeemCodeFragmentViewModel::class)
	@Binds
	abstract fun bindRedeemCodeFragmentViewModel(viewModel: RedeemCodeFragmentViewModel): ViewModel

	@IntoMap
	@ViewModelKey(RedeemCodeCompletedFragmentViewModel::class)
	@Binds
	abstract fun bindRedeemCodeCompletedFragmentViewModel(viewModel: RedeemCodeCompletedFragmentViewModel): ViewModel

	/**
	 * MaterialSegmentedButtonsViewModel is reachable two ways: through this map entry, and as
	 * SegmentedButtonsViewModel through the plain binding at the end. This module adds no scope,
	 * so whether both routes yield one shared object is decided by the class itself.
	 */
	@IntoMap
	@ViewModelKey(MaterialSegmentedButtonsViewModel::class)
	@Binds
	abstract fun bindMaterialSegmentedButtonsViewModel(viewModel: MaterialSegmentedButtonsViewModel): ViewModel

	@IntoMap
	@ViewModelKey(StationSetFragmentViewModel::class)
	@Binds
	abstract fun bindStationSetFragmentViewModel(viewModel: StationSetFragmentViewModel): ViewModel

	@IntoMap
	@ViewModelKey(ChargerWarrantyViewModel::class)
	@Binds
	abstract fun bindChargerWarrantyViewModel(viewModel: ChargerWarrantyViewModel): ViewModel

	/**
	 * The basic, custom, smart and charging-schedule classes from infrastructure.fragments are
	 * separate keys from the ui.station.schedule classes registered further down. None of them
	 * shares an entry.
	 */
	@IntoMap
	@ViewModelKey(HomeStationBasicSchedulingViewModel::class)
	@Binds
	abstract fun bindHomeStationBasicSchedulingViewModel(viewModel: HomeStationBasicSchedulingViewModel): ViewModel

	@IntoMap
	@ViewModelKey(HomeStationCustomSchedulingViewModel::class)
	@Binds
	abstract fun bindHomeStationCustomSchedulingViewModel(viewModel: HomeStationCustomSchedulingViewModel): ViewModel

	@IntoMap
	@ViewModelKey(SmartSchedulingFragmentViewModel::class)
	@Binds
	abstract fun bindSmartSchedulingFragmentViewModel(viewModel: SmartSchedulingFragmentViewModel): ViewModel

	@IntoMap
	@ViewModelKey(ChargingScheduleViewModel::class)
	@Binds
	abstract fun bindChargingScheduleViewModel(viewModel: ChargingScheduleViewModel): ViewModel

	@IntoMap
	@ViewModelKey(InstallationAddressViewModel::class)
	@Binds
	abstract fun bindInstallationAddressViewModel(viewModel: InstallationAddressViewModel): ViewModel

	@IntoMap
	@ViewModelKey(InfoRegistrationViewModel::class)
	@Binds
	abstract fun bindInfoRegistrationViewModel(viewModel: InfoRegistrationViewModel): ViewModel

	@IntoMap
	@ViewModelKey(MyChargerViewModel::class)
	@Binds
	abstract fun bindMyChargerViewModel(viewModel: MyChargerViewModel): ViewModel

	@IntoMap
	@ViewModelKey(HomeStationDetailsViewModel::class)
	@Binds
	abstract fun bindHomeStationDetailsViewModel(viewModel: HomeStationDetailsViewModel): ViewModel

	@IntoMap
	@ViewModelKey(RegistrationStepViewModel::class)
	@Binds
	abstract fun bindRegistrationStepViewModel(viewModel: RegistrationStepViewModel): ViewModel

	/**
	 * HomeStationScheduleViewModel, ScheduleTypeViewModel, EditSeasonScheduleViewModel and
	 * ScheduleFirstTimeFragmentViewModel come from one package, but each is still looked up by its
	 * own exact class.
	 */
	@IntoMap
	@ViewModelKey(HomeStationScheduleViewModel::class)
	@Binds
	abstract fun bindHomeStationScheduleVM(viewModel: HomeStationScheduleViewModel): ViewModel

	@IntoMap
	@ViewModelKey(ScheduleTypeViewModel::class)
	@Binds
	abstract fun bindScheduleTypeVM(viewModel: ScheduleTypeViewModel): ViewModel

	@IntoMap
	@ViewModelKey(EditSeasonScheduleViewModel::class)
	@Binds
	abstract fun bindEditSeasonScheduleVM(viewModel: EditSeasonScheduleViewModel): ViewModel

	@IntoMap
	@ViewModelKey(ScheduleFirstTimeFragmentViewModel::class)
	@Binds
	abstract fun bindScheduleFirstTimeFragmentViewModel(viewModel: ScheduleFirstTimeFragmentViewModel): ViewModel

	@IntoMap
	@ViewModelKey(WifiConnectViewModel::class)
	@Binds
	abstract fun bindWifiConnectViewModel(viewModel: WifiConnectViewModel): ViewModel

	@IntoMap
	@ViewModelKey(HomeStationUserGuideFragmentViewModel::class)
	@Binds
	abstract fun bindHomeStationUserGuideFragmentViewModel(viewModel: HomeStationUserGuideFragmentViewModel): ViewModel

	/**
	 * The onboarding entries from here down to OnBoardingPartnershipNetworkViewModel come from the
	 * common, guest, login and signup subpackages. They all feed the same flat map, with one key
	 * each.
	 */
	@IntoMap
	@ViewModelKey(OnBoardingLoginStartViewModel::class)
	@Binds
	abstract fun bindOnBoardingLoginStartVM(viewModel: OnBoardingLoginStartViewModel): ViewModel

	@IntoMap
	@ViewModelKey(OnBoardingsBottomSheetDialogViewModel::class)
	@Binds
	abstract fun bindOnBoardingsBottomSheetDialogVM(viewModel: OnBoardingsBottomSheetDialogViewModel): ViewModel

	@IntoMap
	@ViewModelKey(OnBoardingSignupStartViewModel::class)
	@Binds
	abstract fun bindOnBoardingSignupStartVM(viewModel: OnBoardingSignupStartViewModel): ViewModel

	@IntoMap
	@ViewModelKey(OnBoardingGuestStartViewModel::class)
	@Binds
	abstract fun bindOnBoardingGuestStartVM(viewModel: OnBoardingGuestStartViewModel): ViewModel

	@IntoMap
	@ViewModelKey(OnBoardingSignupUserNameViewModel::class)
	@Binds
	abstract fun bindOnBoardingSignupUserNameVM(viewModel: OnBoardingSignupUserNameViewModel): ViewModel

	@IntoMap
	@ViewModelKey(OnBoardingLocationViewModel::class)
	@Binds
	abstract fun bindOnBoardingLocationVM(viewModel: OnBoardingLocationViewModel): ViewModel

	@IntoMap
	@ViewModelKey(OnBoardingZipCodeViewModel::class)
	@Binds
	abstract fun bindOnBoardingZipCodeVM(viewModel: OnBoardingZipCodeViewModel): ViewModel

	@IntoMap
	@ViewModelKey(OnBoardingNotificationViewModel::class)
	@Binds
	abstract fun bindOnBoardingNotificationVM(viewModel: OnBoardingNotificationViewModel): ViewModel

	@IntoMap
	@ViewModelKey(OnBoardingOffersViewModel::class)
	@Binds
	abstract fun bindOnBoardingOffersVM(viewModel: OnBoardingOffersViewModel): ViewModel

	@IntoMap
	@ViewModelKey(OnBoardingVehicleViewModel::class)
	@Binds
	abstract fun bindOnBoardingVehicleVM(viewModel: OnBoardingVehicleViewModel): ViewModel

	@IntoMap
	@ViewModelKey(OnBoardingPartnershipNetworkViewModel::class)
	@Binds
	abstract fun bindOnBoardingPartnershipNetworkVM(viewModel: OnBoardingPartnershipNetworkViewModel): ViewModel

	@IntoMap
	@ViewModelKey(AdministrationFragmentViewModel::class)
	@Binds
	abstract fun bindAdministrationFragmentViewModel(viewModel: AdministrationFragmentViewModel): ViewModel

	@IntoMap
	@ViewModelKey(EnvironmentVariablesFragmentViewModel::class)
	@Binds
	abstract fun bindEnvironmentVariablesFragmentViewModel(viewModel: EnvironmentVariablesFragmentViewModel): ViewModel

	@IntoMap
	@ViewModelKey(RemoteConfigValuesFragmentViewModel::class)
	@Binds
	abstract fun bindRemoteConfigValuesFragmentViewModel(viewModel: RemoteConfigValuesFragmentViewModel): ViewModel

	/**
	 * NotificationsViewModel and the email, push and SMS notification classes below each get their
	 * own key. SmsNotificationsCodeViewModel from ui.me.notifications is yet another class,
	 * separate from SmsNotificationsViewModel.
	 */
	@IntoMap
	@ViewModelKey(NotificationsViewModel::class)
	@Binds
	abstract fun bindNotificationsViewModel(viewModel: NotificationsViewModel): ViewModel

	/**
	 * The method name says ReleaseNotesFragment, but the key and parameter are
	 * ReleaseNotesDialogFragmentViewModel.
	 */
	@IntoMap
	@ViewModelKey(ReleaseNotesDialogFragmentViewModel::class)
	@Binds
	abstract fun bindReleaseNotesFragmentViewModel(viewModel: ReleaseNotesDialogFragmentViewModel): ViewModel

	@IntoMap
	@ViewModelKey(EmailNotificationsViewModel::class)
	@Binds
	abstract fun bindEmailNotificationsViewModel(viewModel: EmailNotificationsViewModel): ViewModel

	@IntoMap
	@ViewModelKey(PushNotificationsViewModel::class)
	@Binds
	abstract fun bindPushNotificationsViewModel(viewModel: PushNotificationsViewModel): ViewModel

	@IntoMap
	@ViewModelKey(SmsNotificationsViewModel::class)
	@Binds
	abstract fun bindSmsNotificationsViewModel(viewModel: SmsNotificationsViewModel): ViewModel

	@IntoMap
	@ViewModelKey(SmsNotificationsCodeViewModel::class)
	@Binds
	abstract fun bindSmsNotificationsCodeViewModel(viewModel: SmsNotificationsCodeViewModel): ViewModel

	@IntoMap
	@ViewModelKey(StationEmailNotificationsViewModel::class)
	@Binds
	abstract fun bindStationEmailNotificationsViewModel(viewModel: StationEmailNotificationsViewModel): ViewModel

	/**
	 * The Ocpi time-zone and info classes are separate keys from TimeZoneFragmentViewModel and
	 * TimeZoneSelectionFragmentViewModel. A time-zone screen must request its own exact class to
	 * get the matching entry.
	 */
	@IntoMap
	@ViewModelKey(OcpiChargerSettingsViewModel::class)
	@Binds
	abstract fun bindOcpiChargerSettingsViewModel(viewModel: OcpiChargerSettingsViewModel): ViewModel

	@IntoMap
	@ViewModelKey(TimeZoneSelectionFragmentViewModel::class)
	@Binds
	abstract fun bindTimeZoneSelectionFragmentViewModel(viewModel: TimeZoneSelectionFragmentViewModel): ViewModel

	@IntoMap
	@ViewModelKey(InformationDialogViewModel::class)
	@Binds
	abstract fun bindInformationDialogViewModel(viewModel: InformationDialogViewModel): ViewModel

	@IntoMap
	@ViewModelKey(OcpiTimeZoneViewModel::class)
	@Binds
	abstract fun bindOcpiTimeZoneViewModel(viewModel: OcpiTimeZoneViewModel): ViewModel

	@IntoMap
	@ViewModelKey(OcpiChargerInfoViewModel::class)
	@Binds
	abstract fun bindOcpiChargerInfoViewModel(viewModel: OcpiChargerInfoViewModel): ViewModel

	/**
	 * This is the last map entry. New entries can go anywhere in the class, because neither
	 * Dagger's wiring nor a keyed lookup depends on declaration order.
	 */
	@IntoMap
	@ViewModelKey(StationSettingsViewModel::class)
	@Binds
	abstract fun bindStationSettingsVM(viewModel: StationSettingsViewModel): ViewModel

	// Core Android
	@Binds
	abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

	// Infrastructure
	@Binds
	abstract fun bindClosableViewModelDelegate(repository: ClosableViewModel): ClosableViewModelDelegate

	@Binds
	abstract fun bindLoginViewModel(viewModel: UserLoginViewModel): LoginViewModel

	/**
	 * Anything that asks for CrashlyticsViewModel receives FirebaseCrashlyticsViewModel. Swapping
	 * the implementation means changing only this parameter type, as long as the new class is a
	 * subtype of CrashlyticsViewModel and is itself buildable by the graph.
	 */
	@Binds
	abstract fun bindCrashlyticsViewModel(viewModel: FirebaseCrashlyticsViewModel): CrashlyticsViewModel

	/**
	 * ApplicationAnalyticsViewModel has no map entry, so through this module it is reachable only
	 * where AnalyticsViewModel is injected.
	 */
	@Binds
	abstract fun bindAnalyticsViewModel(viewModel: ApplicationAnalyticsViewModel): AnalyticsViewModel

	/**
	 * Parameter names such as repository play no part in the wiring. GuestViewModel is simply what
	 * backs every injection of GuestViewModelDelegate.
	 */
	@Binds
	abstract fun bindGuestViewModelDelegate(repository: GuestViewModel): GuestViewModelDelegate

	/**
	 * UserViewModel backs UserViewModelDelegate in the same way. Unlike the map entries, this
	 * binding is resolved by type at each injection site, with no key lookup.
	 */
	@Binds
	abstract fun bindUserViewModelDelegate(repository: UserViewModel): UserViewModelDelegate

	/**
	 * CountriesViewModel is reachable only through CountriesViewModelDelegate. It is not the same
	 * class as CountryConfirmationViewModel or CountrySelectionFragmentViewModel, which are map
	 * entries.
	 */
	@Binds
	abstract fun bindCountriesViewModelDelegate(viewModel: CountriesViewModel): CountriesViewModelDelegate

	/**
	 * This second route to MaterialSegmentedButtonsViewModel lets code depend on the
	 * SegmentedButtonsViewModel interface while the map still offers the concrete class under its
	 * own key.
	 */
	@Binds
	abstract fun bindSegmentedButtonsViewModel(viewModel: MaterialSegmentedButtonsViewModel): SegmentedButtonsViewModel

	/**
	 * SearchDomainViewModel backs SearchViewModel, and neither class is put into the map by this
	 * module, so both are obtained only by injection of SearchViewModel.
	 */
	@Binds
	abstract fun bindSearchViewModel(viewModel: SearchDomainViewModel): SearchViewModel

}
