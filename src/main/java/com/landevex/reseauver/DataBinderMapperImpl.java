/*
 * Builds the right ViewDataBinding object for each of 172 data-bound layouts, and answers the
 * reverse and naming lookups declared by the androidx.databinding DataBinderMapper base class.
 * getDataBinder turns the incoming layoutId into a dense internal id from 1 to 172 through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It then hands off to one of
 * four switch methods chosen by (internalId - 1) / 50, and that method compares the tag with one
 * exact string before constructing the binding. getLayoutId maps a tag string back to the layout
 * value through InnerLayoutIdLookup, and convertBrIdToString maps a numeric Br id to a property
 * name through InnerBrLookup. All state sits in static tables that static initializers fill once
 * and that are only read afterwards.
 */
package com.landevex.reseauver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.databinding.ActivityMainBindingImpl;
import com.landevex.reseauver.databinding.ButtonBorderWithProgressBarBindingImpl;
import com.landevex.reseauver.databinding.ButtonLargeBorderWithProgressBarBindingImpl;
import com.landevex.reseauver.databinding.ButtonTransparentRoundedCardBindingImpl;
import com.landevex.reseauver.databinding.ButtonWeekDayBindingImpl;
import com.landevex.reseauver.databinding.ButtonWithProgressBarAlphaBindingImpl;
import com.landevex.reseauver.databinding.ButtonWithProgressBarBindingImpl;
import com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBindingImpl;
import com.landevex.reseauver.databinding.ButtonWithProgressBarWithActionBindingImpl;
import com.landevex.reseauver.databinding.ButtonWithWhiteProgressBarBindingImpl;
import com.landevex.reseauver.databinding.ComponentAssistanceCardBindingImpl;
import com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBindingImpl;
import com.landevex.reseauver.databinding.DeleteButtonWithProgressBarBindingImpl;
import com.landevex.reseauver.databinding.EditTimeRestrictionsCardBindingImpl;
import com.landevex.reseauver.databinding.FragmentAccountDeletedBindingImpl;
import com.landevex.reseauver.databinding.FragmentAddFundsPaymentConfirmationBindingImpl;
import com.landevex.reseauver.databinding.FragmentAddFundsSummaryBindingImpl;
import com.landevex.reseauver.databinding.FragmentAddNewAddressBindingImpl;
import com.landevex.reseauver.databinding.FragmentAddVehicleBottomDialogBindingImpl;
import com.landevex.reseauver.databinding.FragmentAddressSettingsBindingImpl;
import com.landevex.reseauver.databinding.FragmentAdministrationBindingImpl;
import com.landevex.reseauver.databinding.FragmentAssistanceUserGuideBindingImpl;
import com.landevex.reseauver.databinding.FragmentCardDetailsBindingImpl;
import com.landevex.reseauver.databinding.FragmentChangePasswordBindingImpl;
import com.landevex.reseauver.databinding.FragmentChargeBindingImpl;
import com.landevex.reseauver.databinding.FragmentCodeConfirmationBindingImpl;
import com.landevex.reseauver.databinding.FragmentCountriesBindingImpl;
import com.landevex.reseauver.databinding.FragmentCountryConfirmationBindingImpl;
import com.landevex.reseauver.databinding.FragmentCountrySelectionBindingImpl;
import com.landevex.reseauver.databinding.FragmentDeleteAccountConfirmationBindingImpl;
import com.landevex.reseauver.databinding.FragmentDriverTermsBindingImpl;
import com.landevex.reseauver.databinding.FragmentEditSeasonScheduleBindingImpl;
import com.landevex.reseauver.databinding.FragmentEmailConfirmationBindingImpl;
import com.landevex.reseauver.databinding.FragmentEmailVerificationBindingImpl;
import com.landevex.reseauver.databinding.FragmentEnterCodeBindingImpl;
import com.landevex.reseauver.databinding.FragmentEnterNameBindingImpl;
import com.landevex.reseauver.databinding.FragmentEnvironmentVariablesBindingImpl;
import com.landevex.reseauver.databinding.FragmentForgotPasswordEmailBindingImpl;
import com.landevex.reseauver.databinding.FragmentGenericUserGuideBindingImpl;
import com.landevex.reseauver.databinding.FragmentHistoryBindingImpl;
import com.landevex.reseauver.databinding.FragmentHistoryDetailBindingImpl;
import com.landevex.reseauver.databinding.FragmentHistoryFilterBindingImpl;
import com.landevex.reseauver.databinding.FragmentHomeStationScheduleBindingImpl;
import com.landevex.reseauver.databinding.FragmentHomeStationUserGuideBindingImpl;
import com.landevex.reseauver.databinding.FragmentInformationBindingImpl;
import com.landevex.reseauver.databinding.FragmentLoginBindingImpl;
import com.landevex.reseauver.databinding.FragmentLoginBottomSheetDialogBindingImpl;
import com.landevex.reseauver.databinding.FragmentMapBindingImpl;
import com.landevex.reseauver.databinding.FragmentMeBindingImpl;
import com.landevex.reseauver.databinding.FragmentMyAccountBindingImpl;
import com.landevex.reseauver.databinding.FragmentMyAddressMapBindingImpl;
import com.landevex.reseauver.databinding.FragmentMyDigitalNumberBindingImpl;
import com.landevex.reseauver.databinding.FragmentMyVehiclesBindingImpl;
import com.landevex.reseauver.databinding.FragmentNearbySitesBindingImpl;
import com.landevex.reseauver.databinding.FragmentNetworkBindingImpl;
import com.landevex.reseauver.databinding.FragmentNetworkFilterBindingImpl;
import com.landevex.reseauver.databinding.FragmentNewCardIntroBindingImpl;
import com.landevex.reseauver.databinding.FragmentNewPasswordBindingImpl;
import com.landevex.reseauver.databinding.FragmentOnboardingGuestStartBindingImpl;
import com.landevex.reseauver.databinding.FragmentOnboardingLocationBindingImpl;
import com.landevex.reseauver.databinding.FragmentOnboardingLoginStartBindingImpl;
import com.landevex.reseauver.databinding.FragmentOnboardingNotificationBindingImpl;
import com.landevex.reseauver.databinding.FragmentOnboardingOffersBindingImpl;
import com.landevex.reseauver.databinding.FragmentOnboardingPartnershipNetworkBindingImpl;
import com.landevex.reseauver.databinding.FragmentOnboardingSignupStartBindingImpl;
import com.landevex.reseauver.databinding.FragmentOnboardingSignupUserNameBindingImpl;
import com.landevex.reseauver.databinding.FragmentOnboardingVehicleBindingImpl;
import com.landevex.reseauver.databinding.FragmentOnboardingZipCodeBindingImpl;
import com.landevex.reseauver.databinding.FragmentOnboardingsBottomSheetDialogBindingImpl;
import com.landevex.reseauver.databinding.FragmentOnboardingsBottomSheetDialogWithComposeBindingImpl;
import com.landevex.reseauver.databinding.FragmentOrderCardPaymentConfirmationBindingImpl;
import com.landevex.reseauver.databinding.FragmentOrderCardSummaryBindingImpl;
import com.landevex.reseauver.databinding.FragmentParkDetailsBindingImpl;
import com.landevex.reseauver.databinding.FragmentProvinceSelectionBindingImpl;
import com.landevex.reseauver.databinding.FragmentRechercheAddressBindingImpl;
import com.landevex.reseauver.databinding.FragmentRedeemCodeBindingImpl;
import com.landevex.reseauver.databinding.FragmentRedeemCodeCompletedBindingImpl;
import com.landevex.reseauver.databinding.FragmentReleaseNotesBindingImpl;
import com.landevex.reseauver.databinding.FragmentRemoteConfigValuesBindingImpl;
import com.landevex.reseauver.databinding.FragmentScheduleFirstTimeSetBindingImpl;
import com.landevex.reseauver.databinding.FragmentScheduleTypeBindingImpl;
import com.landevex.reseauver.databinding.FragmentSelectFundsBindingImpl;
import com.landevex.reseauver.databinding.FragmentSelectShippingAddressBindingImpl;
import com.landevex.reseauver.databinding.FragmentSessionCompletedBindingImpl;
import com.landevex.reseauver.databinding.FragmentSignupBindingImpl;
import com.landevex.reseauver.databinding.FragmentSignupBottomSheetDialogBindingImpl;
import com.landevex.reseauver.databinding.FragmentSoundIndicationBindingImpl;
import com.landevex.reseauver.databinding.FragmentStationDetailsBindingImpl;
import com.landevex.reseauver.databinding.FragmentStationSetBindingImpl;
import com.landevex.reseauver.databinding.FragmentStationSettingsBindingImpl;
import com.landevex.reseauver.databinding.FragmentTermsBindingImpl;
import com.landevex.reseauver.databinding.FragmentTermsUpdateBindingImpl;
import com.landevex.reseauver.databinding.FragmentTimeZoneBindingImpl;
import com.landevex.reseauver.databinding.FragmentTimeZonesSelectionBindingImpl;
import com.landevex.reseauver.databinding.FragmentVerificationCodeBindingImpl;
import com.landevex.reseauver.databinding.FragmentVerificationSmsBindingImpl;
import com.landevex.reseauver.databinding.FragmentViewPagerAddHomeAddressBindingImpl;
import com.landevex.reseauver.databinding.FragmentViewPagerBindingImpl;
import com.landevex.reseauver.databinding.FragmentViewPagerOrderCardBindingImpl;
import com.landevex.reseauver.databinding.FragmentWalletBindingImpl;
import com.landevex.reseauver.databinding.FragmentWelcomeBindingImpl;
import com.landevex.reseauver.databinding.GuestGeneralLoginSignupViewBindingImpl;
import com.landevex.reseauver.databinding.HomeStationScheduleCardBindingImpl;
import com.landevex.reseauver.databinding.ImageNetworksTitleSwitchRowBindingImpl;
import com.landevex.reseauver.databinding.ItemAddresseBindingImpl;
import com.landevex.reseauver.databinding.ItemAddresseSuggestionBindingImpl;
import com.landevex.reseauver.databinding.ItemAmenitiesBindingImpl;
import com.landevex.reseauver.databinding.ItemCardBindingImpl;
import com.landevex.reseauver.databinding.ItemCardNotificationBindingImpl;
import com.landevex.reseauver.databinding.ItemChargingInstructionBindingImpl;
import com.landevex.reseauver.databinding.ItemConnectorBindingImpl;
import com.landevex.reseauver.databinding.ItemCountryBindingImpl;
import com.landevex.reseauver.databinding.ItemGuideHomeBindingImpl;
import com.landevex.reseauver.databinding.ItemHistoryBindingImpl;
import com.landevex.reseauver.databinding.ItemInformationBindingImpl;
import com.landevex.reseauver.databinding.ItemOnboardingPartnershipNetworkBindingImpl;
import com.landevex.reseauver.databinding.ItemReleaseNoteBindingImpl;
import com.landevex.reseauver.databinding.ItemRemoteConfigValueBindingImpl;
import com.landevex.reseauver.databinding.ItemRowMeCompitibleVehicleBindingImpl;
import com.landevex.reseauver.databinding.ItemRowMeMyCardBindingImpl;
import com.landevex.reseauver.databinding.ItemRowMeMyCardSingleBindingImpl;
import com.landevex.reseauver.databinding.ItemRowMeMyVehicleBindingImpl;
import com.landevex.reseauver.databinding.ItemRowMeMyVehicleSwitchBindingImpl;
import com.landevex.reseauver.databinding.ItemRowMyVehicleBindingImpl;
import com.landevex.reseauver.databinding.ItemScheduleTimeSlotBindingImpl;
import com.landevex.reseauver.databinding.ItemScheduleTypeBindingImpl;
import com.landevex.reseauver.databinding.ItemSeasonRestrictionIntervalBindingImpl;
import com.landevex.reseauver.databinding.ItemSessionBindingImpl;
import com.landevex.reseauver.databinding.ItemStationNotificationBindingImpl;
import com.landevex.reseauver.databinding.ItemStationSearchBindingImpl;
import com.landevex.reseauver.databinding.ItemStationSiteDetailsBindingImpl;
import com.landevex.reseauver.databinding.ItemStationsDetailHomeBindingImpl;
import com.landevex.reseauver.databinding.ItemSubdivisionBindingImpl;
import com.landevex.reseauver.databinding.ItemTimezoneBindingImpl;
import com.landevex.reseauver.databinding.ItemUserBindingImpl;
import com.landevex.reseauver.databinding.LayoutBottomSessionBindingImpl;
import com.landevex.reseauver.databinding.LayoutErrorBindingImpl;
import com.landevex.reseauver.databinding.LayoutErrorNetworkBindingImpl;
import com.landevex.reseauver.databinding.LayoutHomeCardGetStartedBindingImpl;
import com.landevex.reseauver.databinding.LayoutWheelSelectorWithGrayLabelBindingImpl;
import com.landevex.reseauver.databinding.LayoutWheelSelectorWithWhiteLabelBindingImpl;
import com.landevex.reseauver.databinding.MarkerViewBindingImpl;
import com.landevex.reseauver.databinding.NavigationButtonBindingImpl;
import com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarAndActionBindingImpl;
import com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBindingImpl;
import com.landevex.reseauver.databinding.TextTransparentWithProgressBarBindingImpl;
import com.landevex.reseauver.databinding.TitleDeleteRowBindingImpl;
import com.landevex.reseauver.databinding.TitleEditErrorTextRowBindingImpl;
import com.landevex.reseauver.databinding.TitleSubtitleRowBindingImpl;
import com.landevex.reseauver.databinding.TitleSubtitleRowWithSpacingBindingImpl;
import com.landevex.reseauver.databinding.TitleSwitchRowBindingImpl;
import com.landevex.reseauver.databinding.ToolbarBottomSheetBindingImpl;
import com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBindingImpl;
import com.landevex.reseauver.databinding.ToolbarWithBackArrowApplyBottomSheetBindingImpl;
import com.landevex.reseauver.databinding.ToolbarWithBackArrowSaveBottomSheetBindingImpl;
import com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBindingImpl;
import com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBindingImpl;
import com.landevex.reseauver.databinding.ToolbarWithBackSaveBottomSheetBindingImpl;
import com.landevex.reseauver.databinding.ToolbarWithCancelAndBackBottomSheetBindingImpl;
import com.landevex.reseauver.databinding.ToolbarWithCancelBottomSheetBindingImpl;
import com.landevex.reseauver.databinding.ToolbarWithCancelBottomSheetWhiteBindingImpl;
import com.landevex.reseauver.databinding.ToolbarWithCancelSaveBottomSheetBindingImpl;
import com.landevex.reseauver.databinding.ToolbarWithCenteredTitleBindingImpl;
import com.landevex.reseauver.databinding.ToolbarWithQuitBottomSheetBindingImpl;
import com.landevex.reseauver.databinding.ViewChargeDetailsBindingImpl;
import com.landevex.reseauver.databinding.ViewCompactCardActiveBindingImpl;
import com.landevex.reseauver.databinding.ViewCompactCardEndedBindingImpl;
import com.landevex.reseauver.databinding.ViewConnectingPartnerBindingImpl;
import com.landevex.reseauver.databinding.ViewNearbySiteBindingImpl;
import com.landevex.reseauver.databinding.ViewNearbySiteCardsComponentBindingImpl;
import com.landevex.reseauver.databinding.ViewRestrictionsLiveSessionBindingImpl;
import com.landevex.reseauver.databinding.ViewStationsListCardsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance reads the same static tables and any two instances
 * behave the same. A lookup that misses returns null or 0 rather than throwing. The methods throw
 * on purpose only for a layout this mapper knows whose root view has a null tag, or a tag
 * different from the one string its case expects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense, from 1 to 172 with no gaps, and each must be a compile-time constant
   * because the switch methods use them as case labels. Zero is never assigned: SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as a layout this mapper does not
   * handle. The value also picks the switch method that builds the binding, since the band is (id
   * - 1) / 50; here (1 - 1) / 50 = 0, so internalGetViewDataBinding0 serves this layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BUTTONBORDERWITHPROGRESSBAR = 2;

  private static final int LAYOUT_BUTTONLARGEBORDERWITHPROGRESSBAR = 3;

  private static final int LAYOUT_BUTTONTRANSPARENTROUNDEDCARD = 4;

  private static final int LAYOUT_BUTTONWEEKDAY = 5;

  private static final int LAYOUT_BUTTONWITHPROGRESSBAR = 6;

  private static final int LAYOUT_BUTTONWITHPROGRESSBARALPHA = 7;

  private static final int LAYOUT_BUTTONWITHPROGRESSBARSMALL = 8;

  private static final int LAYOUT_BUTTONWITHPROGRESSBARWITHACTION = 9;

  private static final int LAYOUT_BUTTONWITHWHITEPROGRESSBAR = 10;

  /**
   * Value 11 lies in band 0: (11 - 1) / 50 = 0. Any id from 1 to 50 computes band 0, so all of the
   * button and component constants above and below stay in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_COMPONENTASSISTANCECARD = 11;

  private static final int LAYOUT_COMPONENTLISTWITHLOADINGINDICATOR = 12;

  private static final int LAYOUT_DELETEBUTTONWITHPROGRESSBAR = 13;

  private static final int LAYOUT_EDITTIMERESTRICTIONSCARD = 14;

  private static final int LAYOUT_FRAGMENTACCOUNTDELETED = 15;

  private static final int LAYOUT_FRAGMENTADDFUNDSPAYMENTCONFIRMATION = 16;

  private static final int LAYOUT_FRAGMENTADDFUNDSSUMMARY = 17;

  private static final int LAYOUT_FRAGMENTADDNEWADDRESS = 18;

  /**
   * Holds 20 yet is declared before the constant holding 19. Declarations here follow the constant
   * names, while the values follow put order in the static block below. There
   * fragment_add_vehicle_bottom_dialog is put before fragment_address_settings, because an
   * underscore sorts before the letter r. The switch in internalGetViewDataBinding0 lists 19
   * before 20, so case order follows the values, not these declarations.
   */
  private static final int LAYOUT_FRAGMENTADDRESSSETTINGS = 20;

  /**
   * Holds 19 though declared after the constant holding 20. Renumbering either one must keep the
   * two case labels distinct, because Java rejects duplicate constant values within one switch. It
   * must also keep each value in the same band as its case; both 19 and 20 give band (n - 1) / 50
   * = 0.
   */
  private static final int LAYOUT_FRAGMENTADDVEHICLEBOTTOMDIALOG = 19;

  private static final int LAYOUT_FRAGMENTADMINISTRATION = 21;

  private static final int LAYOUT_FRAGMENTASSISTANCEUSERGUIDE = 22;

  private static final int LAYOUT_FRAGMENTCARDDETAILS = 23;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 24;

  private static final int LAYOUT_FRAGMENTCHARGE = 25;

  private static final int LAYOUT_FRAGMENTCODECONFIRMATION = 26;

  private static final int LAYOUT_FRAGMENTCOUNTRIES = 27;

  private static final int LAYOUT_FRAGMENTCOUNTRYCONFIRMATION = 28;

  private static final int LAYOUT_FRAGMENTCOUNTRYSELECTION = 29;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTCONFIRMATION = 30;

  private static final int LAYOUT_FRAGMENTDRIVERTERMS = 31;

  private static final int LAYOUT_FRAGMENTEDITSEASONSCHEDULE = 32;

  private static final int LAYOUT_FRAGMENTEMAILCONFIRMATION = 33;

  private static final int LAYOUT_FRAGMENTEMAILVERIFICATION = 34;

  private static final int LAYOUT_FRAGMENTENTERCODE = 35;

  private static final int LAYOUT_FRAGMENTENTERNAME = 36;

  private static final int LAYOUT_FRAGMENTENVIRONMENTVARIABLES = 37;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDEMAIL = 38;

  private static final int LAYOUT_FRAGMENTGENERICUSERGUIDE = 39;

  private static final int LAYOUT_FRAGMENTHISTORY = 40;

  private static final int LAYOUT_FRAGMENTHISTORYDETAIL = 41;

  private static final int LAYOUT_FRAGMENTHISTORYFILTER = 42;

  private static final int LAYOUT_FRAGMENTHOMESTATIONSCHEDULE = 43;

  private static final int LAYOUT_FRAGMENTHOMESTATIONUSERGUIDE = 44;

  private static final int LAYOUT_FRAGMENTINFORMATION = 45;

  private static final int LAYOUT_FRAGMENTLOGIN = 46;

  private static final int LAYOUT_FRAGMENTLOGINBOTTOMSHEETDIALOG = 47;

  private static final int LAYOUT_FRAGMENTMAP = 48;

  private static final int LAYOUT_FRAGMENTME = 49;

  /**
   * Last id of band 0: (50 - 1) / 50 = 0, so this layout's case must stay in
   * internalGetViewDataBinding0. The next value, 51, already computes 50 / 50 = 1 and is routed to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTMYACCOUNT = 50;

  /**
   * First id of band 1: (51 - 1) / 50 = 1, so its case opens internalGetViewDataBinding1 rather
   * than closing internalGetViewDataBinding0. If a value moves across a band boundary but its case
   * does not move with it, getDataBinder reaches a switch without that case and returns null for
   * the layout.
   */
  private static final int LAYOUT_FRAGMENTMYADDRESSMAP = 51;

  private static final int LAYOUT_FRAGMENTMYDIGITALNUMBER = 52;

  private static final int LAYOUT_FRAGMENTMYVEHICLES = 53;

  private static final int LAYOUT_FRAGMENTNEARBYSITES = 54;

  private static final int LAYOUT_FRAGMENTNETWORK = 55;

  private static final int LAYOUT_FRAGMENTNETWORKFILTER = 56;

  private static final int LAYOUT_FRAGMENTNEWCARDINTRO = 57;

  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 58;

  private static final int LAYOUT_FRAGMENTONBOARDINGGUESTSTART = 59;

  private static final int LAYOUT_FRAGMENTONBOARDINGLOCATION = 60;

  private static final int LAYOUT_FRAGMENTONBOARDINGLOGINSTART = 61;

  private static final int LAYOUT_FRAGMENTONBOARDINGNOTIFICATION = 62;

  private static final int LAYOUT_FRAGMENTONBOARDINGOFFERS = 63;

  /**
   * Value 64 is the last of the fragment_onboarding_ layouts whose names sort before the signup
   * ones. Ids 65 to 68 go to the remaining fragment_onboarding_ layouts, and 69 and 70 to the two
   * fragment_onboardings_ layouts.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGPARTNERSHIPNETWORK = 64;

  /**
   * Holds 69 although it is declared between 64 and 65. In layout-name order every
   * fragment_onboarding_ name comes before fragment_onboardings_, since an underscore sorts before
   * the letter s, so the plural names take the two slots after 68. The constant names have no
   * underscore, and ONBOARDINGSB sorts before ONBOARDINGSI, which puts this declaration ahead of
   * the signup ones.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGSBOTTOMSHEETDIALOG = 69;

  /**
   * Holds 70, one past the plain bottom-sheet dialog layout, and like it falls in band (70 - 1) /
   * 50 = 1, so its case lives in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGSBOTTOMSHEETDIALOGWITHCOMPOSE = 70;

  /**
   * Value 65 follows 64 in put order even though the declarations above jump to 69 and 70 first.
   * The switch in internalGetViewDataBinding1 lists 65 to 68 before 69 and 70, so the cases match
   * the numbers rather than this declaration order.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGSIGNUPSTART = 65;

  private static final int LAYOUT_FRAGMENTONBOARDINGSIGNUPUSERNAME = 66;

  private static final int LAYOUT_FRAGMENTONBOARDINGVEHICLE = 67;

  /**
   * Value 68 closes the run of singular fragment_onboarding_ layouts. Band (68 - 1) / 50 = 1, the
   * same as its neighbours 64 through 70.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGZIPCODE = 68;

  private static final int LAYOUT_FRAGMENTORDERCARDPAYMENTCONFIRMATION = 71;

  private static final int LAYOUT_FRAGMENTORDERCARDSUMMARY = 72;

  private static final int LAYOUT_FRAGMENTPARKDETAILS = 73;

  private static final int LAYOUT_FRAGMENTPROVINCESELECTION = 74;

  private static final int LAYOUT_FRAGMENTRECHERCHEADDRESS = 75;

  private static final int LAYOUT_FRAGMENTREDEEMCODE = 76;

  private static final int LAYOUT_FRAGMENTREDEEMCODECOMPLETED = 77;

  private static final int LAYOUT_FRAGMENTRELEASENOTES = 78;

  private static final int LAYOUT_FRAGMENTREMOTECONFIGVALUES = 79;

  private static final int LAYOUT_FRAGMENTSCHEDULEFIRSTTIMESET = 80;

  private static final int LAYOUT_FRAGMENTSCHEDULETYPE = 81;

  private static final int LAYOUT_FRAGMENTSELECTFUNDS = 82;

  private static final int LAYOUT_FRAGMENTSELECTSHIPPINGADDRESS = 83;

  private static final int LAYOUT_FRAGMENTSESSIONCOMPLETED = 84;

  private static final int LAYOUT_FRAGMENTSIGNUP = 85;

  private static final int LAYOUT_FRAGMENTSIGNUPBOTTOMSHEETDIALOG = 86;

  private static final int LAYOUT_FRAGMENTSOUNDINDICATION = 87;

  private static final int LAYOUT_FRAGMENTSTATIONDETAILS = 88;

  private static final int LAYOUT_FRAGMENTSTATIONSET = 89;

  private static final int LAYOUT_FRAGMENTSTATIONSETTINGS = 90;

  private static final int LAYOUT_FRAGMENTTERMS = 91;

  private static final int LAYOUT_FRAGMENTTERMSUPDATE = 92;

  private static final int LAYOUT_FRAGMENTTIMEZONE = 93;

  private static final int LAYOUT_FRAGMENTTIMEZONESSELECTION = 94;

  private static final int LAYOUT_FRAGMENTVERIFICATIONCODE = 95;

  private static final int LAYOUT_FRAGMENTVERIFICATIONSMS = 96;

  /**
   * Values 97 to 99 cover the three view pager layouts. (97 - 1) / 50 = 1 and (99 - 1) / 50 = 1,
   * so all three stay in band 1, just below its upper end of 100.
   */
  private static final int LAYOUT_FRAGMENTVIEWPAGER = 97;

  private static final int LAYOUT_FRAGMENTVIEWPAGERADDHOMEADDRESS = 98;

  private static final int LAYOUT_FRAGMENTVIEWPAGERORDERCARD = 99;

  /**
   * Last id of band 1: (100 - 1) / 50 = 1 with integer division, so internalGetViewDataBinding1
   * ends with this case. 101 would give 100 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTWALLET = 100;

  /**
   * First id of band 2: (101 - 1) / 50 = 2, so its case opens internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTWELCOME = 101;

  private static final int LAYOUT_GUESTGENERALLOGINSIGNUPVIEW = 102;

  private static final int LAYOUT_HOMESTATIONSCHEDULECARD = 103;

  private static final int LAYOUT_IMAGENETWORKSTITLESWITCHROW = 104;

  private static final int LAYOUT_ITEMADDRESSE = 105;

  private static final int LAYOUT_ITEMADDRESSESUGGESTION = 106;

  private static final int LAYOUT_ITEMAMENITIES = 107;

  private static final int LAYOUT_ITEMCARD = 108;

  private static final int LAYOUT_ITEMCARDNOTIFICATION = 109;

  private static final int LAYOUT_ITEMCHARGINGINSTRUCTION = 110;

  private static final int LAYOUT_ITEMCONNECTOR = 111;

  private static final int LAYOUT_ITEMCOUNTRY = 112;

  private static final int LAYOUT_ITEMGUIDEHOME = 113;

  private static final int LAYOUT_ITEMHISTORY = 114;

  private static final int LAYOUT_ITEMINFORMATION = 115;

  private static final int LAYOUT_ITEMONBOARDINGPARTNERSHIPNETWORK = 116;

  private static final int LAYOUT_ITEMRELEASENOTE = 117;

  private static final int LAYOUT_ITEMREMOTECONFIGVALUE = 118;

  private static final int LAYOUT_ITEMROWMECOMPITIBLEVEHICLE = 119;

  private static final int LAYOUT_ITEMROWMEMYCARD = 120;

  private static final int LAYOUT_ITEMROWMEMYCARDSINGLE = 121;

  private static final int LAYOUT_ITEMROWMEMYVEHICLE = 122;

  private static final int LAYOUT_ITEMROWMEMYVEHICLESWITCH = 123;

  private static final int LAYOUT_ITEMROWMYVEHICLE = 124;

  private static final int LAYOUT_ITEMSCHEDULETIMESLOT = 125;

  private static final int LAYOUT_ITEMSCHEDULETYPE = 126;

  private static final int LAYOUT_ITEMSEASONRESTRICTIONINTERVAL = 127;

  private static final int LAYOUT_ITEMSESSION = 128;

  /**
   * Value 129 precedes the three station entries whose values run 130, 131, 132 in put order but
   * are declared here as 132, 130, 131.
   */
  private static final int LAYOUT_ITEMSTATIONNOTIFICATION = 129;

  /**
   * Holds 132 although declared before 130 and 131. In put order item_station_search and
   * item_station_site_details come before item_stations_detail_home, because "station_" sorts
   * before "stations". Among the underscore-free constant names, ITEMSTATIONSD sorts before
   * ITEMSTATIONSE, which moves this declaration to the front. All three ids fall in band 2, since
   * (132 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMSTATIONSDETAILHOME = 132;

  /**
   * Holds 130; its case comes before those for 131 and 132 in internalGetViewDataBinding2,
   * matching the put order in the static block rather than this declaration order.
   */
  private static final int LAYOUT_ITEMSTATIONSEARCH = 130;

  /**
   * Holds 131, between item_station_search at 130 and item_stations_detail_home at 132 in put
   * order.
   */
  private static final int LAYOUT_ITEMSTATIONSITEDETAILS = 131;

  private static final int LAYOUT_ITEMSUBDIVISION = 133;

  private static final int LAYOUT_ITEMTIMEZONE = 134;

  private static final int LAYOUT_ITEMUSER = 135;

  private static final int LAYOUT_LAYOUTBOTTOMSESSION = 136;

  private static final int LAYOUT_LAYOUTERROR = 137;

  private static final int LAYOUT_LAYOUTERRORNETWORK = 138;

  private static final int LAYOUT_LAYOUTHOMECARDGETSTARTED = 139;

  private static final int LAYOUT_LAYOUTWHEELSELECTORWITHGRAYLABEL = 140;

  private static final int LAYOUT_LAYOUTWHEELSELECTORWITHWHITELABEL = 141;

  private static final int LAYOUT_MARKERVIEW = 142;

  private static final int LAYOUT_NAVIGATIONBUTTON = 143;

  private static final int LAYOUT_POLISHBLUEBUTTONWITHPROGRESSBAR = 144;

  private static final int LAYOUT_POLISHBLUEBUTTONWITHPROGRESSBARANDACTION = 145;

  private static final int LAYOUT_TEXTTRANSPARENTWITHPROGRESSBAR = 146;

  private static final int LAYOUT_TITLEDELETEROW = 147;

  private static final int LAYOUT_TITLEEDITERRORTEXTROW = 148;

  private static final int LAYOUT_TITLESUBTITLEROW = 149;

  /**
   * Last id of band 2: (150 - 1) / 50 = 2, so internalGetViewDataBinding2 closes with this case.
   */
  private static final int LAYOUT_TITLESUBTITLEROWWITHSPACING = 150;

  /**
   * First id of band 3: (151 - 1) / 50 = 3, so its case opens internalGetViewDataBinding3.
   */
  private static final int LAYOUT_TITLESWITCHROW = 151;

  private static final int LAYOUT_TOOLBARBOTTOMSHEET = 152;

  private static final int LAYOUT_TOOLBARBOTTOMSHEETWITHACTION = 153;

  private static final int LAYOUT_TOOLBARWITHBACKARROWAPPLYBOTTOMSHEET = 154;

  private static final int LAYOUT_TOOLBARWITHBACKARROWSAVEBOTTOMSHEET = 155;

  private static final int LAYOUT_TOOLBARWITHBACKBOTTOMSHEET = 156;

  private static final int LAYOUT_TOOLBARWITHBACKBOTTOMSHEETWHITE = 157;

  private static final int LAYOUT_TOOLBARWITHBACKSAVEBOTTOMSHEET = 158;

  private static final int LAYOUT_TOOLBARWITHCANCELANDBACKBOTTOMSHEET = 159;

  private static final int LAYOUT_TOOLBARWITHCANCELBOTTOMSHEET = 160;

  private static final int LAYOUT_TOOLBARWITHCANCELBOTTOMSHEETWHITE = 161;

  private static final int LAYOUT_TOOLBARWITHCANCELSAVEBOTTOMSHEET = 162;

  private static final int LAYOUT_TOOLBARWITHCENTEREDTITLE = 163;

  private static final int LAYOUT_TOOLBARWITHQUITBOTTOMSHEET = 164;

  private static final int LAYOUT_VIEWCHARGEDETAILS = 165;

  private static final int LAYOUT_VIEWCOMPACTCARDACTIVE = 166;

  private static final int LAYOUT_VIEWCOMPACTCARDENDED = 167;

  private static final int LAYOUT_VIEWCONNECTINGPARTNER = 168;

  private static final int LAYOUT_VIEWNEARBYSITE = 169;

  private static final int LAYOUT_VIEWNEARBYSITECARDSCOMPONENT = 170;

  private static final int LAYOUT_VIEWRESTRICTIONSLIVESESSION = 171;

  /**
   * Highest internal id, in band (172 - 1) / 50 = 3. Band 3 holds only the 22 ids 151 to 172, but
   * any id up to 200 would still compute 3. An id of 201 or more would give 4, which the band
   * switch in getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_VIEWSTATIONSLISTCARDS = 172;

  /**
   * Maps each R.layout value passed to getDataBinder to its internal id. The initial capacity of
   * 172 equals the number of puts in the static block, so the array is never enlarged.
   * SparseIntArray keeps its keys sorted and finds one by binary search, so a lookup here takes
   * about eight comparisons, since 2^8 = 256 is above 172. A missing key yields 0, which
   * getDataBinder treats as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(172);

  static {
    // Put order does not affect lookups, because SparseIntArray keeps keys in sorted order
    // whatever order they arrive in. Each R.layout value must appear once: a second put with the
    // same key replaces the earlier internal id. In this block the values rise from 1 to 172 in
    // put order, which is why some constant declarations above appear out of numeric order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_border_with_progress_bar, LAYOUT_BUTTONBORDERWITHPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_large_border_with_progress_bar, LAYOUT_BUTTONLARGEBORDERWITHPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_transparent_rounded_card, LAYOUT_BUTTONTRANSPARENTROUNDEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_week_day, LAYOUT_BUTTONWEEKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_with_progress_bar, LAYOUT_BUTTONWITHPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_with_progress_bar_alpha, LAYOUT_BUTTONWITHPROGRESSBARALPHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_with_progress_bar_small, LAYOUT_BUTTONWITHPROGRESSBARSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_with_progress_bar_with_action, LAYOUT_BUTTONWITHPROGRESSBARWITHACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_with_white_progress_bar, LAYOUT_BUTTONWITHWHITEPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_assistance_card, LAYOUT_COMPONENTASSISTANCECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_list_with_loading_indicator, LAYOUT_COMPONENTLISTWITHLOADINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_button_with_progress_bar, LAYOUT_DELETEBUTTONWITHPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_time_restrictions_card, LAYOUT_EDITTIMERESTRICTIONSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_deleted, LAYOUT_FRAGMENTACCOUNTDELETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_funds_payment_confirmation, LAYOUT_FRAGMENTADDFUNDSPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_funds_summary, LAYOUT_FRAGMENTADDFUNDSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_address, LAYOUT_FRAGMENTADDNEWADDRESS);
    // This put gives fragment_add_vehicle_bottom_dialog the value 19, one before
    // fragment_address_settings at 20 on the next line, so the two constants above are declared in
    // the opposite order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_vehicle_bottom_dialog, LAYOUT_FRAGMENTADDVEHICLEBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_settings, LAYOUT_FRAGMENTADDRESSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_administration, LAYOUT_FRAGMENTADMINISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assistance_user_guide, LAYOUT_FRAGMENTASSISTANCEUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_details, LAYOUT_FRAGMENTCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge, LAYOUT_FRAGMENTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_confirmation, LAYOUT_FRAGMENTCODECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_countries, LAYOUT_FRAGMENTCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_confirmation, LAYOUT_FRAGMENTCOUNTRYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_selection, LAYOUT_FRAGMENTCOUNTRYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account_confirmation, LAYOUT_FRAGMENTDELETEACCOUNTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_terms, LAYOUT_FRAGMENTDRIVERTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_season_schedule, LAYOUT_FRAGMENTEDITSEASONSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_confirmation, LAYOUT_FRAGMENTEMAILCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verification, LAYOUT_FRAGMENTEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_code, LAYOUT_FRAGMENTENTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_name, LAYOUT_FRAGMENTENTERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_environment_variables, LAYOUT_FRAGMENTENVIRONMENTVARIABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_email, LAYOUT_FRAGMENTFORGOTPASSWORDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_user_guide, LAYOUT_FRAGMENTGENERICUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_detail, LAYOUT_FRAGMENTHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_filter, LAYOUT_FRAGMENTHISTORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_station_schedule, LAYOUT_FRAGMENTHOMESTATIONSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_station_user_guide, LAYOUT_FRAGMENTHOMESTATIONUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_bottom_sheet_dialog, LAYOUT_FRAGMENTLOGINBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    // Last entry resolving to band 0 (id 50); the next put, fragment_my_address_map with id 51, is
    // the first one served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_address_map, LAYOUT_FRAGMENTMYADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_digital_number, LAYOUT_FRAGMENTMYDIGITALNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_vehicles, LAYOUT_FRAGMENTMYVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby_sites, LAYOUT_FRAGMENTNEARBYSITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network, LAYOUT_FRAGMENTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_filter, LAYOUT_FRAGMENTNETWORKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_card_intro, LAYOUT_FRAGMENTNEWCARDINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_guest_start, LAYOUT_FRAGMENTONBOARDINGGUESTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_location, LAYOUT_FRAGMENTONBOARDINGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_login_start, LAYOUT_FRAGMENTONBOARDINGLOGINSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_notification, LAYOUT_FRAGMENTONBOARDINGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_offers, LAYOUT_FRAGMENTONBOARDINGOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_partnership_network, LAYOUT_FRAGMENTONBOARDINGPARTNERSHIPNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_signup_start, LAYOUT_FRAGMENTONBOARDINGSIGNUPSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_signup_user_name, LAYOUT_FRAGMENTONBOARDINGSIGNUPUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_vehicle, LAYOUT_FRAGMENTONBOARDINGVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_zip_code, LAYOUT_FRAGMENTONBOARDINGZIPCODE);
    // The two fragment_onboardings_ layouts get ids 69 and 70 here, after the singular
    // fragment_onboarding_ layouts that end at 68 on the line above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboardings_bottom_sheet_dialog, LAYOUT_FRAGMENTONBOARDINGSBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboardings_bottom_sheet_dialog_with_compose, LAYOUT_FRAGMENTONBOARDINGSBOTTOMSHEETDIALOGWITHCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_card_payment_confirmation, LAYOUT_FRAGMENTORDERCARDPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_card_summary, LAYOUT_FRAGMENTORDERCARDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_park_details, LAYOUT_FRAGMENTPARKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_province_selection, LAYOUT_FRAGMENTPROVINCESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recherche_address, LAYOUT_FRAGMENTRECHERCHEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_code, LAYOUT_FRAGMENTREDEEMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_code_completed, LAYOUT_FRAGMENTREDEEMCODECOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release_notes, LAYOUT_FRAGMENTRELEASENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_config_values, LAYOUT_FRAGMENTREMOTECONFIGVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_first_time_set, LAYOUT_FRAGMENTSCHEDULEFIRSTTIMESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_type, LAYOUT_FRAGMENTSCHEDULETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_funds, LAYOUT_FRAGMENTSELECTFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_shipping_address, LAYOUT_FRAGMENTSELECTSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session_completed, LAYOUT_FRAGMENTSESSIONCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_bottom_sheet_dialog, LAYOUT_FRAGMENTSIGNUPBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound_indication, LAYOUT_FRAGMENTSOUNDINDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_details, LAYOUT_FRAGMENTSTATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_set, LAYOUT_FRAGMENTSTATIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_settings, LAYOUT_FRAGMENTSTATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_update, LAYOUT_FRAGMENTTERMSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_zone, LAYOUT_FRAGMENTTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_zones_selection, LAYOUT_FRAGMENTTIMEZONESSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_code, LAYOUT_FRAGMENTVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_sms, LAYOUT_FRAGMENTVERIFICATIONSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_pager, LAYOUT_FRAGMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_pager_add_home_address, LAYOUT_FRAGMENTVIEWPAGERADDHOMEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_pager_order_card, LAYOUT_FRAGMENTVIEWPAGERORDERCARD);
    // Last entry of band 1 (id 100); fragment_welcome on the next line gets 101 and moves to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_general_login_signup_view, LAYOUT_GUESTGENERALLOGINSIGNUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_station_schedule_card, LAYOUT_HOMESTATIONSCHEDULECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_networks_title_switch_row, LAYOUT_IMAGENETWORKSTITLESWITCHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addresse, LAYOUT_ITEMADDRESSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addresse_suggestion, LAYOUT_ITEMADDRESSESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amenities, LAYOUT_ITEMAMENITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_notification, LAYOUT_ITEMCARDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charging_instruction, LAYOUT_ITEMCHARGINGINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connector, LAYOUT_ITEMCONNECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_home, LAYOUT_ITEMGUIDEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information, LAYOUT_ITEMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_partnership_network, LAYOUT_ITEMONBOARDINGPARTNERSHIPNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release_note, LAYOUT_ITEMRELEASENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remote_config_value, LAYOUT_ITEMREMOTECONFIGVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_me_compitible_vehicle, LAYOUT_ITEMROWMECOMPITIBLEVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_me_my_card, LAYOUT_ITEMROWMEMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_me_my_card_single, LAYOUT_ITEMROWMEMYCARDSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_me_my_vehicle, LAYOUT_ITEMROWMEMYVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_me_my_vehicle_switch, LAYOUT_ITEMROWMEMYVEHICLESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_my_vehicle, LAYOUT_ITEMROWMYVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_time_slot, LAYOUT_ITEMSCHEDULETIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_type, LAYOUT_ITEMSCHEDULETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_restriction_interval, LAYOUT_ITEMSEASONRESTRICTIONINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session, LAYOUT_ITEMSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_station_notification, LAYOUT_ITEMSTATIONNOTIFICATION);
    // From here item_station_search, item_station_site_details and item_stations_detail_home get
    // 130, 131 and 132 in put order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_station_search, LAYOUT_ITEMSTATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_station_site_details, LAYOUT_ITEMSTATIONSITEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stations_detail_home, LAYOUT_ITEMSTATIONSDETAILHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subdivision, LAYOUT_ITEMSUBDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timezone, LAYOUT_ITEMTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_session, LAYOUT_LAYOUTBOTTOMSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_network, LAYOUT_LAYOUTERRORNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_card_get_started, LAYOUT_LAYOUTHOMECARDGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wheel_selector_with_gray_label, LAYOUT_LAYOUTWHEELSELECTORWITHGRAYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wheel_selector_with_white_label, LAYOUT_LAYOUTWHEELSELECTORWITHWHITELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marker_view, LAYOUT_MARKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_button, LAYOUT_NAVIGATIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.polish_blue_button_with_progress_bar, LAYOUT_POLISHBLUEBUTTONWITHPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.polish_blue_button_with_progress_bar_and_action, LAYOUT_POLISHBLUEBUTTONWITHPROGRESSBARANDACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_transparent_with_progress_bar, LAYOUT_TEXTTRANSPARENTWITHPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_delete_row, LAYOUT_TITLEDELETEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_edit_error_text_row, LAYOUT_TITLEEDITERRORTEXTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_subtitle_row, LAYOUT_TITLESUBTITLEROW);
    // Last entry of band 2 (id 150); title_switch_row on the next line starts band 3 with 151.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_subtitle_row_with_spacing, LAYOUT_TITLESUBTITLEROWWITHSPACING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_switch_row, LAYOUT_TITLESWITCHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_bottom_sheet, LAYOUT_TOOLBARBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_bottom_sheet_with_action, LAYOUT_TOOLBARBOTTOMSHEETWITHACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_back_arrow_apply_bottom_sheet, LAYOUT_TOOLBARWITHBACKARROWAPPLYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_back_arrow_save_bottom_sheet, LAYOUT_TOOLBARWITHBACKARROWSAVEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_back_bottom_sheet, LAYOUT_TOOLBARWITHBACKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_back_bottom_sheet_white, LAYOUT_TOOLBARWITHBACKBOTTOMSHEETWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_back_save_bottom_sheet, LAYOUT_TOOLBARWITHBACKSAVEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_cancel_and_back_bottom_sheet, LAYOUT_TOOLBARWITHCANCELANDBACKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_cancel_bottom_sheet, LAYOUT_TOOLBARWITHCANCELBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_cancel_bottom_sheet_white, LAYOUT_TOOLBARWITHCANCELBOTTOMSHEETWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_cancel_save_bottom_sheet, LAYOUT_TOOLBARWITHCANCELSAVEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_centered_title, LAYOUT_TOOLBARWITHCENTEREDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_quit_bottom_sheet, LAYOUT_TOOLBARWITHQUITBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_charge_details, LAYOUT_VIEWCHARGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_compact_card_active, LAYOUT_VIEWCOMPACTCARDACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_compact_card_ended, LAYOUT_VIEWCOMPACTCARDENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_connecting_partner, LAYOUT_VIEWCONNECTINGPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nearby_site, LAYOUT_VIEWNEARBYSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nearby_site_cards_component, LAYOUT_VIEWNEARBYSITECARDSCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_restrictions_live_session, LAYOUT_VIEWRESTRICTIONSLIVESESSION);
    // Final put, id 172; the table now holds exactly the 172 keys its capacity was sized for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stations_list_cards, LAYOUT_VIEWSTATIONSLISTCARDS);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the only ids getDataBinder routes here since (id
   * - 1) / 50 = 0 for exactly that range. Each case accepts a single tag string, "layout/" plus
   * the layout name plus "_0". On a match it constructs the matching BindingImpl from the
   * component and view it received. On any other tag it throws IllegalArgumentException naming the
   * layout and the tag it got. The tag is never null here, because getDataBinder rejects a null
   * tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case returns or throws, so control leaves the switch only when internalId matches none
    // of the labels below.
    switch(internalId) {
      // Internal id 1, band (1 - 1) / 50 = 0. Like every case in this method, the block is braced
      // so that its body stays local to the case.
      case  LAYOUT_ACTIVITYMAIN: {
        // The literal is the receiver of equals, so a tag of any type can be compared without a
        // cast. A tag that is not a String, such as an Integer, never equals the literal and falls
        // through to the throw.
        if ("layout/activity_main_0".equals(tag)) {
          // The component may be whatever the caller supplied, including null; this method passes
          // it on without checking it.
          return new ActivityMainBindingImpl(component, view);
        }
        // String concatenation turns the tag into text via String.valueOf, so the message shows
        // whatever the tag object's toString returns. A view from the right layout but carrying a
        // different tag ends up here rather than in a null result.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Internal id 2. Ids 2 through 14 in this method all give (id - 1) / 50 = 0, the same band
      // as id 1.
      case  LAYOUT_BUTTONBORDERWITHPROGRESSBAR: {
        if ("layout/button_border_with_progress_bar_0".equals(tag)) {
          return new ButtonBorderWithProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_border_with_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONLARGEBORDERWITHPROGRESSBAR: {
        if ("layout/button_large_border_with_progress_bar_0".equals(tag)) {
          return new ButtonLargeBorderWithProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_large_border_with_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONTRANSPARENTROUNDEDCARD: {
        if ("layout/button_transparent_rounded_card_0".equals(tag)) {
          return new ButtonTransparentRoundedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_transparent_rounded_card is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONWEEKDAY: {
        if ("layout/button_week_day_0".equals(tag)) {
          return new ButtonWeekDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_week_day is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONWITHPROGRESSBAR: {
        if ("layout/button_with_progress_bar_0".equals(tag)) {
          return new ButtonWithProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_with_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONWITHPROGRESSBARALPHA: {
        if ("layout/button_with_progress_bar_alpha_0".equals(tag)) {
          return new ButtonWithProgressBarAlphaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_with_progress_bar_alpha is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONWITHPROGRESSBARSMALL: {
        if ("layout/button_with_progress_bar_small_0".equals(tag)) {
          return new ButtonWithProgressBarSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_with_progress_bar_small is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONWITHPROGRESSBARWITHACTION: {
        if ("layout/button_with_progress_bar_with_action_0".equals(tag)) {
          return new ButtonWithProgressBarWithActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_with_progress_bar_with_action is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONWITHWHITEPROGRESSBAR: {
        if ("layout/button_with_white_progress_bar_0".equals(tag)) {
          return new ButtonWithWhiteProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_with_white_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTASSISTANCECARD: {
        if ("layout/component_assistance_card_0".equals(tag)) {
          return new ComponentAssistanceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_assistance_card is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLISTWITHLOADINGINDICATOR: {
        if ("layout/component_list_with_loading_indicator_0".equals(tag)) {
          return new ComponentListWithLoadingIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_list_with_loading_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEBUTTONWITHPROGRESSBAR: {
        if ("layout/delete_button_with_progress_bar_0".equals(tag)) {
          return new DeleteButtonWithProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_button_with_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITTIMERESTRICTIONSCARD: {
        if ("layout/edit_time_restrictions_card_0".equals(tag)) {
          return new EditTimeRestrictionsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_time_restrictions_card is invalid. Received: " + tag);
      }
      // First of the fragment layouts, id 15, still in band 0 because (15 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTACCOUNTDELETED: {
        if ("layout/fragment_account_deleted_0".equals(tag)) {
          return new FragmentAccountDeletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_deleted is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDFUNDSPAYMENTCONFIRMATION: {
        if ("layout/fragment_add_funds_payment_confirmation_0".equals(tag)) {
          return new FragmentAddFundsPaymentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_funds_payment_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDFUNDSSUMMARY: {
        if ("layout/fragment_add_funds_summary_0".equals(tag)) {
          return new FragmentAddFundsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_funds_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWADDRESS: {
        if ("layout/fragment_add_new_address_0".equals(tag)) {
          return new FragmentAddNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_address is invalid. Received: " + tag);
      }
      // Case for id 19 appears before the case for id 20 below, following the numeric values and
      // not the declaration order of the constants.
      case  LAYOUT_FRAGMENTADDVEHICLEBOTTOMDIALOG: {
        if ("layout/fragment_add_vehicle_bottom_dialog_0".equals(tag)) {
          return new FragmentAddVehicleBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_vehicle_bottom_dialog is invalid. Received: " + tag);
      }
      // Id 20, the value declared before 19 among the constants. Case order inside a switch has no
      // effect on which case is chosen, because Java matches labels by value.
      case  LAYOUT_FRAGMENTADDRESSSETTINGS: {
        if ("layout/fragment_address_settings_0".equals(tag)) {
          return new FragmentAddressSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINISTRATION: {
        if ("layout/fragment_administration_0".equals(tag)) {
          return new FragmentAdministrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_administration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSISTANCEUSERGUIDE: {
        if ("layout/fragment_assistance_user_guide_0".equals(tag)) {
          return new FragmentAssistanceUserGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assistance_user_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDDETAILS: {
        if ("layout/fragment_card_details_0".equals(tag)) {
          return new FragmentCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGE: {
        if ("layout/fragment_charge_0".equals(tag)) {
          return new FragmentChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCODECONFIRMATION: {
        if ("layout/fragment_code_confirmation_0".equals(tag)) {
          return new FragmentCodeConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTRIES: {
        if ("layout/fragment_countries_0".equals(tag)) {
          return new FragmentCountriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_countries is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTRYCONFIRMATION: {
        if ("layout/fragment_country_confirmation_0".equals(tag)) {
          return new FragmentCountryConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTRYSELECTION: {
        if ("layout/fragment_country_selection_0".equals(tag)) {
          return new FragmentCountrySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEACCOUNTCONFIRMATION: {
        if ("layout/fragment_delete_account_confirmation_0".equals(tag)) {
          return new FragmentDeleteAccountConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERTERMS: {
        if ("layout/fragment_driver_terms_0".equals(tag)) {
          return new FragmentDriverTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSEASONSCHEDULE: {
        if ("layout/fragment_edit_season_schedule_0".equals(tag)) {
          return new FragmentEditSeasonScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_season_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILCONFIRMATION: {
        if ("layout/fragment_email_confirmation_0".equals(tag)) {
          return new FragmentEmailConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILVERIFICATION: {
        if ("layout/fragment_email_verification_0".equals(tag)) {
          return new FragmentEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERCODE: {
        if ("layout/fragment_enter_code_0".equals(tag)) {
          return new FragmentEnterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERNAME: {
        if ("layout/fragment_enter_name_0".equals(tag)) {
          return new FragmentEnterNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENVIRONMENTVARIABLES: {
        if ("layout/fragment_environment_variables_0".equals(tag)) {
          return new FragmentEnvironmentVariablesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_environment_variables is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDEMAIL: {
        if ("layout/fragment_forgot_password_email_0".equals(tag)) {
          return new FragmentForgotPasswordEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERICUSERGUIDE: {
        if ("layout/fragment_generic_user_guide_0".equals(tag)) {
          return new FragmentGenericUserGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_user_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYDETAIL: {
        if ("layout/fragment_history_detail_0".equals(tag)) {
          return new FragmentHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYFILTER: {
        if ("layout/fragment_history_filter_0".equals(tag)) {
          return new FragmentHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESTATIONSCHEDULE: {
        if ("layout/fragment_home_station_schedule_0".equals(tag)) {
          return new FragmentHomeStationScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_station_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESTATIONUSERGUIDE: {
        if ("layout/fragment_home_station_user_guide_0".equals(tag)) {
          return new FragmentHomeStationUserGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_station_user_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFORMATION: {
        if ("layout/fragment_information_0".equals(tag)) {
          return new FragmentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
      }
      // Id 46 in band 0; the tag must read exactly "layout/fragment_login_0", so a tag for the
      // bottom-sheet login layout is rejected here even though the names share a prefix.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINBOTTOMSHEETDIALOG: {
        if ("layout/fragment_login_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentLoginBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      // Id 50, the last value this method can receive: (50 - 1) / 50 = 0, while 51 gives 1.
      case  LAYOUT_FRAGMENTMYACCOUNT: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
    }
    // Reached only if an id outside 1 to 50 is passed in, which getDataBinder does not do. For
    // such an id the method returns null, and getDataBinder passes that null on.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, the range where (id - 1) / 50 = 1. It follows
   * the same rule as internalGetViewDataBinding0: one exact tag string per case, a new BindingImpl
   * on a match, and IllegalArgumentException otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case returns or throws, so the switch is left only when internalId has no matching
    // label.
    switch(internalId) {
      // Id 51, the first of band 1: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTMYADDRESSMAP: {
        // A tag ending in any suffix other than "_0", or using another prefix, does not match and
        // reaches the throw below.
        if ("layout/fragment_my_address_map_0".equals(tag)) {
          return new FragmentMyAddressMapBindingImpl(component, view);
        }
        // The message names the layout and the received tag, which lets a mismatch between a view
        // and its expected layout be traced from the exception text alone.
        throw new IllegalArgumentException("The tag for fragment_my_address_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDIGITALNUMBER: {
        if ("layout/fragment_my_digital_number_0".equals(tag)) {
          return new FragmentMyDigitalNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_digital_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYVEHICLES: {
        if ("layout/fragment_my_vehicles_0".equals(tag)) {
          return new FragmentMyVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_vehicles is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARBYSITES: {
        if ("layout/fragment_nearby_sites_0".equals(tag)) {
          return new FragmentNearbySitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby_sites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORK: {
        if ("layout/fragment_network_0".equals(tag)) {
          return new FragmentNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKFILTER: {
        if ("layout/fragment_network_filter_0".equals(tag)) {
          return new FragmentNetworkFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCARDINTRO: {
        if ("layout/fragment_new_card_intro_0".equals(tag)) {
          return new FragmentNewCardIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_card_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPASSWORD: {
        if ("layout/fragment_new_password_0".equals(tag)) {
          return new FragmentNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGGUESTSTART: {
        if ("layout/fragment_onboarding_guest_start_0".equals(tag)) {
          return new FragmentOnboardingGuestStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_guest_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGLOCATION: {
        if ("layout/fragment_onboarding_location_0".equals(tag)) {
          return new FragmentOnboardingLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGLOGINSTART: {
        if ("layout/fragment_onboarding_login_start_0".equals(tag)) {
          return new FragmentOnboardingLoginStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_login_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGNOTIFICATION: {
        if ("layout/fragment_onboarding_notification_0".equals(tag)) {
          return new FragmentOnboardingNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGOFFERS: {
        if ("layout/fragment_onboarding_offers_0".equals(tag)) {
          return new FragmentOnboardingOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_offers is invalid. Received: " + tag);
      }
      // Id 64, the last fragment_onboarding_ case before the signup cases at 65.
      case  LAYOUT_FRAGMENTONBOARDINGPARTNERSHIPNETWORK: {
        if ("layout/fragment_onboarding_partnership_network_0".equals(tag)) {
          return new FragmentOnboardingPartnershipNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_partnership_network is invalid. Received: " + tag);
      }
      // Id 65 comes before the two fragment_onboardings_ cases at 69 and 70 further down, again
      // following the numeric values.
      case  LAYOUT_FRAGMENTONBOARDINGSIGNUPSTART: {
        if ("layout/fragment_onboarding_signup_start_0".equals(tag)) {
          return new FragmentOnboardingSignupStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_signup_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGSIGNUPUSERNAME: {
        if ("layout/fragment_onboarding_signup_user_name_0".equals(tag)) {
          return new FragmentOnboardingSignupUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_signup_user_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGVEHICLE: {
        if ("layout/fragment_onboarding_vehicle_0".equals(tag)) {
          return new FragmentOnboardingVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGZIPCODE: {
        if ("layout/fragment_onboarding_zip_code_0".equals(tag)) {
          return new FragmentOnboardingZipCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_zip_code is invalid. Received: " + tag);
      }
      // Id 69, placed after the zip code case at 68. Its tag string differs from the singular
      // onboarding ones only by the extra s before the underscore, and equals compares every
      // character, so the two are never confused.
      case  LAYOUT_FRAGMENTONBOARDINGSBOTTOMSHEETDIALOG: {
        if ("layout/fragment_onboardings_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentOnboardingsBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboardings_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // Id 70, still band 1 since (70 - 1) / 50 = 1. The tag literal must match its
      // InnerLayoutIdLookup key character for character, or getLayoutId would return a layout that
      // this case then refuses.
      case  LAYOUT_FRAGMENTONBOARDINGSBOTTOMSHEETDIALOGWITHCOMPOSE: {
        if ("layout/fragment_onboardings_bottom_sheet_dialog_with_compose_0".equals(tag)) {
          return new FragmentOnboardingsBottomSheetDialogWithComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboardings_bottom_sheet_dialog_with_compose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCARDPAYMENTCONFIRMATION: {
        if ("layout/fragment_order_card_payment_confirmation_0".equals(tag)) {
          return new FragmentOrderCardPaymentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_card_payment_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCARDSUMMARY: {
        if ("layout/fragment_order_card_summary_0".equals(tag)) {
          return new FragmentOrderCardSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_card_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARKDETAILS: {
        if ("layout/fragment_park_details_0".equals(tag)) {
          return new FragmentParkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_park_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVINCESELECTION: {
        if ("layout/fragment_province_selection_0".equals(tag)) {
          return new FragmentProvinceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_province_selection is invalid. Received: " + tag);
      }
      // Id 75: getDataBinder computes (75 - 1) / 50 = 1 and sends it here.
      case  LAYOUT_FRAGMENTRECHERCHEADDRESS: {
        if ("layout/fragment_recherche_address_0".equals(tag)) {
          return new FragmentRechercheAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recherche_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEMCODE: {
        if ("layout/fragment_redeem_code_0".equals(tag)) {
          return new FragmentRedeemCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEMCODECOMPLETED: {
        if ("layout/fragment_redeem_code_completed_0".equals(tag)) {
          return new FragmentRedeemCodeCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_code_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELEASENOTES: {
        if ("layout/fragment_release_notes_0".equals(tag)) {
          return new FragmentReleaseNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_release_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMOTECONFIGVALUES: {
        if ("layout/fragment_remote_config_values_0".equals(tag)) {
          return new FragmentRemoteConfigValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remote_config_values is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEFIRSTTIMESET: {
        if ("layout/fragment_schedule_first_time_set_0".equals(tag)) {
          return new FragmentScheduleFirstTimeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_first_time_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULETYPE: {
        if ("layout/fragment_schedule_type_0".equals(tag)) {
          return new FragmentScheduleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTFUNDS: {
        if ("layout/fragment_select_funds_0".equals(tag)) {
          return new FragmentSelectFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_funds is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTSHIPPINGADDRESS: {
        if ("layout/fragment_select_shipping_address_0".equals(tag)) {
          return new FragmentSelectShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSESSIONCOMPLETED: {
        if ("layout/fragment_session_completed_0".equals(tag)) {
          return new FragmentSessionCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPBOTTOMSHEETDIALOG: {
        if ("layout/fragment_signup_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentSignupBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOUNDINDICATION: {
        if ("layout/fragment_sound_indication_0".equals(tag)) {
          return new FragmentSoundIndicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sound_indication is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATIONDETAILS: {
        if ("layout/fragment_station_details_0".equals(tag)) {
          return new FragmentStationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_station_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATIONSET: {
        if ("layout/fragment_station_set_0".equals(tag)) {
          return new FragmentStationSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_station_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATIONSETTINGS: {
        if ("layout/fragment_station_settings_0".equals(tag)) {
          return new FragmentStationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_station_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMS: {
        if ("layout/fragment_terms_0".equals(tag)) {
          return new FragmentTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSUPDATE: {
        if ("layout/fragment_terms_update_0".equals(tag)) {
          return new FragmentTermsUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMEZONE: {
        if ("layout/fragment_time_zone_0".equals(tag)) {
          return new FragmentTimeZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMEZONESSELECTION: {
        if ("layout/fragment_time_zones_selection_0".equals(tag)) {
          return new FragmentTimeZonesSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_zones_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONCODE: {
        if ("layout/fragment_verification_code_0".equals(tag)) {
          return new FragmentVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONSMS: {
        if ("layout/fragment_verification_sms_0".equals(tag)) {
          return new FragmentVerificationSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_sms is invalid. Received: " + tag);
      }
      // Ids 97 to 99 are the three view pager cases. Each tag string is distinct, so
      // "layout/fragment_view_pager_0" only matches this first case and never the two longer
      // names.
      case  LAYOUT_FRAGMENTVIEWPAGER: {
        if ("layout/fragment_view_pager_0".equals(tag)) {
          return new FragmentViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPAGERADDHOMEADDRESS: {
        if ("layout/fragment_view_pager_add_home_address_0".equals(tag)) {
          return new FragmentViewPagerAddHomeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_pager_add_home_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPAGERORDERCARD: {
        if ("layout/fragment_view_pager_order_card_0".equals(tag)) {
          return new FragmentViewPagerOrderCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_pager_order_card is invalid. Received: " + tag);
      }
      // Id 100, the last value this method can receive: (100 - 1) / 50 = 1, while 101 gives 2.
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder does not send here; such an id
    // yields null.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150, the range where (id - 1) / 50 = 2. It keeps
   * the same one-tag-per-case rule as the other switch methods and throws IllegalArgumentException
   * for a mismatched tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case returns or throws, so control leaves the switch only for an unmatched internalId.
    switch(internalId) {
      // Id 101, the first of band 2: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTGENERALLOGINSIGNUPVIEW: {
        if ("layout/guest_general_login_signup_view_0".equals(tag)) {
          return new GuestGeneralLoginSignupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_general_login_signup_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESTATIONSCHEDULECARD: {
        if ("layout/home_station_schedule_card_0".equals(tag)) {
          return new HomeStationScheduleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_station_schedule_card is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGENETWORKSTITLESWITCHROW: {
        if ("layout/image_networks_title_switch_row_0".equals(tag)) {
          return new ImageNetworksTitleSwitchRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_networks_title_switch_row is invalid. Received: " + tag);
      }
      // Id 105. The layout name is used as it stands in the tag literal, so the expected tag is
      // exactly "layout/item_addresse_0".
      case  LAYOUT_ITEMADDRESSE: {
        if ("layout/item_addresse_0".equals(tag)) {
          return new ItemAddresseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addresse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSESUGGESTION: {
        if ("layout/item_addresse_suggestion_0".equals(tag)) {
          return new ItemAddresseSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addresse_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAMENITIES: {
        if ("layout/item_amenities_0".equals(tag)) {
          return new ItemAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amenities is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARD: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDNOTIFICATION: {
        if ("layout/item_card_notification_0".equals(tag)) {
          return new ItemCardNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGINGINSTRUCTION: {
        if ("layout/item_charging_instruction_0".equals(tag)) {
          return new ItemChargingInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charging_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONNECTOR: {
        if ("layout/item_connector_0".equals(tag)) {
          return new ItemConnectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_connector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRY: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDEHOME: {
        if ("layout/item_guide_home_0".equals(tag)) {
          return new ItemGuideHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFORMATION: {
        if ("layout/item_information_0".equals(tag)) {
          return new ItemInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDINGPARTNERSHIPNETWORK: {
        if ("layout/item_onboarding_partnership_network_0".equals(tag)) {
          return new ItemOnboardingPartnershipNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_partnership_network is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELEASENOTE: {
        if ("layout/item_release_note_0".equals(tag)) {
          return new ItemReleaseNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMOTECONFIGVALUE: {
        if ("layout/item_remote_config_value_0".equals(tag)) {
          return new ItemRemoteConfigValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remote_config_value is invalid. Received: " + tag);
      }
      // Id 119. Its tag literal, its constant and its InnerLayoutIdLookup key all use the same
      // spelling of the layout name, so getLayoutId and this case stay consistent.
      case  LAYOUT_ITEMROWMECOMPITIBLEVEHICLE: {
        if ("layout/item_row_me_compitible_vehicle_0".equals(tag)) {
          return new ItemRowMeCompitibleVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_me_compitible_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWMEMYCARD: {
        if ("layout/item_row_me_my_card_0".equals(tag)) {
          return new ItemRowMeMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_me_my_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWMEMYCARDSINGLE: {
        if ("layout/item_row_me_my_card_single_0".equals(tag)) {
          return new ItemRowMeMyCardSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_me_my_card_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWMEMYVEHICLE: {
        if ("layout/item_row_me_my_vehicle_0".equals(tag)) {
          return new ItemRowMeMyVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_me_my_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWMEMYVEHICLESWITCH: {
        if ("layout/item_row_me_my_vehicle_switch_0".equals(tag)) {
          return new ItemRowMeMyVehicleSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_me_my_vehicle_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWMYVEHICLE: {
        if ("layout/item_row_my_vehicle_0".equals(tag)) {
          return new ItemRowMyVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_my_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULETIMESLOT: {
        if ("layout/item_schedule_time_slot_0".equals(tag)) {
          return new ItemScheduleTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_time_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULETYPE: {
        if ("layout/item_schedule_type_0".equals(tag)) {
          return new ItemScheduleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEASONRESTRICTIONINTERVAL: {
        if ("layout/item_season_restriction_interval_0".equals(tag)) {
          return new ItemSeasonRestrictionIntervalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_season_restriction_interval is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSESSION: {
        if ("layout/item_session_0".equals(tag)) {
          return new ItemSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATIONNOTIFICATION: {
        if ("layout/item_station_notification_0".equals(tag)) {
          return new ItemStationNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_station_notification is invalid. Received: " + tag);
      }
      // Id 130; the cases for 130, 131 and 132 follow in numeric order here, while their constants
      // are declared as 132, 130, 131.
      case  LAYOUT_ITEMSTATIONSEARCH: {
        if ("layout/item_station_search_0".equals(tag)) {
          return new ItemStationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_station_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATIONSITEDETAILS: {
        if ("layout/item_station_site_details_0".equals(tag)) {
          return new ItemStationSiteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_station_site_details is invalid. Received: " + tag);
      }
      // Id 132, band (132 - 1) / 50 = 2. Its tag differs from item_station_search's only after
      // "station", and both strings are compared in full.
      case  LAYOUT_ITEMSTATIONSDETAILHOME: {
        if ("layout/item_stations_detail_home_0".equals(tag)) {
          return new ItemStationsDetailHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stations_detail_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBDIVISION: {
        if ("layout/item_subdivision_0".equals(tag)) {
          return new ItemSubdivisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subdivision is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEZONE: {
        if ("layout/item_timezone_0".equals(tag)) {
          return new ItemTimezoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timezone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSER: {
        if ("layout/item_user_0".equals(tag)) {
          return new ItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMSESSION: {
        if ("layout/layout_bottom_session_0".equals(tag)) {
          return new LayoutBottomSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_session is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTERROR: {
        if ("layout/layout_error_0".equals(tag)) {
          return new LayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTERRORNETWORK: {
        if ("layout/layout_error_network_0".equals(tag)) {
          return new LayoutErrorNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_network is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMECARDGETSTARTED: {
        if ("layout/layout_home_card_get_started_0".equals(tag)) {
          return new LayoutHomeCardGetStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_card_get_started is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHEELSELECTORWITHGRAYLABEL: {
        if ("layout/layout_wheel_selector_with_gray_label_0".equals(tag)) {
          return new LayoutWheelSelectorWithGrayLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wheel_selector_with_gray_label is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHEELSELECTORWITHWHITELABEL: {
        if ("layout/layout_wheel_selector_with_white_label_0".equals(tag)) {
          return new LayoutWheelSelectorWithWhiteLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wheel_selector_with_white_label is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKERVIEW: {
        if ("layout/marker_view_0".equals(tag)) {
          return new MarkerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONBUTTON: {
        if ("layout/navigation_button_0".equals(tag)) {
          return new NavigationButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_button is invalid. Received: " + tag);
      }
      case  LAYOUT_POLISHBLUEBUTTONWITHPROGRESSBAR: {
        if ("layout/polish_blue_button_with_progress_bar_0".equals(tag)) {
          return new PolishBlueButtonWithProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for polish_blue_button_with_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_POLISHBLUEBUTTONWITHPROGRESSBARANDACTION: {
        if ("layout/polish_blue_button_with_progress_bar_and_action_0".equals(tag)) {
          return new PolishBlueButtonWithProgressBarAndActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for polish_blue_button_with_progress_bar_and_action is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTTRANSPARENTWITHPROGRESSBAR: {
        if ("layout/text_transparent_with_progress_bar_0".equals(tag)) {
          return new TextTransparentWithProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_transparent_with_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEDELETEROW: {
        if ("layout/title_delete_row_0".equals(tag)) {
          return new TitleDeleteRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_delete_row is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEEDITERRORTEXTROW: {
        if ("layout/title_edit_error_text_row_0".equals(tag)) {
          return new TitleEditErrorTextRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_edit_error_text_row is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLESUBTITLEROW: {
        if ("layout/title_subtitle_row_0".equals(tag)) {
          return new TitleSubtitleRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_subtitle_row is invalid. Received: " + tag);
      }
      // Id 150, the last value this method can receive: (150 - 1) / 50 = 2, while 151 gives 3.
      case  LAYOUT_TITLESUBTITLEROWWITHSPACING: {
        if ("layout/title_subtitle_row_with_spacing_0".equals(tag)) {
          return new TitleSubtitleRowWithSpacingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_subtitle_row_with_spacing is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150; getDataBinder never sends one, so in practice
    // every call here returns a binding or throws.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 172, the range where (id - 1) / 50 = 3. This band
   * covers only 22 ids, but the same rule applies: one exact tag per case, a new BindingImpl on a
   * match, and IllegalArgumentException otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case returns or throws, so the switch is left only for an unmatched internalId.
    switch(internalId) {
      // Id 151, the first of band 3: (151 - 1) / 50 = 3.
      case  LAYOUT_TITLESWITCHROW: {
        if ("layout/title_switch_row_0".equals(tag)) {
          return new TitleSwitchRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_switch_row is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBOTTOMSHEET: {
        if ("layout/toolbar_bottom_sheet_0".equals(tag)) {
          return new ToolbarBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBOTTOMSHEETWITHACTION: {
        if ("layout/toolbar_bottom_sheet_with_action_0".equals(tag)) {
          return new ToolbarBottomSheetWithActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_bottom_sheet_with_action is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHBACKARROWAPPLYBOTTOMSHEET: {
        if ("layout/toolbar_with_back_arrow_apply_bottom_sheet_0".equals(tag)) {
          return new ToolbarWithBackArrowApplyBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_back_arrow_apply_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHBACKARROWSAVEBOTTOMSHEET: {
        if ("layout/toolbar_with_back_arrow_save_bottom_sheet_0".equals(tag)) {
          return new ToolbarWithBackArrowSaveBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_back_arrow_save_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHBACKBOTTOMSHEET: {
        if ("layout/toolbar_with_back_bottom_sheet_0".equals(tag)) {
          return new ToolbarWithBackBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_back_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 157. The white variant has its own tag and constant, so a root view tagged for
      // toolbar_with_back_bottom_sheet cannot be bound as this one, and the other way round.
      case  LAYOUT_TOOLBARWITHBACKBOTTOMSHEETWHITE: {
        if ("layout/toolbar_with_back_bottom_sheet_white_0".equals(tag)) {
          return new ToolbarWithBackBottomSheetWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_back_bottom_sheet_white is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHBACKSAVEBOTTOMSHEET: {
        if ("layout/toolbar_with_back_save_bottom_sheet_0".equals(tag)) {
          return new ToolbarWithBackSaveBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_back_save_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHCANCELANDBACKBOTTOMSHEET: {
        if ("layout/toolbar_with_cancel_and_back_bottom_sheet_0".equals(tag)) {
          return new ToolbarWithCancelAndBackBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_cancel_and_back_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHCANCELBOTTOMSHEET: {
        if ("layout/toolbar_with_cancel_bottom_sheet_0".equals(tag)) {
          return new ToolbarWithCancelBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_cancel_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHCANCELBOTTOMSHEETWHITE: {
        if ("layout/toolbar_with_cancel_bottom_sheet_white_0".equals(tag)) {
          return new ToolbarWithCancelBottomSheetWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_cancel_bottom_sheet_white is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHCANCELSAVEBOTTOMSHEET: {
        if ("layout/toolbar_with_cancel_save_bottom_sheet_0".equals(tag)) {
          return new ToolbarWithCancelSaveBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_cancel_save_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHCENTEREDTITLE: {
        if ("layout/toolbar_with_centered_title_0".equals(tag)) {
          return new ToolbarWithCenteredTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_centered_title is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHQUITBOTTOMSHEET: {
        if ("layout/toolbar_with_quit_bottom_sheet_0".equals(tag)) {
          return new ToolbarWithQuitBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_quit_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHARGEDETAILS: {
        if ("layout/view_charge_details_0".equals(tag)) {
          return new ViewChargeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_charge_details is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPACTCARDACTIVE: {
        if ("layout/view_compact_card_active_0".equals(tag)) {
          return new ViewCompactCardActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_compact_card_active is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPACTCARDENDED: {
        if ("layout/view_compact_card_ended_0".equals(tag)) {
          return new ViewCompactCardEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_compact_card_ended is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONNECTINGPARTNER: {
        if ("layout/view_connecting_partner_0".equals(tag)) {
          return new ViewConnectingPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_connecting_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEARBYSITE: {
        if ("layout/view_nearby_site_0".equals(tag)) {
          return new ViewNearbySiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nearby_site is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEARBYSITECARDSCOMPONENT: {
        if ("layout/view_nearby_site_cards_component_0".equals(tag)) {
          return new ViewNearbySiteCardsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nearby_site_cards_component is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESTRICTIONSLIVESESSION: {
        if ("layout/view_restrictions_live_session_0".equals(tag)) {
          return new ViewRestrictionsLiveSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_restrictions_live_session is invalid. Received: " + tag);
      }
      // Id 172, the highest internal id, band (172 - 1) / 50 = 3.
      case  LAYOUT_VIEWSTATIONSLISTCARDS: {
        if ("layout/view_stations_list_cards_0".equals(tag)) {
          return new ViewStationsListCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stations_list_cards is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 172. An id from 173 to 200 would also be routed here
    // by getDataBinder and would return null, but INTERNAL_LAYOUT_ID_LOOKUP yields no such id.
    return null;
  }

  /**
   * Resolves a single root view to its binding in three steps: look up the internal id, require a
   * non-null tag, then dispatch by band to the switch method that checks the tag exactly. For
   * example, for the fragment_map layout the lookup gives 48. The band is (48 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 checks for "layout/fragment_map_0". It returns a
   * FragmentMapBindingImpl if the tag matches and throws if it does not. A layoutId absent from
   * the table returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layoutId yields 0 here rather
    // than an exception.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 to 172 pass; 0, the missing-key result, skips straight to the final return
    // null. A null view is therefore never touched for an unknown layout, but for a known one the
    // getTag call below needs it to be non-null.
    if (internalId > 0) {
      Object tag = view.getTag();
      // The null check runs before the band is chosen. A tagless root view of a known layout fails
      // here with a plain RuntimeException, and never reaches the IllegalArgumentException in the
      // switch methods.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps ids to bands of 50: 1 to 50 give 0, 51 to 100 give 1, 101 to 150
      // give 2, and 151 to 200 give 3. Subtracting 1 first keeps 50, 100 and 150 in the band below
      // them; for example (100 - 1) / 50 = 1, whereas 100 / 50 would be 2. With the highest id at
      // 172, only bands 0 to 3 occur.
      int scale = (internalId - 1) / 50;
      // Bands 0 to 3 are the only cases. A band of 4 or more, from an id of 201 or above, would
      // match none of them and fall through to the final return null.
      switch(scale) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // The result for layoutIds absent from INTERNAL_LAYOUT_ID_LOOKUP, and for any band without a
    // case. A null here means this mapper does not build a binding for the layout.
    return null;
  }

  /**
   * Version for an array of root views. It returns null for a null or empty array and for an
   * unknown layoutId. For a known layoutId it only checks that the first view's tag is non-null,
   * throwing otherwise, and then returns null as well. This method never constructs a binding, and
   * later elements of the array are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below is never read from a null or empty array;
    // either case returns null at once.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view version; 0 means a layoutId this mapper does not know.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first element's tag is inspected; a null element at index 0 of a known layout
      // raises NullPointerException here.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers of this version always receive null.
    return null;
  }

  /**
   * Turns a root-view tag string into the layout value, for example "layout/fragment_map_0" into
   * R.layout.fragment_map. Both null and unknown tags return 0, and a nonzero result is a key of
   * INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder accepts it as known.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but a null tag is answered with 0 directly and never
    // reaches the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer, so the 172-entry map is filled on the first call to this method, not when the
    // outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test matters: the conditional expression has type int, so a null Integer
    // would be unboxed and throw NullPointerException if it were not caught here. An unknown tag
    // such as "layout/fragment_map_1" therefore returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a Br id, for example 107 gives "title" and 0 gives "_all". Ids
   * outside 0 to 121 return null, because SparseArray.get yields null for a missing key. Like
   * getLayoutId, the first call triggers InnerBrLookup's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three other mappers: the base adapters mapper from androidx.databinding and one each
   * from the coreandroid and infrastructure packages. Every call builds a new list and three new
   * mapper instances, so callers may keep or change the returned list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Written with the full package name because this class is itself named DataBinderMapperImpl.
    // An import of another class with that simple name would clash with this declaration, and the
    // same applies to the two lines below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // List order is the order of these adds: base adapters first, then coreandroid, then
    // infrastructure.
    result.add(new com.landevex.reseauver.coreandroid.DataBinderMapperImpl());
    result.add(new com.landevex.reseauver.infrastructure.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the Br id to name table in a nested class, so the table is built only when
   * convertBrIdToString first reads sKeys, under Java's rule that a class is initialized on first
   * access to its static fields.
   */
  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 121 without gaps, so the initial capacity of 122 equals the number of puts
     * and the array never grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(122);

    static {
      // Id 0 maps to "_all", the only name here starting with an underscore; every other id maps
      // to a property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountSize");
      sKeys.put(2, "action");
      sKeys.put(3, "activity");
      sKeys.put(4, "actualCardsSize");
      sKeys.put(5, "adapter");
      sKeys.put(6, "adapterListNetworks");
      sKeys.put(7, "addPadding");
      sKeys.put(8, "amenitiesAdapter");
      sKeys.put(9, "amenitiesVerticalAdapter");
      sKeys.put(10, "amount");
      sKeys.put(11, "applied");
      sKeys.put(12, "assistanceDescription");
      sKeys.put(13, "assistanceDescriptionBold");
      sKeys.put(14, "assistanceDrawable");
      sKeys.put(15, "assistanceTitle");
      sKeys.put(16, "backButtonVisible");
      sKeys.put(17, "buttonCallback");
      sKeys.put(18, "buttonText");
      sKeys.put(19, "callback");
      sKeys.put(20, "cardInProcess");
      sKeys.put(21, "cardsSize");
      sKeys.put(22, "chargingInstructionAdapter");
      sKeys.put(23, "checked");
      sKeys.put(24, "closeTextColor");
      sKeys.put(25, "content");
      sKeys.put(26, "dateFormat");
      sKeys.put(27, "dayID");
      sKeys.put(28, "dcAdapter");
      sKeys.put(29, "description");
      sKeys.put(30, "enabled");
      sKeys.put(31, "errorEmptyMessage");
      sKeys.put(32, "errorMessage");
      sKeys.put(33, "ignoreStartPadding");
      sKeys.put(34, "image");
      sKeys.put(35, "intervalsAdapter");
      sKeys.put(36, "isApplied");
      sKeys.put(37, "isButtonLoading");
      sKeys.put(38, "isCarEnabled");
      sKeys.put(39, "isCountrySelected");
      sKeys.put(40, "isDividerVisible");
      sKeys.put(41, "isEditionEnabled");
      sKeys.put(42, "isEnabled");
      sKeys.put(43, "isError");
      sKeys.put(44, "isFrench");
      sKeys.put(45, "isFrenchLanguageEnabled");
      sKeys.put(46, "isFundLoading");
      sKeys.put(47, "isGuest");
      sKeys.put(48, "isLoading");
      sKeys.put(49, "isLoadingUpdate");
      sKeys.put(50, "isLocated");
      sKeys.put(51, "isMoreDataLoading");
      sKeys.put(52, "isOfferChecked");
      sKeys.put(53, "isOfferEnabled");
      sKeys.put(54, "isOrderCardLoading");
      sKeys.put(55, "isResendLoading");
      sKeys.put(56, "isSearchStationLoading");
      sKeys.put(57, "isSelected");
      sKeys.put(58, "isSendMessageVisible");
      sKeys.put(59, "isStartPickerVisibility");
      sKeys.put(60, "isStartSummerPickerVisibility");
      sKeys.put(61, "isStartWinterPickerVisibility");
      sKeys.put(62, "isStationSchedulingEnabled");
      sKeys.put(63, "isVehicleExist");
      sKeys.put(64, "isVisibility");
      // Id 65 maps to "item"; convertBrIdToString(65) returns this string.
      sKeys.put(65, "item");
      sKeys.put(66, "l2Adapter");
      sKeys.put(67, "label");
      sKeys.put(68, "labelEditText");
      sKeys.put(69, "leftIconID");
      sKeys.put(70, "networkViewModel");
      sKeys.put(71, "onBackClick");
      sKeys.put(72, "onButtonClick");
      sKeys.put(73, "orientation");
      sKeys.put(74, "pageTitle");
      sKeys.put(75, "permissionLogo");
      sKeys.put(76, "presentation");
      sKeys.put(77, "presenter");
      sKeys.put(78, "season");
      sKeys.put(79, "seasonType");
      sKeys.put(80, "session");
      sKeys.put(81, "sessionPresentation");
      sKeys.put(82, "showBattery");
      sKeys.put(83, "showBatterySelector");
      sKeys.put(84, "showConnects");
      sKeys.put(85, "showConnectsSelector");
      sKeys.put(86, "showDCSection");
      sKeys.put(87, "showDescription");
      sKeys.put(88, "showErrorUI");
      sKeys.put(89, "showHeader");
      sKeys.put(90, "showL2Section");
      sKeys.put(91, "showLine");
      sKeys.put(92, "showMakerSelector");
      sKeys.put(93, "showModel");
      sKeys.put(94, "showModelSelector");
      sKeys.put(95, "showYear");
      sKeys.put(96, "showYearSelector");
      sKeys.put(97, "skipButtonVisible");
      sKeys.put(98, "station");
      sKeys.put(99, "stationAdapter");
      sKeys.put(100, "stationGroupPresentation");
      sKeys.put(101, "stringStartPicker");
      sKeys.put(102, "stringStartSummerPicker");
      sKeys.put(103, "stringStartWinterPicker");
      sKeys.put(104, "summerIntervalsAdapter");
      sKeys.put(105, "textCard");
      sKeys.put(106, "timeSlotsAdapter");
      sKeys.put(107, "title");
      sKeys.put(108, "titleCard");
      sKeys.put(109, "titleTextColor");
      sKeys.put(110, "type");
      sKeys.put(111, "validationStateDisplayed");
      sKeys.put(112, "vehicleAdapter");
      sKeys.put(113, "view");
      sKeys.put(114, "viewModel");
      sKeys.put(115, "visibility");
      sKeys.put(116, "visible");
      sKeys.put(117, "walletViewModel");
      sKeys.put(118, "weekDayText");
      sKeys.put(119, "whiteCardMode");
      sKeys.put(120, "winterIntervalsAdapter");
      // Highest Br id, 121; convertBrIdToString(122) and any larger id return null.
      sKeys.put(121, "yearRoundIntervalsAdapter");
    }
  }

  /**
   * Maps each root-view tag string to its layout value for getLayoutId. As a nested class it is
   * filled only when getLayoutId first reads sKeys. Each key must equal the literal that the
   * matching switch case compares against. If the two differ, getLayoutId returns a layout for
   * that tag while getDataBinder throws IllegalArgumentException for a root view carrying it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Requesting capacity 172 gives HashMap a table of 256 slots, whose resize threshold at the
     * default 0.75 load factor is 192. All 172 entries therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(172);

    static {
      // The fully qualified name resolves to the same R.layout values as the short form used in
      // INTERNAL_LAYOUT_ID_LOOKUP, because no R is imported and this file is in package
      // com.landevex.reseauver. Every value put here is thus also a key of that lookup.
      sKeys.put("layout/activity_main_0", com.landevex.reseauver.R.layout.activity_main);
      sKeys.put("layout/button_border_with_progress_bar_0", com.landevex.reseauver.R.layout.button_border_with_progress_bar);
      sKeys.put("layout/button_large_border_with_progress_bar_0", com.landevex.reseauver.R.layout.button_large_border_with_progress_bar);
      sKeys.put("layout/button_transparent_rounded_card_0", com.landevex.reseauver.R.layout.button_transparent_rounded_card);
      sKeys.put("layout/button_week_day_0", com.landevex.reseauver.R.layout.button_week_day);
      sKeys.put("layout/button_with_progress_bar_0", com.landevex.reseauver.R.layout.button_with_progress_bar);
      sKeys.put("layout/button_with_progress_bar_alpha_0", com.landevex.reseauver.R.layout.button_with_progress_bar_alpha);
      sKeys.put("layout/button_with_progress_bar_small_0", com.landevex.reseauver.R.layout.button_with_progress_bar_small);
      sKeys.put("layout/button_with_progress_bar_with_action_0", com.landevex.reseauver.R.layout.button_with_progress_bar_with_action);
      sKeys.put("layout/button_with_white_progress_bar_0", com.landevex.reseauver.R.layout.button_with_white_progress_bar);
      sKeys.put("layout/component_assistance_card_0", com.landevex.reseauver.R.layout.component_assistance_card);
      sKeys.put("layout/component_list_with_loading_indicator_0", com.landevex.reseauver.R.layout.component_list_with_loading_indicator);
      sKeys.put("layout/delete_button_with_progress_bar_0", com.landevex.reseauver.R.layout.delete_button_with_progress_bar);
      sKeys.put("layout/edit_time_restrictions_card_0", com.landevex.reseauver.R.layout.edit_time_restrictions_card);
      sKeys.put("layout/fragment_account_deleted_0", com.landevex.reseauver.R.layout.fragment_account_deleted);
      sKeys.put("layout/fragment_add_funds_payment_confirmation_0", com.landevex.reseauver.R.layout.fragment_add_funds_payment_confirmation);
      sKeys.put("layout/fragment_add_funds_summary_0", com.landevex.reseauver.R.layout.fragment_add_funds_summary);
      sKeys.put("layout/fragment_add_new_address_0", com.landevex.reseauver.R.layout.fragment_add_new_address);
      sKeys.put("layout/fragment_add_vehicle_bottom_dialog_0", com.landevex.reseauver.R.layout.fragment_add_vehicle_bottom_dialog);
      sKeys.put("layout/fragment_address_settings_0", com.landevex.reseauver.R.layout.fragment_address_settings);
      sKeys.put("layout/fragment_administration_0", com.landevex.reseauver.R.layout.fragment_administration);
      sKeys.put("layout/fragment_assistance_user_guide_0", com.landevex.reseauver.R.layout.fragment_assistance_user_guide);
      sKeys.put("layout/fragment_card_details_0", com.landevex.reseauver.R.layout.fragment_card_details);
      sKeys.put("layout/fragment_change_password_0", com.landevex.reseauver.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_charge_0", com.landevex.reseauver.R.layout.fragment_charge);
      sKeys.put("layout/fragment_code_confirmation_0", com.landevex.reseauver.R.layout.fragment_code_confirmation);
      sKeys.put("layout/fragment_countries_0", com.landevex.reseauver.R.layout.fragment_countries);
      sKeys.put("layout/fragment_country_confirmation_0", com.landevex.reseauver.R.layout.fragment_country_confirmation);
      sKeys.put("layout/fragment_country_selection_0", com.landevex.reseauver.R.layout.fragment_country_selection);
      sKeys.put("layout/fragment_delete_account_confirmation_0", com.landevex.reseauver.R.layout.fragment_delete_account_confirmation);
      sKeys.put("layout/fragment_driver_terms_0", com.landevex.reseauver.R.layout.fragment_driver_terms);
      sKeys.put("layout/fragment_edit_season_schedule_0", com.landevex.reseauver.R.layout.fragment_edit_season_schedule);
      sKeys.put("layout/fragment_email_confirmation_0", com.landevex.reseauver.R.layout.fragment_email_confirmation);
      sKeys.put("layout/fragment_email_verification_0", com.landevex.reseauver.R.layout.fragment_email_verification);
      sKeys.put("layout/fragment_enter_code_0", com.landevex.reseauver.R.layout.fragment_enter_code);
      sKeys.put("layout/fragment_enter_name_0", com.landevex.reseauver.R.layout.fragment_enter_name);
      sKeys.put("layout/fragment_environment_variables_0", com.landevex.reseauver.R.layout.fragment_environment_variables);
      sKeys.put("layout/fragment_forgot_password_email_0", com.landevex.reseauver.R.layout.fragment_forgot_password_email);
      sKeys.put("layout/fragment_generic_user_guide_0", com.landevex.reseauver.R.layout.fragment_generic_user_guide);
      sKeys.put("layout/fragment_history_0", com.landevex.reseauver.R.layout.fragment_history);
      sKeys.put("layout/fragment_history_detail_0", com.landevex.reseauver.R.layout.fragment_history_detail);
      sKeys.put("layout/fragment_history_filter_0", com.landevex.reseauver.R.layout.fragment_history_filter);
      sKeys.put("layout/fragment_home_station_schedule_0", com.landevex.reseauver.R.layout.fragment_home_station_schedule);
      sKeys.put("layout/fragment_home_station_user_guide_0", com.landevex.reseauver.R.layout.fragment_home_station_user_guide);
      sKeys.put("layout/fragment_information_0", com.landevex.reseauver.R.layout.fragment_information);
      sKeys.put("layout/fragment_login_0", com.landevex.reseauver.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_bottom_sheet_dialog_0", com.landevex.reseauver.R.layout.fragment_login_bottom_sheet_dialog);
      sKeys.put("layout/fragment_map_0", com.landevex.reseauver.R.layout.fragment_map);
      sKeys.put("layout/fragment_me_0", com.landevex.reseauver.R.layout.fragment_me);
      sKeys.put("layout/fragment_my_account_0", com.landevex.reseauver.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_address_map_0", com.landevex.reseauver.R.layout.fragment_my_address_map);
      sKeys.put("layout/fragment_my_digital_number_0", com.landevex.reseauver.R.layout.fragment_my_digital_number);
      sKeys.put("layout/fragment_my_vehicles_0", com.landevex.reseauver.R.layout.fragment_my_vehicles);
      sKeys.put("layout/fragment_nearby_sites_0", com.landevex.reseauver.R.layout.fragment_nearby_sites);
      sKeys.put("layout/fragment_network_0", com.landevex.reseauver.R.layout.fragment_network);
      sKeys.put("layout/fragment_network_filter_0", com.landevex.reseauver.R.layout.fragment_network_filter);
      sKeys.put("layout/fragment_new_card_intro_0", com.landevex.reseauver.R.layout.fragment_new_card_intro);
      sKeys.put("layout/fragment_new_password_0", com.landevex.reseauver.R.layout.fragment_new_password);
      sKeys.put("layout/fragment_onboarding_guest_start_0", com.landevex.reseauver.R.layout.fragment_onboarding_guest_start);
      sKeys.put("layout/fragment_onboarding_location_0", com.landevex.reseauver.R.layout.fragment_onboarding_location);
      sKeys.put("layout/fragment_onboarding_login_start_0", com.landevex.reseauver.R.layout.fragment_onboarding_login_start);
      sKeys.put("layout/fragment_onboarding_notification_0", com.landevex.reseauver.R.layout.fragment_onboarding_notification);
      sKeys.put("layout/fragment_onboarding_offers_0", com.landevex.reseauver.R.layout.fragment_onboarding_offers);
      sKeys.put("layout/fragment_onboarding_partnership_network_0", com.landevex.reseauver.R.layout.fragment_onboarding_partnership_network);
      sKeys.put("layout/fragment_onboarding_signup_start_0", com.landevex.reseauver.R.layout.fragment_onboarding_signup_start);
      sKeys.put("layout/fragment_onboarding_signup_user_name_0", com.landevex.reseauver.R.layout.fragment_onboarding_signup_user_name);
      sKeys.put("layout/fragment_onboarding_vehicle_0", com.landevex.reseauver.R.layout.fragment_onboarding_vehicle);
      sKeys.put("layout/fragment_onboarding_zip_code_0", com.landevex.reseauver.R.layout.fragment_onboarding_zip_code);
      // The two fragment_onboardings_ tags map to their own layout values; a tag lacking the s
      // after "onboarding" is a different key and maps elsewhere or not at all.
      sKeys.put("layout/fragment_onboardings_bottom_sheet_dialog_0", com.landevex.reseauver.R.layout.fragment_onboardings_bottom_sheet_dialog);
      sKeys.put("layout/fragment_onboardings_bottom_sheet_dialog_with_compose_0", com.landevex.reseauver.R.layout.fragment_onboardings_bottom_sheet_dialog_with_compose);
      sKeys.put("layout/fragment_order_card_payment_confirmation_0", com.landevex.reseauver.R.layout.fragment_order_card_payment_confirmation);
      sKeys.put("layout/fragment_order_card_summary_0", com.landevex.reseauver.R.layout.fragment_order_card_summary);
      sKeys.put("layout/fragment_park_details_0", com.landevex.reseauver.R.layout.fragment_park_details);
      sKeys.put("layout/fragment_province_selection_0", com.landevex.reseauver.R.layout.fragment_province_selection);
      sKeys.put("layout/fragment_recherche_address_0", com.landevex.reseauver.R.layout.fragment_recherche_address);
      sKeys.put("layout/fragment_redeem_code_0", com.landevex.reseauver.R.layout.fragment_redeem_code);
      sKeys.put("layout/fragment_redeem_code_completed_0", com.landevex.reseauver.R.layout.fragment_redeem_code_completed);
      sKeys.put("layout/fragment_release_notes_0", com.landevex.reseauver.R.layout.fragment_release_notes);
      sKeys.put("layout/fragment_remote_config_values_0", com.landevex.reseauver.R.layout.fragment_remote_config_values);
      sKeys.put("layout/fragment_schedule_first_time_set_0", com.landevex.reseauver.R.layout.fragment_schedule_first_time_set);
      sKeys.put("layout/fragment_schedule_type_0", com.landevex.reseauver.R.layout.fragment_schedule_type);
      sKeys.put("layout/fragment_select_funds_0", com.landevex.reseauver.R.layout.fragment_select_funds);
      sKeys.put("layout/fragment_select_shipping_address_0", com.landevex.reseauver.R.layout.fragment_select_shipping_address);
      sKeys.put("layout/fragment_session_completed_0", com.landevex.reseauver.R.layout.fragment_session_completed);
      sKeys.put("layout/fragment_signup_0", com.landevex.reseauver.R.layout.fragment_signup);
      sKeys.put("layout/fragment_signup_bottom_sheet_dialog_0", com.landevex.reseauver.R.layout.fragment_signup_bottom_sheet_dialog);
      sKeys.put("layout/fragment_sound_indication_0", com.landevex.reseauver.R.layout.fragment_sound_indication);
      sKeys.put("layout/fragment_station_details_0", com.landevex.reseauver.R.layout.fragment_station_details);
      sKeys.put("layout/fragment_station_set_0", com.landevex.reseauver.R.layout.fragment_station_set);
      sKeys.put("layout/fragment_station_settings_0", com.landevex.reseauver.R.layout.fragment_station_settings);
      sKeys.put("layout/fragment_terms_0", com.landevex.reseauver.R.layout.fragment_terms);
      sKeys.put("layout/fragment_terms_update_0", com.landevex.reseauver.R.layout.fragment_terms_update);
      sKeys.put("layout/fragment_time_zone_0", com.landevex.reseauver.R.layout.fragment_time_zone);
      sKeys.put("layout/fragment_time_zones_selection_0", com.landevex.reseauver.R.layout.fragment_time_zones_selection);
      sKeys.put("layout/fragment_verification_code_0", com.landevex.reseauver.R.layout.fragment_verification_code);
      sKeys.put("layout/fragment_verification_sms_0", com.landevex.reseauver.R.layout.fragment_verification_sms);
      sKeys.put("layout/fragment_view_pager_0", com.landevex.reseauver.R.layout.fragment_view_pager);
      sKeys.put("layout/fragment_view_pager_add_home_address_0", com.landevex.reseauver.R.layout.fragment_view_pager_add_home_address);
      sKeys.put("layout/fragment_view_pager_order_card_0", com.landevex.reseauver.R.layout.fragment_view_pager_order_card);
      sKeys.put("layout/fragment_wallet_0", com.landevex.reseauver.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_welcome_0", com.landevex.reseauver.R.layout.fragment_welcome);
      sKeys.put("layout/guest_general_login_signup_view_0", com.landevex.reseauver.R.layout.guest_general_login_signup_view);
      sKeys.put("layout/home_station_schedule_card_0", com.landevex.reseauver.R.layout.home_station_schedule_card);
      sKeys.put("layout/image_networks_title_switch_row_0", com.landevex.reseauver.R.layout.image_networks_title_switch_row);
      sKeys.put("layout/item_addresse_0", com.landevex.reseauver.R.layout.item_addresse);
      sKeys.put("layout/item_addresse_suggestion_0", com.landevex.reseauver.R.layout.item_addresse_suggestion);
      sKeys.put("layout/item_amenities_0", com.landevex.reseauver.R.layout.item_amenities);
      sKeys.put("layout/item_card_0", com.landevex.reseauver.R.layout.item_card);
      sKeys.put("layout/item_card_notification_0", com.landevex.reseauver.R.layout.item_card_notification);
      sKeys.put("layout/item_charging_instruction_0", com.landevex.reseauver.R.layout.item_charging_instruction);
      sKeys.put("layout/item_connector_0", com.landevex.reseauver.R.layout.item_connector);
      sKeys.put("layout/item_country_0", com.landevex.reseauver.R.layout.item_country);
      sKeys.put("layout/item_guide_home_0", com.landevex.reseauver.R.layout.item_guide_home);
      sKeys.put("layout/item_history_0", com.landevex.reseauver.R.layout.item_history);
      sKeys.put("layout/item_information_0", com.landevex.reseauver.R.layout.item_information);
      sKeys.put("layout/item_onboarding_partnership_network_0", com.landevex.reseauver.R.layout.item_onboarding_partnership_network);
      sKeys.put("layout/item_release_note_0", com.landevex.reseauver.R.layout.item_release_note);
      sKeys.put("layout/item_remote_config_value_0", com.landevex.reseauver.R.layout.item_remote_config_value);
      sKeys.put("layout/item_row_me_compitible_vehicle_0", com.landevex.reseauver.R.layout.item_row_me_compitible_vehicle);
      sKeys.put("layout/item_row_me_my_card_0", com.landevex.reseauver.R.layout.item_row_me_my_card);
      sKeys.put("layout/item_row_me_my_card_single_0", com.landevex.reseauver.R.layout.item_row_me_my_card_single);
      sKeys.put("layout/item_row_me_my_vehicle_0", com.landevex.reseauver.R.layout.item_row_me_my_vehicle);
      sKeys.put("layout/item_row_me_my_vehicle_switch_0", com.landevex.reseauver.R.layout.item_row_me_my_vehicle_switch);
      sKeys.put("layout/item_row_my_vehicle_0", com.landevex.reseauver.R.layout.item_row_my_vehicle);
      sKeys.put("layout/item_schedule_time_slot_0", com.landevex.reseauver.R.layout.item_schedule_time_slot);
      sKeys.put("layout/item_schedule_type_0", com.landevex.reseauver.R.layout.item_schedule_type);
      sKeys.put("layout/item_season_restriction_interval_0", com.landevex.reseauver.R.layout.item_season_restriction_interval);
      sKeys.put("layout/item_session_0", com.landevex.reseauver.R.layout.item_session);
      sKeys.put("layout/item_station_notification_0", com.landevex.reseauver.R.layout.item_station_notification);
      sKeys.put("layout/item_station_search_0", com.landevex.reseauver.R.layout.item_station_search);
      sKeys.put("layout/item_station_site_details_0", com.landevex.reseauver.R.layout.item_station_site_details);
      sKeys.put("layout/item_stations_detail_home_0", com.landevex.reseauver.R.layout.item_stations_detail_home);
      sKeys.put("layout/item_subdivision_0", com.landevex.reseauver.R.layout.item_subdivision);
      sKeys.put("layout/item_timezone_0", com.landevex.reseauver.R.layout.item_timezone);
      sKeys.put("layout/item_user_0", com.landevex.reseauver.R.layout.item_user);
      sKeys.put("layout/layout_bottom_session_0", com.landevex.reseauver.R.layout.layout_bottom_session);
      sKeys.put("layout/layout_error_0", com.landevex.reseauver.R.layout.layout_error);
      sKeys.put("layout/layout_error_network_0", com.landevex.reseauver.R.layout.layout_error_network);
      sKeys.put("layout/layout_home_card_get_started_0", com.landevex.reseauver.R.layout.layout_home_card_get_started);
      sKeys.put("layout/layout_wheel_selector_with_gray_label_0", com.landevex.reseauver.R.layout.layout_wheel_selector_with_gray_label);
      sKeys.put("layout/layout_wheel_selector_with_white_label_0", com.landevex.reseauver.R.layout.layout_wheel_selector_with_white_label);
      sKeys.put("layout/marker_view_0", com.landevex.reseauver.R.layout.marker_view);
      sKeys.put("layout/navigation_button_0", com.landevex.reseauver.R.layout.navigation_button);
      sKeys.put("layout/polish_blue_button_with_progress_bar_0", com.landevex.reseauver.R.layout.polish_blue_button_with_progress_bar);
      sKeys.put("layout/polish_blue_button_with_progress_bar_and_action_0", com.landevex.reseauver.R.layout.polish_blue_button_with_progress_bar_and_action);
      sKeys.put("layout/text_transparent_with_progress_bar_0", com.landevex.reseauver.R.layout.text_transparent_with_progress_bar);
      sKeys.put("layout/title_delete_row_0", com.landevex.reseauver.R.layout.title_delete_row);
      sKeys.put("layout/title_edit_error_text_row_0", com.landevex.reseauver.R.layout.title_edit_error_text_row);
      sKeys.put("layout/title_subtitle_row_0", com.landevex.reseauver.R.layout.title_subtitle_row);
      sKeys.put("layout/title_subtitle_row_with_spacing_0", com.landevex.reseauver.R.layout.title_subtitle_row_with_spacing);
      sKeys.put("layout/title_switch_row_0", com.landevex.reseauver.R.layout.title_switch_row);
      sKeys.put("layout/toolbar_bottom_sheet_0", com.landevex.reseauver.R.layout.toolbar_bottom_sheet);
      sKeys.put("layout/toolbar_bottom_sheet_with_action_0", com.landevex.reseauver.R.layout.toolbar_bottom_sheet_with_action);
      sKeys.put("layout/toolbar_with_back_arrow_apply_bottom_sheet_0", com.landevex.reseauver.R.layout.toolbar_with_back_arrow_apply_bottom_sheet);
      sKeys.put("layout/toolbar_with_back_arrow_save_bottom_sheet_0", com.landevex.reseauver.R.layout.toolbar_with_back_arrow_save_bottom_sheet);
      sKeys.put("layout/toolbar_with_back_bottom_sheet_0", com.landevex.reseauver.R.layout.toolbar_with_back_bottom_sheet);
      sKeys.put("layout/toolbar_with_back_bottom_sheet_white_0", com.landevex.reseauver.R.layout.toolbar_with_back_bottom_sheet_white);
      sKeys.put("layout/toolbar_with_back_save_bottom_sheet_0", com.landevex.reseauver.R.layout.toolbar_with_back_save_bottom_sheet);
      sKeys.put("layout/toolbar_with_cancel_and_back_bottom_sheet_0", com.landevex.reseauver.R.layout.toolbar_with_cancel_and_back_bottom_sheet);
      sKeys.put("layout/toolbar_with_cancel_bottom_sheet_0", com.landevex.reseauver.R.layout.toolbar_with_cancel_bottom_sheet);
      sKeys.put("layout/toolbar_with_cancel_bottom_sheet_white_0", com.landevex.reseauver.R.layout.toolbar_with_cancel_bottom_sheet_white);
      sKeys.put("layout/toolbar_with_cancel_save_bottom_sheet_0", com.landevex.reseauver.R.layout.toolbar_with_cancel_save_bottom_sheet);
      sKeys.put("layout/toolbar_with_centered_title_0", com.landevex.reseauver.R.layout.toolbar_with_centered_title);
      sKeys.put("layout/toolbar_with_quit_bottom_sheet_0", com.landevex.reseauver.R.layout.toolbar_with_quit_bottom_sheet);
      sKeys.put("layout/view_charge_details_0", com.landevex.reseauver.R.layout.view_charge_details);
      sKeys.put("layout/view_compact_card_active_0", com.landevex.reseauver.R.layout.view_compact_card_active);
      sKeys.put("layout/view_compact_card_ended_0", com.landevex.reseauver.R.layout.view_compact_card_ended);
      sKeys.put("layout/view_connecting_partner_0", com.landevex.reseauver.R.layout.view_connecting_partner);
      sKeys.put("layout/view_nearby_site_0", com.landevex.reseauver.R.layout.view_nearby_site);
      sKeys.put("layout/view_nearby_site_cards_component_0", com.landevex.reseauver.R.layout.view_nearby_site_cards_component);
      sKeys.put("layout/view_restrictions_live_session_0", com.landevex.reseauver.R.layout.view_restrictions_live_session);
      // Last of the 172 entries, one per layout constant. A tag outside this set makes getLayoutId
      // return 0.
      sKeys.put("layout/view_stations_list_cards_0", com.landevex.reseauver.R.layout.view_stations_list_cards);
    }
  }
}
