/*
 * Maps each of a set of names to a distinct int id. The ids run from 0 to 121 with no gaps or
 * repeats, assigned in ASCII order of the names. Other code refers to a name through its constant,
 * so the ids only need to differ from one another. A caller that stored a raw number instead would
 * break when a name is inserted, because every later value shifts up by one.
 */
package com.landevex.reseauver;

/**
 * The class holds only static final int fields and no methods or state, so its values are
 * compile-time constants that Java inlines into any class that reads them; those readers must be
 * recompiled whenever the numbering changes.
 */
public class BR {
  /**
   * The leading underscore sorts before any lowercase letter in ASCII, which is why _all takes the
   * first id, 0.
   */
  public static final int _all = 0;

  public static final int accountSize = 1;

  public static final int action = 2;

  public static final int activity = 3;

  public static final int actualCardsSize = 4;

  public static final int adapter = 5;

  public static final int adapterListNetworks = 6;

  public static final int addPadding = 7;

  public static final int amenitiesAdapter = 8;

  public static final int amenitiesVerticalAdapter = 9;

  public static final int amount = 10;

  public static final int applied = 11;

  public static final int assistanceDescription = 12;

  public static final int assistanceDescriptionBold = 13;

  public static final int assistanceDrawable = 14;

  public static final int assistanceTitle = 15;

  public static final int backButtonVisible = 16;

  public static final int buttonCallback = 17;

  public static final int buttonText = 18;

  public static final int callback = 19;

  public static final int cardInProcess = 20;

  public static final int cardsSize = 21;

  public static final int chargingInstructionAdapter = 22;

  public static final int checked = 23;

  public static final int closeTextColor = 24;

  public static final int content = 25;

  public static final int dateFormat = 26;

  public static final int dayID = 27;

  public static final int dcAdapter = 28;

  public static final int description = 29;

  /**
   * enabled (30) and isEnabled (42) are separate names with separate ids, so one never stands in
   * for the other; the same holds for visible, visibility and isVisibility further down.
   */
  public static final int enabled = 30;

  public static final int errorEmptyMessage = 31;

  public static final int errorMessage = 32;

  public static final int ignoreStartPadding = 33;

  public static final int image = 34;

  public static final int intervalsAdapter = 35;

  public static final int isApplied = 36;

  public static final int isButtonLoading = 37;

  public static final int isCarEnabled = 38;

  public static final int isCountrySelected = 39;

  public static final int isDividerVisible = 40;

  public static final int isEditionEnabled = 41;

  public static final int isEnabled = 42;

  public static final int isError = 43;

  public static final int isFrench = 44;

  public static final int isFrenchLanguageEnabled = 45;

  public static final int isFundLoading = 46;

  public static final int isGuest = 47;

  public static final int isLoading = 48;

  public static final int isLoadingUpdate = 49;

  public static final int isLocated = 50;

  public static final int isMoreDataLoading = 51;

  public static final int isOfferChecked = 52;

  public static final int isOfferEnabled = 53;

  public static final int isOrderCardLoading = 54;

  public static final int isResendLoading = 55;

  public static final int isSearchStationLoading = 56;

  public static final int isSelected = 57;

  public static final int isSendMessageVisible = 58;

  public static final int isStartPickerVisibility = 59;

  public static final int isStartSummerPickerVisibility = 60;

  public static final int isStartWinterPickerVisibility = 61;

  public static final int isStationSchedulingEnabled = 62;

  public static final int isVehicleExist = 63;

  public static final int isVisibility = 64;

  public static final int item = 65;

  /**
   * Names are ordered by ASCII character code, so the digit in l2Adapter (66) sorts before the
   * letter a in label (67).
   */
  public static final int l2Adapter = 66;

  public static final int label = 67;

  public static final int labelEditText = 68;

  public static final int leftIconID = 69;

  public static final int networkViewModel = 70;

  public static final int onBackClick = 71;

  public static final int onButtonClick = 72;

  public static final int orientation = 73;

  public static final int pageTitle = 74;

  public static final int permissionLogo = 75;

  public static final int presentation = 76;

  public static final int presenter = 77;

  public static final int season = 78;

  public static final int seasonType = 79;

  public static final int session = 80;

  public static final int sessionPresentation = 81;

  public static final int showBattery = 82;

  public static final int showBatterySelector = 83;

  public static final int showConnects = 84;

  public static final int showConnectsSelector = 85;

  /**
   * Uppercase letters come before lowercase ones in ASCII, so showDCSection (86), whose C follows
   * the D, precedes showDescription (87), whose e follows the D.
   */
  public static final int showDCSection = 86;

  public static final int showDescription = 87;

  public static final int showErrorUI = 88;

  public static final int showHeader = 89;

  public static final int showL2Section = 90;

  public static final int showLine = 91;

  public static final int showMakerSelector = 92;

  public static final int showModel = 93;

  public static final int showModelSelector = 94;

  public static final int showYear = 95;

  public static final int showYearSelector = 96;

  public static final int skipButtonVisible = 97;

  public static final int station = 98;

  public static final int stationAdapter = 99;

  public static final int stationGroupPresentation = 100;

  public static final int stringStartPicker = 101;

  public static final int stringStartSummerPicker = 102;

  public static final int stringStartWinterPicker = 103;

  public static final int summerIntervalsAdapter = 104;

  public static final int textCard = 105;

  public static final int timeSlotsAdapter = 106;

  public static final int title = 107;

  public static final int titleCard = 108;

  public static final int titleTextColor = 109;

  public static final int type = 110;

  public static final int validationStateDisplayed = 111;

  public static final int vehicleAdapter = 112;

  public static final int view = 113;

  public static final int viewModel = 114;

  /**
   * visibility (115) and visible (116) first differ at the sixth character, where i sorts before
   * l, which fixes their order.
   */
  public static final int visibility = 115;

  public static final int visible = 116;

  public static final int walletViewModel = 117;

  public static final int weekDayText = 118;

  public static final int whiteCardMode = 119;

  public static final int winterIntervalsAdapter = 120;

  /**
   * The last and largest id is 121, so the set holds 122 distinct values; a new name sorting after
   * this one would take 122 and shift nothing, while one sorting earlier renumbers every name
   * below it.
   */
  public static final int yearRoundIntervalsAdapter = 121;
}
