/*
 * Data binding adapters that turn layout attributes into view updates: visibility toggles, picker
 * setup, durations, costs, station status and the live, ended and detailed session cards. Session
 * adapters branch on string session states and restriction names, then write text, images, tags,
 * tint, alpha and visibility. Shared private helpers format durations, energy units, amperage and
 * cost, so the compact, ended and detailed views render values the same way. A WeakHashMap keeps
 * one pulsing animator per image view, so repeated binds reuse it instead of stacking animations.
 */
package com.landevex.reseauver.ui.common.binding

import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.marginLeft
import androidx.core.view.marginRight
import androidx.core.view.marginTop
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.setTint
import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.formatters.units.PowerCoreFormatter
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.network.models.Tariff
import com.landevex.reseauver.domain.session.extensions.chargingSpeedInkW
import com.landevex.reseauver.domain.session.extensions.hasActivePublicLevel2Restriction
import com.landevex.reseauver.domain.session.extensions.hasAuthorizationFailed
import com.landevex.reseauver.domain.session.extensions.hasPowerRestrictionScheduleAsActiveRestriction
import com.landevex.reseauver.domain.session.extensions.isChargingSpeedAvailable
import com.landevex.reseauver.domain.session.extensions.isConnectingToPartner
import com.landevex.reseauver.domain.session.extensions.isDCFastSession
import com.landevex.reseauver.domain.session.extensions.isHomeSession
import com.landevex.reseauver.domain.session.extensions.isPublicSession
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.session.models.LiveSession
import com.landevex.reseauver.domain.session.values.Animation
import com.landevex.reseauver.domain.session.values.SessionType
import com.landevex.reseauver.domain.terms.presentation.TermsUpdatePresentation
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse
import com.landevex.reseauver.infrastructure.core.formatters.units.PowerFormatterAndroidResourcesProvider
import com.landevex.reseauver.ui.charge.presentations.ChargingSessionPresentation
import com.landevex.reseauver.ui.common.view.LayoutManagerFactory
import com.landevex.reseauver.ui.common.view.addLink
import com.landevex.reseauver.ui.common.view.crossfadeDelayed
import com.landevex.reseauver.ui.common.view.getUnderlinedSpannableString
import com.landevex.reseauver.ui.station.schedule.TimeSlotCallback
import com.airbnb.lottie.LottieAnimationView
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime

object BindingAdapters {

    @BindingAdapter("android:visibility")
    @JvmStatic
    fun showHide(view: View, show: Boolean) {
        // False maps to GONE rather than INVISIBLE, so a hidden view also gives up its layout
        // space.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}

/**
 * Builds a new formatter over the context's resources on every call; nothing is cached, so each
 * adapter pass allocates one or more formatters.
 */
private fun getPowerFormatter(context: Context): PowerCoreFormatter {
    return PowerCoreFormatter(PowerFormatterAndroidResourcesProvider(context))
}

/**
 * With requireAll = false any subset of the three attributes may be set, and data binding then
 * passes the Java default for a missing one (0, false or null), not the Kotlin default written
 * here. Every bind replaces the layout manager, item animator and adapter.
 */
@BindingAdapter(value = ["setAdapter", "setOrientation", "disableAnimation"], requireAll = false)
fun bindRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?, orientation: Int = 0, disableAnimation: Boolean = false) {
    recyclerView.setHasFixedSize(false)
    recyclerView.layoutManager = LayoutManagerFactory.createLinearLayoutManager(recyclerView, orientation)
    // A null item animator makes inserts, removals and changes apply without animation.
    recyclerView.itemAnimator = if (disableAnimation) null else DefaultItemAnimator()
    recyclerView.adapter = adapter
}

@BindingAdapter("bind:imageSrc")
fun imageSrc(view: ImageView, imageSrc: Int?) {
    // A null resource id leaves the current image in place rather than clearing it.
    imageSrc?.let { view.setImageResource(imageSrc) }
}

@BindingAdapter("bind:hideYear")
fun hideDatePickerYear(view: DatePicker, hideYear: Boolean) {
    if (hideYear) {
        // The platform's own year spinner is found by its resource name in the android package;
        // when this picker has no view with that id, the safe call skips the hide.
        val yearSpinnerId = Resources.getSystem().getIdentifier("year", "id", "android")
        view.findViewById<View>(yearSpinnerId)?.visibility = View.GONE
    }
}

/**
 * The picker shows indices 0 to size - 1 with the strings as labels, so stringArray must hold at
 * least one entry. A null or -1 selectedPosition keeps the picker's current value, and a null
 * listener keeps any listener already set.
 */
@BindingAdapter(value = ["bind:spinnerArray", "bind:spinnerSelectedPosition", "bind:spinnerItemSelectedListener"], requireAll = false)
fun setSpinnerArray(view: NumberPicker, stringArray: ArrayList<String>, selectedPosition: Int?, onSelectedItemListener: NumberPicker.OnValueChangeListener?) {
    view.minValue = 0
    view.maxValue = stringArray.size - 1
    view.displayedValues = stringArray.toTypedArray()
    if (selectedPosition != null && selectedPosition != -1) {
        view.value = selectedPosition
    }
    if (onSelectedItemListener != null) {
        view.setOnValueChangedListener(onSelectedItemListener)
    }
}

@BindingAdapter("bind:valueFromDate")
fun setTimePickerValueFromDate(view: TimePicker, date: DateTime) {
    // Only hour and minute are copied; seconds and the date part of the DateTime are ignored.
    view.hour = date.hourOfDay
    view.minute = date.minuteOfHour
}

@BindingAdapter(value = ["bind:setupPicker", "bind:isStartTime"], requireAll = true)
fun setupIntervalPicker(picker: TimePicker, timeSlotCallback: TimeSlotCallback, isStartTime: Boolean) {
    val decimalFormat = DecimalFormat("00")
    // Builds the two minute labels "00" and "30": index 0 formats 0 and index 1 formats 30, both
    // padded to two digits.
    val intervals = Array(2, { index -> decimalFormat.format(index * 30) })
    val spinnerId = Resources.getSystem().getIdentifier("minute", "id", "android")
    // The internal minute spinner is located by name; if it is absent, the picker keeps its normal
    // minute range and no listener is attached.
    val minutePicker = picker.findViewById<NumberPicker>(spinnerId)
    minutePicker?.run {
        minValue = 0
        maxValue = 1
        displayedValues = intervals
        // newVal is the spinner index, not minutes. Picking "30" reports minute 1 and "00" reports
        // 0, each together with the picker's current hour.
        setOnValueChangedListener { _, _, newVal ->
            if (isStartTime) {
                timeSlotCallback.onStartTimeChanged(picker.currentHour, newVal)
            } else {
                timeSlotCallback.onEndTimeChanged(picker.currentHour, newVal)
            }
        }
    }
}

@BindingAdapter("bind:onTimeSlotStartTimeChanged")
fun setOnTimeSlotStartTimeChanged(view: TimePicker, timeSlotCallback: TimeSlotCallback) {
    // setOnTimeChangedListener holds a single listener, so binding this and
    // onTimeSlotEndTimeChanged on the same picker keeps only the one applied last.
    view.setOnTimeChangedListener { _, hourOfDay, minute ->
        timeSlotCallback.onStartTimeChanged(hourOfDay, minute)
    }
}

@BindingAdapter("bind:onTimeSlotEndTimeChanged")
fun setOnTimeSlotEndTimeChanged(view: TimePicker, timeSlotCallback: TimeSlotCallback) {
    view.setOnTimeChangedListener { _, hourOfDay, minute ->
        timeSlotCallback.onEndTimeChanged(hourOfDay, minute)
    }
}

@BindingAdapter("android:enabled")
fun setTimePickerEnabled(view: TimePicker, isEnabled: Boolean) {
    view.isEnabled = isEnabled
}

@BindingAdapter("android:is24hourView")
fun setTimePickerIs24HourView(view: TimePicker, is24hourView: Boolean) {
    view.setIs24HourView(is24hourView)
}

/**
 * Rebuilds the layout on each bind: all existing children are removed, then one styled TextView
 * per string is added in list order. An empty list leaves the layout empty.
 */
@BindingAdapter("bind:dynamicTexts")
fun addDynamicTexts(layout: LinearLayout, stringsList: List<String>) {
    // One LayoutParams instance is shared by every generated TextView.
    val textViewLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
    layout.removeAllViews()
    for (text in stringsList) {
        val textView = TextView(layout.context)
        textView.layoutParams = textViewLayoutParams
        textView.text = text
        textView.setTextAppearance(R.style.paragraphText)
        textView.setTextColor(ContextCompat.getColor(layout.context, R.color.neutral800))
        // Letter spacing is measured in ems, so 1f / 100 is 0.01 em.
        textView.letterSpacing = 1f / 100
        textView.setLineSpacing(layout.context.resources.getDimension(R.dimen.line_spacing_large), 1F)
        // Padding values are raw pixels, not dp, so their on-screen size varies with screen
        // density.
        textView.setPadding(0, 2, 0, 50)
        layout.addView(textView)
    }
}

/**
 * Shares its name with the LinearLayout adapter above but handles bind:padding. It replaces the
 * layout's params with CoordinatorLayout params that carry only the current width, height and
 * left, top and right margins. The bottom margin becomes the action bar height minus 10dp, or 0
 * when the flag is false.
 */
@BindingAdapter("bind:padding")
fun addDynamicTexts(layout: ConstraintLayout, shouldSetPadding: Boolean) {
    val constraintParams = CoordinatorLayout.LayoutParams(layout.layoutParams.width, layout.layoutParams.height)
    val tv = TypedValue()
    // When the theme does not resolve actionBarSize, nothing changes, including the params.
    if (layout.context.theme.resolveAttribute(R.attr.actionBarSize, tv, true)) {
        val actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, layout.context.resources.displayMetrics)
        // Example: a 56dp action bar at density 3.0 is 168px and 10dp is 30px, so the bottom
        // margin becomes 138px.
        constraintParams.setMargins(
                layout.marginLeft,
                layout.marginTop,
                layout.marginRight,
                if (shouldSetPadding) actionBarHeight - (10 * layout.context.resources.displayMetrics.density).toInt() else 0)
        layout.layoutParams = constraintParams
    }
}

@BindingAdapter("bind:setDuration")
fun setDuration(view: TextView, session: BaseSession?) {
    // A null session leaves the text untouched; otherwise the session's duration goes through the
    // compact formatter.
    session ?: return
    setCompactDuration(view, session.durationMs)
}

@BindingAdapter("bind:setCompactDuration")
fun setCompactDuration(view: TextView, millisecond: Double) {
    // Hours come from the whole duration and minutes are what remains after those hours. Example:
    // 3,725,000 ms is 1 h 2 min 5 s, which gives hours 1 and minutes 62 - 60 = 2. Seconds are
    // dropped and the Double is truncated by toLong.
    val hours = TimeUnit.MILLISECONDS.toHours(millisecond.toLong())
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millisecond.toLong()) - TimeUnit.HOURS.toMinutes(hours)
    // %2d pads hours to two characters with a leading space, so 1 h 2 min becomes " 1h 02m". With
    // zero hours, "%1d" gives "0h 05m" for five minutes.
    val format = if (hours > 0) "%2dh %02dm" else "%1dh %02dm"
    val formattedText = String.format(format,
            TimeUnit.MILLISECONDS.toHours(millisecond.toLong()),
            minutes)
    view.text = formattedText
    view.invalidate()
}

/**
 * Uses the same hour and minute split as setCompactDuration, but keeps the unit suffixes apart
 * from the digits so they can be styled. " h " and " m" are drawn in the secondary line colour at
 * 90% size, while the digits keep the view's own style. Example: 5,400,000 ms gives " 1 h "
 * followed by "30 m".
 */
private fun setCompactStyledDuration(view: TextView, millisecond: Double) {
    val hours = TimeUnit.MILLISECONDS.toHours(millisecond.toLong())
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millisecond.toLong()) - TimeUnit.HOURS.toMinutes(hours)
    val hourFormat = if (hours > 0) "%2d" else "%1d"
    val hourFormattedText = String.format(hourFormat, hours)
    val minuteFormattedText = String.format("%02d", minutes)

    val completeText = SpannableStringBuilder()

    val styledHours = SpannableString("$hourFormattedText h ")
    // The span runs from the end of the digits to the end of the piece, so it covers exactly the "
    // h " suffix.
    styledHours.setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.linesAndSecondary)), hourFormattedText.length, styledHours.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    styledHours.setSpan(RelativeSizeSpan(0.9F), hourFormattedText.length, styledHours.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    completeText.append(styledHours)

    val styledMinutes = SpannableString("$minuteFormattedText m")
    styledMinutes.setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.linesAndSecondary)), minuteFormattedText.length, styledMinutes.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    styledMinutes.setSpan(RelativeSizeSpan(0.9F), minuteFormattedText.length, styledMinutes.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    completeText.append(styledMinutes)

    view.text = completeText
}

/**
 * Writes the value, a plain space, then the unit in the secondary line colour at 80% size; the
 * space itself stays unstyled.
 */
private fun setCompactStyledSubInfoValue(view: TextView, formattedChargingSpeed: String, chargingUnit: String) {
    val completeText = SpannableStringBuilder()

    completeText.append(formattedChargingSpeed).append(" ")

    val styledChargingUnit = SpannableString(chargingUnit)
    styledChargingUnit.setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.linesAndSecondary)), 0, styledChargingUnit.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    styledChargingUnit.setSpan(RelativeSizeSpan(0.8F), 0, styledChargingUnit.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    completeText.append(styledChargingUnit)

    view.text = completeText
}

@BindingAdapter("bind:setStatus")
fun setStatusStation(view: TextView, station: Station?) {
    // Returns when either the station or its status is null, leaving the previous text.
    station?.status ?: return
    val context = view.context
    // Only the exact strings "InUse", "Available" and "Unknown" get their own labels; any other
    // status reads as out of service.
    view.text = when (station.status) {
        "InUse" -> context.getString(R.string.park_details_in_use_station_status)
        "Available" -> context.getString(R.string.park_details_available_station_status)
        "Unknown" -> context.getString(R.string.park_details_unknow_station_status)
        else -> context.getString(R.string.park_details_out_of_service_station_status)
    }
}

/**
 * Holds one pulsing animator per ImageView, keyed by the view in a WeakHashMap, which is not
 * synchronized.
 */
private val ocpiStationAnimators = WeakHashMap<ImageView, ValueAnimator>()

@BindingAdapter("bind:setOcpiStationAnimation")
fun setOcpiStationAnimation(imageView: ImageView, isVisible: Boolean) {
    imageView.visibility = if (isVisible) View.VISIBLE else View.GONE
    if (isVisible) {
        // Repeated binds with isVisible true reuse the stored animator, and the isStarted check
        // keeps a running animation from restarting mid-cycle.
        val animator = ocpiStationAnimators.getOrPut(imageView) { imageView.getAnimator() }
        if (!animator.isStarted) animator.start()
    } else {
        // Hiding removes and cancels the animator, so the next show creates a fresh one that
        // restarts from full opacity.
        ocpiStationAnimators.remove(imageView)?.cancel()
    }
}

/**
 * Animates a value from 0 to 100 over 1400 ms and back again, forever, setting alpha to (100 -
 * value) / 100. Alpha therefore eases from 1 to 0 and back to 1 every 2800 ms. Example: a value of
 * 25 gives alpha 0.75.
 */
private fun ImageView.getAnimator(): ValueAnimator {
    val maximumValue = 100f
    return ValueAnimator.ofFloat(0f, maximumValue).apply {
        interpolator = AccelerateDecelerateInterpolator()
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        duration = 1400
        addUpdateListener {
            // The cast applies to animatedValue before the subtraction, because as binds tighter
            // than minus.
            val inverseValue = maximumValue - it.animatedValue as Float
            alpha = inverseValue / maximumValue
        }
    }
}

/**
 * Unlike setStatusStation, this takes a non-null station and always writes text. It shows the
 * status label (a null status also falls to out of service), a bullet, then the type label. Level
 * "L2" gives level 2 and any other level gives DC fast.
 */
@BindingAdapter("bind:setStatusWithType")
fun setStatus(view: TextView, item: Station) {
    val context = view.context
    val forStatus = when (item.status) {
        "InUse" -> context.getString(R.string.park_details_in_use_station_status)
        "Available" -> context.getString(R.string.park_details_available_station_status)
        "Unknown" -> context.getString(R.string.park_details_unknow_station_status)
        else -> context.getString(R.string.park_details_out_of_service_station_status)
    }
    val forType = context.getString(
        if (item.level == "L2")
            R.string.park_details_level2_station_type
        else
            R.string.park_details_dc_fast_station_type
    )
    view.text = "$forStatus \u2022 $forType"
}

/**
 * Shows the label and fills it with the time since the session's last refresh, unless the start
 * date check below blanks it.
 */
@BindingAdapter("bind:setLastUpdated")
fun setLastUpdated(view: TextView, session: BaseSession?) {
    session ?: return
    view.visibility = View.VISIBLE
    session.startDate?.let { startDate ->
        try {
            // SimpleDateFormat.parse(String) only needs the text to begin with a yyyy-MM-dd date
            // and ignores what follows, so a full timestamp is accepted here; only the year is
            // inspected.
            val dateToCheck = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(startDate)
            dateToCheck?.let {
                val cal = Calendar.getInstance()
                cal.time = dateToCheck
                // A start year of 1 leaves the label visible but empty, and returns before any
                // refresh time is computed.
                if (cal[Calendar.YEAR] == 1) {
                    view.text = ""
                    return
                }
            }
        } catch (e: ParseException) {
            // An unparseable start date falls through to the refresh time display.
        }

    }


    val lastRefreshDate = Calendar.getInstance()
    val lastUpdatedDate = session.lastRefreshMs
    // The difference is an absolute value, so a refresh time in the future still shows a positive
    // age. Each unit is the remainder within the next larger one: 90,061,000 ms gives 1 d, 1 h, 1
    // m and 1 s.
    val diff = Math.abs(lastRefreshDate.timeInMillis - lastUpdatedDate)
    var days = TimeUnit.MILLISECONDS.toDays(diff)
    var hours = TimeUnit.MILLISECONDS.toHours(diff) % 24
    var minutes = TimeUnit.MILLISECONDS.toMinutes(diff) % 60
    var seconds = TimeUnit.MILLISECONDS.toSeconds(diff) % 60

    if (lastUpdatedDate == 0L) { // No refresh time: show 0s
        days = 0
        hours = 0
        minutes = 0
        seconds = 0
    }
    // Days bring hours and minutes with them even when those are zero ("1d 0h 5m"). Hours bring
    // minutes, and minutes show alone (125,000 ms gives "2m"). Seconds appear only when the age is
    // under one minute.
    val timeText = if (days > 0) {
        val formatedText = String.format("%dd ", days)
        val formatedText2 = String.format("%dh ", hours)
        val formatedText3 = String.format("%dm", minutes)
        formatedText + formatedText2 + formatedText3
    } else if (hours > 0) {
        val formatedText = String.format("%dh ", hours)
        val formatedText2 = String.format("%dm", minutes)
        formatedText + formatedText2
    } else if (minutes > 0) {
        String.format("%dm", minutes)
    } else {
        String.format("%ds", seconds)
    }
    // The assembled time text fills the placeholder of the last-update string resource.
    view.text = view.context.getString(R.string.live_session_last_update_label, "$timeText")
}

/**
 * Both attributes are required. In French mode the amount comes before a trailing " $"; otherwise
 * "$" prefixes it. An amount of exactly 0.0 is written as the literal "0.00". Example outside
 * French mode: 12.5 formats to "12.5", is padded to "12.50" and shows as "$12.50".
 */
@BindingAdapter("bind:costwithcurrency", "bind:isFrenchLanguageEnabled")
fun bindCostWithCurrencyWithDecimal(view: TextView, amount: Double, isFrenchLanguageEnabled: Boolean) {
    val amountWithLastTwoDigits = getAmountWithLastTwoDigits(amount)
    if (isDeviceLanguageFrench(isFrenchLanguageEnabled)) {
        view.text = if (amount == 0.0) "0.00 $" else "$amountWithLastTwoDigits $"
    } else {
        view.text = if (amount == 0.0) "$0.00" else "$$amountWithLastTwoDigits"
    }
}

private fun getAmountWithLastTwoDigits(d: Double): String {
    // "0.##" keeps at most two decimals and drops trailing zeros, so 2.5 becomes "2.5" and 3.0
    // becomes "3". Only a single decimal digit is padded, which turns "2.5" into "2.50". The
    // separator follows the default locale, and the padding applies only when it is '.'.
    val amount = DecimalFormat("0.##").format(d)
    return if (amount.contains('.') && amount.substringAfter(".").length == 1) {
        "${amount}0"
    } else {
        amount
    }
}

/**
 * Prefers the French description in French mode and the English one otherwise, falling back to the
 * other language when the preferred one is null. A null tariff, a null description or two null
 * texts leave the text unchanged.
 */
@BindingAdapter("bind:description", "bind:isFrenchLanguageEnabled")
fun bindingDescription(view: TextView, tariff: Tariff?, isFrenchLanguageEnabled: Boolean) {
    tariff?.let { tariffData ->
        tariffData.description?.let { descriptionData ->
            if (isDeviceLanguageFrench(isFrenchLanguageEnabled)) {
                when {
                    descriptionData.fr != null -> view.text = descriptionData.fr
                    descriptionData.en != null -> view.text = descriptionData.en
                }
            } else {
                when {
                    descriptionData.en != null -> view.text = descriptionData.en
                    descriptionData.fr != null -> view.text = descriptionData.fr
                }
            }
        }
    }
}

/**
 * Checks in priority order. No session hides the image, and a public session in PendingConnection
 * shows the plug-in picture. An unauthorized session in WaitingAuthorization or
 * AuthorizationFailed shows an icon for its denial reason. Anything else hides the image.
 */
@BindingAdapter("bind:setImage")
fun setImage(view: ImageView, session: BaseSession?) {
    if (session == null) {
        view.visibility = View.GONE
        return
    }

    if (session.isPublicSession && session.sessionState == "PendingConnection") {
        view.visibility = View.VISIBLE
        view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.plug_in))
        return
    }

    // A null authorizationStatus skips the error check entirely, and so does an authorized one.
    session.authorizationStatus?.let { authorization ->
        if (!authorization.isAuthorized) {
            if (session.sessionState == "WaitingAuthorization" || session.sessionState == "AuthorizationFailed") {
                view.setErrorImage(session)
                return
            }
        }
    }
    view.visibility = View.GONE
}

/**
 * Called only after setImage has seen a non-null authorizationStatus, which the !! relies on. Four
 * card-related reasons share the payment failure icon; a null or unlisted reason gets the unknown
 * error icon.
 */
private fun ImageView.setErrorImage(session: BaseSession) {
    visibility = View.VISIBLE
    val image = when (session.authorizationStatus!!.denialReason) {
        "PrivateStation" -> R.drawable.ic_private_station
        "InsufficientFunds" -> R.drawable.ic_empty_wallet
        "CreditCardNotAllowed", "CardNotActivated", "CreditCardPreauthFailed", "CardUnknown" -> R.drawable.ic_payment_failure
        else -> R.drawable.ic_unknown_error
    }
    setImageDrawable(ContextCompat.getDrawable(context, image))
}

/**
 * The view's tag records which animation is loaded, so binding the same state again neither
 * reloads nor restarts playback; a different state swaps the animation and plays it from the
 * start.
 */
@BindingAdapter("bind:setAnimation")
fun setAnimation(view: LottieAnimationView, session: BaseSession?) {
    session ?: return
    view.visibility = View.VISIBLE
    // The height is set only while no animation has been loaded yet, to 35% of the display height;
    // for example, a 2000px-tall display gives 700px.
    if (view.tag == null) {
        val wm = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        view.layoutParams.height = (size.y * 0.35).toInt()
    }
    // Home and other sessions map states identically. Stopped states play the no-charging
    // animation, Charging plays the regular one, and any other state hides the view. Hiding leaves
    // the tag in place, so returning to the same state shows the view again without reloading the
    // animation.
    if (session.isHomeSession) {
        when (session.sessionState) {
            "NotCharging", "SessionEnded", "Completed" -> {
                if (view.tag != Animation.NoCharging.animation) {
                    view.setAnimation(Animation.NoCharging.animation)
                    view.playAnimation()
                    view.tag = Animation.NoCharging.animation
                }
            }

            "Charging" -> {
                if (view.tag != Animation.Regular.animation) {
                    view.setAnimation(Animation.Regular.animation)
                    view.playAnimation()
                    view.tag = Animation.Regular.animation
                }
            }

            else -> view.visibility = View.GONE
        }
    } else {
        when (session.sessionState) {
            "NotCharging", "SessionEnded", "Completed" -> {
                if (view.tag != Animation.NoCharging.animation) {
                    view.setAnimation(Animation.NoCharging.animation)
                    view.playAnimation()
                    view.tag = Animation.NoCharging.animation
                }
            }

            "Charging" -> {
                view.visibility = View.VISIBLE
                if (view.tag != Animation.Regular.animation) {
                    view.setAnimation(Animation.Regular.animation)
                    view.playAnimation()
                    view.tag = Animation.Regular.animation
                }
            }

            else -> view.visibility = View.GONE
        }
    }
}

/**
 * All seven attributes are required, so one binding fills the whole compact card: the value
 * TextView carrying the attribute plus six sibling views passed in as arguments.
 */
@BindingAdapter(
    value = ["sessionPresentation", "sessionMainInfoUnit", "sessionSubInfoValue", "sessionSubInfoHeader", "chargeStatusImage", "chargeStatus", "sessionMainInfoHeader"],
    requireAll = true
)
fun setCompactCardChargingData(sessionMainInfoValueTextView: TextView, sessionPresentation: ChargingSessionPresentation, sessionMainInfoUnitTextView: TextView, sessionSubInfoValueTextView: TextView, sessionSubInfoHeaderTextView: TextView, chargeStatusImageView: AppCompatImageView, chargeStatusTextView: TextView, sessionMainInfoHeaderTextView: TextView) {
    val context = sessionMainInfoValueTextView.context
    val session = sessionPresentation.session
    // Colours are reset to the active look on every bind. The disabled state below turns the value
    // placeholder-coloured, and that colour would otherwise stay after the session recovers.
    sessionMainInfoValueTextView.setTextColor(context.getColor(R.color.shadesWhite))
    sessionMainInfoUnitTextView.setTextColor(context.getColor(R.color.linesAndSecondary))

    // Home sessions take the home path. Other sessions first show the presentation's title, then
    // branch on a partner connection in progress, failed authorization, or normal public charging.
    if (session.isHomeSession) {
        setCompactCardHomeChargingData(context, session, chargeStatusTextView, chargeStatusImageView, sessionSubInfoHeaderTextView, sessionMainInfoValueTextView, sessionMainInfoUnitTextView, sessionSubInfoValueTextView, sessionPresentation.chargingDetailTitle, sessionMainInfoHeaderTextView)

    } else {
        chargeStatusTextView.text = sessionPresentation.chargingDetailTitle
        // While connecting to a partner, the card shows dashes with a kWh unit and returns early,
        // so the sub-info and main headers keep whatever text they already had.
        if (sessionPresentation.isConnectingToPartner) {
            chargeStatusImageView.visibility = View.GONE
            sessionMainInfoValueTextView.text = "-"
            sessionMainInfoUnitTextView.text = context.getString(R.string.live_session_kwh_unit_label)
            sessionSubInfoValueTextView.text = "-"
            return
        }
        if (session.hasAuthorizationFailed) {
            chargeStatusTextView.text = context.getText(R.string.live_session_card_authorization_error_state_title)
            chargeStatusImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_home_station_error))
            // The drawable id is stored under charge_status_img_tag each time the status image
            // changes, keeping the tag in step with the image shown.
            chargeStatusImageView.setTag(R.id.charge_status_img_tag, R.drawable.ic_home_station_error)
            chargeStatusImageView.setTint(R.color.shadesWhite)
            chargeStatusImageView.visibility = View.VISIBLE
            placeMainInfoInDisabledState(context, sessionMainInfoValueTextView, sessionMainInfoUnitTextView)

            sessionSubInfoHeaderTextView.text = context.getString(R.string.live_session_time_elapsed_label)
            // Failed authorization shows elapsed time instead of a live value, and the energy
            // header is chosen by whether the session is DC fast.
            setCompactStyledDuration(sessionSubInfoValueTextView, session.durationMs)

            sessionMainInfoHeaderTextView.text = when {
                session.isDCFastSession -> context.getString(R.string.live_session_card_dc_energy_transferred_label)
                else -> context.getString(R.string.live_session_card_level2_energy_transferred_label)
            }
        } else {
            setCompactCardPublicChargingData(context, session, chargeStatusTextView, chargeStatusImageView, sessionSubInfoHeaderTextView, sessionMainInfoValueTextView, sessionMainInfoUnitTextView, sessionSubInfoValueTextView, sessionPresentation.chargingDetailTitle, sessionMainInfoHeaderTextView)
        }
    }
}

/**
 * Shows "0.0" with the kWh unit in the placeholder colour; setCompactCardChargingData restores the
 * active colours at the next bind.
 */
private fun placeMainInfoInDisabledState(context: Context, sessionMainInfoValueTextView: TextView, sessionMainInfoUnitTextView: TextView) {
    sessionMainInfoValueTextView.setTextColor(context.getColor(R.color.placeholderText))
    sessionMainInfoUnitTextView.setTextColor(context.getColor(R.color.linesAndSecondary))
    sessionMainInfoValueTextView.text = "0.0"
    sessionMainInfoUnitTextView.text = context.getString(R.string.live_session_kwh_unit_label)
}

/**
 * Derives two flags from the active restriction and hands off. DemandResponse or
 * VoltageDropRecovery counts as restricted, while PowerRestrictionSchedule with an amperage of
 * exactly 0.0 means waiting for the schedule. Null restrictions make both flags false.
 */
private fun setCompactCardHomeChargingData(context: Context, session: BaseSession, chargeStatusTextView: TextView, chargeStatusImageView: AppCompatImageView, sessionSubInfoHeaderTextView: TextView, sessionMainInfoValueTextView: TextView, sessionMainInfoUnitTextView: TextView, sessionSubInfoValueTextView: TextView, chargingDetailTitle: String, sessionMainInfoHeaderTextView: TextView) {
    val homeChargingHasRestrictions = session.restrictions?.activeRestriction == "DemandResponse" ||
        session.restrictions?.activeRestriction == "VoltageDropRecovery"

    val isWaitingForSchedule = session.restrictions?.activeRestriction == "PowerRestrictionSchedule" && session.amperage == 0.0
    updateCompactCardForHomeSession(context, session, chargeStatusTextView, chargeStatusImageView, sessionSubInfoHeaderTextView, sessionMainInfoValueTextView, sessionMainInfoUnitTextView, sessionSubInfoValueTextView, sessionMainInfoHeaderTextView, chargingDetailTitle, homeChargingHasRestrictions, isWaitingForSchedule)
}

/**
 * Headers are always set first. Waiting for the schedule shows the clock status, the disabled main
 * value and the power-off text. Otherwise the status follows hasRestrictions, the value is the
 * energy transferred ("0.0" during WaitingAuthorization), and the sub value is the amperage.
 */
private fun updateCompactCardForHomeSession(context: Context, session: BaseSession, chargeStatusTextView: TextView, chargeStatusImageView: AppCompatImageView, sessionSubInfoHeaderTextView: TextView, sessionMainInfoValueTextView: TextView, sessionMainInfoUnitTextView: TextView, sessionSubInfoValueTextView: TextView, sessionMainInfoHeaderTextView: TextView, chargingDetailTitle: String, hasRestrictions: Boolean = false, isWaitingForSchedule: Boolean = false) {
    sessionSubInfoHeaderTextView.text = context.getString(R.string.live_session_amperage_output_label)
    sessionMainInfoHeaderTextView.text = context.getString(R.string.live_session_card_dc_energy_transferred_label)

    if (isWaitingForSchedule) {
        setStatusToWaitingForSchedule(context, chargeStatusTextView, chargeStatusImageView)
        placeMainInfoInDisabledState(context, sessionMainInfoValueTextView, sessionMainInfoUnitTextView)
        sessionSubInfoValueTextView.text = context.getString(R.string.charging_power_off_value)
    } else {
        setStatusToCharging(context, chargeStatusTextView, chargeStatusImageView, chargingDetailTitle, hasRestrictions)

        sessionMainInfoValueTextView.text = when (session.sessionState) {
            "WaitingAuthorization" -> "0.0"
            else -> getPowerFormatter(context).formatEnergyTransferred(session.energyTransferredWh)
        }
        // The unit follows the raw Wh count even when the value reads "0.0" during
        // WaitingAuthorization.
        sessionMainInfoUnitTextView.text = getEnergyTransferredUnitText(context, session.energyTransferredWh)
        sessionSubInfoValueTextView.text = formatAmperageOutputDisplayText(context, session)
    }
}

/**
 * DC fast sessions show state of charge with a "%" unit, and as sub info the charging speed when
 * available or the elapsed time otherwise; their status never takes the restriction icon. Other
 * sessions show energy transferred and pass along whether a public level 2 restriction is active.
 */
private fun setCompactCardPublicChargingData(context: Context, session: BaseSession, chargeStatusTextView: TextView, chargeStatusImageView: AppCompatImageView, sessionSubInfoDescriptionTextView: TextView, sessionMainInfoValueTextView: TextView, sessionMainInfoUnitTextView: TextView, sessionSubInfoValueTextView: TextView, chargingDetailTitle: String, sessionMainInfoHeaderTextView: TextView) {
    if (session.isDCFastSession) {
        val chargingSpeedInkWAsString = getPowerFormatter(context).formatChargingSpeedInkW(session.chargingSpeedInkW)
        val chargingUnit = context.getString(R.string.kw_unit_label)
        if (session.isChargingSpeedAvailable) {
            sessionSubInfoDescriptionTextView.text = context.getString(R.string.live_session_charging_speed_label)
            setCompactStyledSubInfoValue(sessionSubInfoValueTextView, chargingSpeedInkWAsString, chargingUnit)
        } else {
            sessionSubInfoDescriptionTextView.text = context.getString(R.string.live_session_time_elapsed_label)
            setCompactStyledDuration(sessionSubInfoValueTextView, session.durationMs)
        }
        sessionMainInfoHeaderTextView.text = context.getString(R.string.live_session_card_dc_energy_transferred_label)
        sessionMainInfoValueTextView.text = getPowerFormatter(context).formatStateOfCharge(session.stateOfCharge)
        sessionMainInfoUnitTextView.text = "%"
        setStatusToCharging(context, chargeStatusTextView, chargeStatusImageView, chargingDetailTitle)
    } else {
        val chargingAmountWithoutUnit = getPowerFormatter(context).formatEnergyTransferred(session.energyTransferredWh)
        val chargingUnit = getEnergyTransferredUnitText(context, session.energyTransferredWh)

        if (session.hasActivePublicLevel2Restriction) {
            // The two calls differ only in the final flag; the second relies on its default of
            // false.
            updateCompactCardForLevel2Session(context, session, chargeStatusTextView, chargeStatusImageView, sessionSubInfoDescriptionTextView, sessionMainInfoValueTextView, sessionMainInfoUnitTextView, sessionSubInfoValueTextView, sessionMainInfoHeaderTextView, chargingAmountWithoutUnit, chargingUnit, chargingDetailTitle, true)
        } else {
            updateCompactCardForLevel2Session(context, session, chargeStatusTextView, chargeStatusImageView, sessionSubInfoDescriptionTextView, sessionMainInfoValueTextView, sessionMainInfoUnitTextView, sessionSubInfoValueTextView, sessionMainInfoHeaderTextView, chargingAmountWithoutUnit, chargingUnit, chargingDetailTitle)
        }
    }
}

/**
 * Shows elapsed time as sub info and energy as main info. The value becomes "0.0" during
 * WaitingAuthorization, while the unit passed in is still used.
 */
private fun updateCompactCardForLevel2Session(context: Context, session: BaseSession, chargeStatusTextView: TextView, chargeStatusImageView: AppCompatImageView, sessionSubInfoDescriptionTextView: TextView, sessionMainInfoValueTextView: TextView, sessionMainInfoUnitTextView: TextView, sessionSubInfoValueTextView: TextView, sessionMainInfoHeaderTextView: TextView, mainInfoValue: String, mainInfoUnit: String, chargingDetailTitle: String, hasRestrictions: Boolean = false) {
    setStatusToCharging(context, chargeStatusTextView, chargeStatusImageView, chargingDetailTitle, hasRestrictions)

    sessionSubInfoDescriptionTextView.text = context.getString(R.string.live_session_time_elapsed_label)

    sessionMainInfoHeaderTextView.text = context.getString(R.string.live_session_energy_transfered_header_title)
    sessionMainInfoValueTextView.text = when (session.sessionState) {
        "WaitingAuthorization" -> "0.0"
        else -> mainInfoValue
    }
    sessionMainInfoUnitTextView.text = mainInfoUnit
    setCompactStyledDuration(sessionSubInfoValueTextView, session.durationMs)
}

/**
 * Restricted sessions get the error icon and all others the fast charge icon. The tag receives the
 * same id, and the icon is tinted white.
 */
private fun setStatusToCharging(context: Context, chargeStatusTextView: TextView, chargeStatusImageView: AppCompatImageView, chargingDetailTitle: String, hasRestrictions: Boolean = false) {
    chargeStatusTextView.text = chargingDetailTitle
    val statusImageID = when {
        hasRestrictions -> R.drawable.ic_home_station_error
        else -> R.drawable.ic_fast_charge_anim
    }
    chargeStatusImageView.setImageDrawable(ContextCompat.getDrawable(context, statusImageID))
    chargeStatusImageView.setTag(R.id.charge_status_img_tag, statusImageID)
    chargeStatusImageView.setTint(R.color.shadesWhite)
}

/**
 * Shows the waiting-for-schedule label and clock icon, and records the clock id in the status
 * image tag.
 */
private fun setStatusToWaitingForSchedule(context: Context, chargeStatusTextView: TextView, chargeStatusImageView: AppCompatImageView) {
    chargeStatusTextView.text = context.getText(R.string.live_session_card_waiting_schedule_label)
    chargeStatusImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_icon_clock_filled))
    chargeStatusImageView.setTag(R.id.charge_status_img_tag, R.drawable.ic_icon_clock_filled)
}

/**
 * Fills the ended card's value and unit from the energy transferred; a null session leaves both
 * unchanged. Both endedSession attributes are required.
 */
@BindingAdapter("endedSession", "endedSessionMainInfoUnit")
fun setCompactCardEndedChargingData(endedSessionMainInfoValueTextView: TextView, session: BaseSession?, endedSessionMainInfoUnitTextView: TextView) {
    session ?: return
    val context = endedSessionMainInfoValueTextView.context
    val chargingAmountWithoutUnit = getPowerFormatter(context).formatEnergyTransferred(session.energyTransferredWh)
    val chargingUnit = getEnergyTransferredUnitText(context, session.energyTransferredWh)
    endedSessionMainInfoValueTextView.text = chargingAmountWithoutUnit
    endedSessionMainInfoUnitTextView.text = chargingUnit
}

/**
 * Home sessions hide the cost description and value, and all other sessions show them; no text is
 * written here.
 */
@BindingAdapter("endedSession", "endedSessionSubInfoValue")
fun setCompactCardEndedChargingCost(endedSessionSubInfoDescription: TextView, session: BaseSession?, endedSessionSubInfoValue: TextView) {
    session ?: return
    val visibility = when (session.isHomeSession) {
        true -> View.GONE
        false -> View.VISIBLE
    }
    endedSessionSubInfoDescription.visibility = visibility
    endedSessionSubInfoValue.visibility = visibility
}

/**
 * Returns the formatted amperage and the ampere label, separated by a space.
 */
private fun formatAmperageOutputDisplayText(context: Context, session: BaseSession): String {
    val amperageAsString = getPowerFormatter(context).formatAmperage(session.amperage)
    val amperageOutputLabel = context.getString(R.string.live_session_ampere_unit_label_label)
    return "$amperageAsString $amperageOutputLabel"
}

/**
 * Energy under 1000 Wh gets the Wh label, and anything from 1000 up gets the kWh label: 999.9
 * picks Wh and 1000 picks kWh. The number itself is formatted separately by the power formatter.
 */
private fun getEnergyTransferredUnitText(context: Context, energyTransferredWh: Double): String {
    val chargingUnit = when {
        energyTransferredWh < 1000 -> R.string.live_session_wh_unit_label; else -> R.string.live_session_kwh_unit_label
    }
    return context.getString(chargingUnit)
}

@BindingAdapter(value = ["setEndSessionDescriptionText"])
fun setEndSessionDescriptionText(endSessionDescriptionTextView: TextView, session: BaseSession?) {
    val context = endSessionDescriptionTextView.context
    // Picks the DC fast text only when isTrue accepts the nullable isDCFastSession; otherwise the
    // level 2 text is used.
    val description = if (session?.isDCFastSession.isTrue()) R.string.live_session_dc_fast_end_session_description else R.string.live_session_level_2_end_session_description
    endSessionDescriptionTextView.text = context.getString(description)
}

@BindingAdapter(value = ["detailedSession", "detailedSessionSubInformation"])
fun setDetailedSessionMainInformation(sessionMainInfoValueTextView: TextView, session: BaseSession?, detailedSessionSubInformationTextView: TextView) {

    session ?: return
    // Failed authorization hides both views and stops. Otherwise both are shown, then dimmed by
    // state and filled by session type.
    if (session.hasAuthorizationFailed) {
        sessionMainInfoValueTextView.visibility = View.GONE
        detailedSessionSubInformationTextView.visibility = View.GONE
        return
    } else {
        sessionMainInfoValueTextView.visibility = View.VISIBLE
        detailedSessionSubInformationTextView.visibility = View.VISIBLE
    }

    // WaitingAuthorization and PendingConnection dim to 0.25, NotCharging to 0.5, and every other
    // state is fully opaque; the main value copies the same alpha.
    detailedSessionSubInformationTextView.alpha = when (session.sessionState) {
        "WaitingAuthorization", "PendingConnection" -> 0.25f
        "NotCharging" -> 0.5f
        else -> 1f
    }
    sessionMainInfoValueTextView.alpha = detailedSessionSubInformationTextView.alpha

    val context = detailedSessionSubInformationTextView.context
    if (session.isDCFastSession) {
        // For DC fast sessions, the main value is the state of charge with "%" appended. The sub
        // line reads energy, unit and the added label, separated by spaces.
        sessionMainInfoValueTextView.text = getPowerFormatter(context).formatStateOfCharge(session.stateOfCharge) + "%"
        val chargingAmountWithoutUnit = getPowerFormatter(context).formatEnergyTransferred(session.energyTransferredWh)
        val chargingUnit = getEnergyTransferredUnitText(context, session.energyTransferredWh)
        val addedLabel = context.getString(R.string.live_session_added_label)

        detailedSessionSubInformationTextView.text = "$chargingAmountWithoutUnit $chargingUnit $addedLabel"

    } else {
        val chargingAmountWithoutUnit = getPowerFormatter(context).formatEnergyTransferred(session.energyTransferredWh)
        // For other sessions, WaitingAuthorization shows "0.0", and PendingConnection hides both
        // views again right after they were shown above. A power schedule with exactly 0.0
        // amperage shows "0.0"; otherwise the energy value appears. The sub line always gets just
        // the unit.
        when (session.sessionState) {
            "WaitingAuthorization" -> sessionMainInfoValueTextView.text = "0.0"
            "PendingConnection" -> {
                sessionMainInfoValueTextView.visibility = View.GONE
                detailedSessionSubInformationTextView.visibility = View.GONE
            }
            else -> if (session.restrictions?.hasPowerRestrictionScheduleAsActiveRestriction.isTrue() && session.amperage == 0.0) {
                sessionMainInfoValueTextView.text = "0.0"
            } else {
                sessionMainInfoValueTextView.text = chargingAmountWithoutUnit
            }
        }
        detailedSessionSubInformationTextView.text = getEnergyTransferredUnitText(context, session.energyTransferredWh)
    }
}

@BindingAdapter("bind:sessionDescription")
fun setSessionDescription(view: TextView, session: BaseSession?) {
    // Only PendingConnection shows this text; every other state, and a null session, hides it.
    val visibility = when (session?.sessionState) {
        "PendingConnection" -> {
            val vehicleDescription = view.context.getText(R.string.live_session_connector_connexion_warning_vehicle_message)
            val plugInDescription = view.context.getText(R.string.live_session_connector_connexion_warning_plug_in_message)

            view.visibility = View.VISIBLE
            // The cycle starts only when neither message is displayed, so rebinds do not reset it.
            // The plug-in message appears first, and crossfadeDelayed is given 10000 ms before
            // switching to the vehicle message.
            if (view.text != vehicleDescription && view.text != plugInDescription) {
                view.text = plugInDescription
                view.crossfadeDelayed(10000) { view.text = vehicleDescription }
            }
            return
        }
        else -> {
            View.GONE
        }
    }
    view.visibility = visibility
}

@BindingAdapter("bind:cost", "bind:isFrenchLanguageEnabled")
fun bindCost(view: TextView, session: BaseSession?, isFrenchLanguageEnabled: Boolean) {
    // Formats the session's estimated cost through bindCostWithCurrencyWithDecimal; a missing
    // session or cost leaves the text unchanged.
    session?.let {
        it.cost?.let { cost ->
            bindCostWithCurrencyWithDecimal(view, cost.estimatedCost, isFrenchLanguageEnabled)
        }
    }
}

@BindingAdapter("bind:costStyled", "bind:isFrenchLanguageEnabled")
fun bindCostStyled(view: TextView, session: BaseSession?, isFrenchLanguageEnabled: Boolean) {
    // Follows the same placement and zero rules as bindCostWithCurrencyWithDecimal, but the "$" is
    // its own span coloured neutral500, so only the currency sign is greyed. The builder is
    // appended to and then assigned as the text.
    session?.let {
        it.cost?.let { cost ->
            val estimatedCost = cost.estimatedCost
            val completeText = SpannableStringBuilder()
            val amount = getAmountWithLastTwoDigits(estimatedCost)

            val styledChargingUnit = SpannableString("$")
            styledChargingUnit.setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.neutral500)), 0, styledChargingUnit.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            if (isDeviceLanguageFrench(isFrenchLanguageEnabled)) {
                view.text = if (estimatedCost == 0.0) {
                    completeText.append("0.00").append(" ").append(styledChargingUnit)
                } else {
                    completeText.append(amount).append(" ").append(styledChargingUnit)
                }
            } else {
                view.text = if (estimatedCost == 0.0) {
                    completeText.append(styledChargingUnit).append("0.00")
                } else {
                    completeText.append(styledChargingUnit).append(amount)
                }
            }
        }
    }
}

@BindingAdapter("bind:powerVisibility")
fun bindPowerVisibility(view: View, session: LiveSession?) {
    // Visible when any restriction is applied or opted out; a null session or null restrictions
    // leave visibility as it was.
    session?.let {
        it.restrictions?.let { restriction ->
            view.visibility = if (restriction.appliedRestrictions.isEmpty() && restriction.optOutRestrictions.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}

@BindingAdapter("bind:restrictionButtonVisibility")
fun bindRestrictionButtonVisibility(view: View, session: LiveSession?) {
    // Visible when PowerRestrictionSchedule or DemandResponse is applied, or when
    // PowerRestrictionSchedule is opted out on a session that is not SessionType.Home.
    session?.let {
        it.restrictions?.let { restriction ->
            view.visibility = if (restriction.appliedRestrictions.contains("PowerRestrictionSchedule") ||
                restriction.appliedRestrictions.contains("DemandResponse") ||
                (restriction.optOutRestrictions.contains("PowerRestrictionSchedule") && it.sessionType != SessionType.Home)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}

@BindingAdapter(value = ["bind:time"])
fun bindTime(view: TextView, session: BaseSession?) {
    // Parses the start date with the millisecond pattern first, then falls back to the pattern
    // without milliseconds; if both throw, the text is left unchanged.
    session?.let {
        it.startDate?.let { startDate ->
            var date: Date?
            try {
                date = formatOcpiSessionStartTime().parse(startDate)
            } catch (e: Exception) {
                try {
                    date = formatLegacyAndPublicSessionStartTime().parse(startDate)
                } catch (e: Exception) {
                    return
                }
            }
            date ?: return
            // French devices get the default-locale month without a period; every other language
            // gets English with a period after the abbreviated month.
            val format = run {
                if (getDeviceLanguage() == Locale.FRENCH.language) {
                    SimpleDateFormat("MMM dd, HH:mm", Locale.getDefault())
                } else {
                    SimpleDateFormat("MMM. dd, HH:mm", Locale.ENGLISH)
                }
            }
            view.text = format.format(date)
        }

    }
}

/**
 * A new SimpleDateFormat is built per call, since instances are not thread-safe. The XXX token
 * accepts a Z or +hh:mm style offset.
 */
private fun formatOcpiSessionStartTime(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault())

/**
 * Same pattern without the fractional seconds.
 */
private fun formatLegacyAndPublicSessionStartTime(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())

/**
 * Bound to scheduleVisibility: shows the view when PowerRestrictionSchedule is applied or opted
 * out, and hides it otherwise.
 */
@BindingAdapter("bind:scheduleVisibility")
fun bindVoltageDropRecoveryVisibility(view: View, session: LiveSession?) {
    session?.let {
        it.restrictions?.let { restriction ->
            view.visibility = if (!restriction.appliedRestrictions.contains("PowerRestrictionSchedule") && !restriction.optOutRestrictions.contains("PowerRestrictionSchedule")) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}

/**
 * Bound to voltageDropRecoveryVisibility: only an applied VoltageDropRecovery shows the view;
 * opt-outs are not considered.
 */
@BindingAdapter("bind:voltageDropRecoveryVisibility")
fun bindScheduleVisibility(view: View, session: LiveSession?) {
    session?.let {
        it.restrictions?.let { restriction ->
            view.visibility = if (restriction.appliedRestrictions.contains("VoltageDropRecovery")) View.VISIBLE else View.GONE
        }
    }
}

/**
 * Only an applied PowerSharing restriction shows the view; opt-outs are not considered.
 */
@BindingAdapter("bind:powerSharingVisibility")
fun bindPowerSharingVisibility(view: View, session: LiveSession?) {
    session?.let {
        it.restrictions?.let { restriction ->
            view.visibility = if (restriction.appliedRestrictions.contains("PowerSharing")) View.VISIBLE else View.GONE
        }
    }
}

/**
 * Shown when DemandResponse is applied or opted out, and hidden otherwise.
 */
@BindingAdapter("bind:demandResponseVisibility")
fun bindDemandResponseVisibility(view: View, session: LiveSession?) {
    session?.let {
        it.restrictions?.let { restriction ->
            view.visibility = if (!restriction.appliedRestrictions.contains("DemandResponse") && !restriction.optOutRestrictions.contains("DemandResponse")) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}

/**
 * Applied wins over opted out when both lists hold the schedule; if neither does, the text stays
 * as it was.
 */
@BindingAdapter("bind:scheduleActiveText")
fun bindScheduleActiveText(view: TextView, session: LiveSession?) {
    session?.let {
        it.restrictions?.let { restriction ->
            if (restriction.appliedRestrictions.contains("PowerRestrictionSchedule")) {
                view.text = view.context.getString(R.string.live_session_active_label)
            } else if (restriction.optOutRestrictions.contains("PowerRestrictionSchedule")) {
                view.text = view.context.getString(R.string.live_session_inactive_label)
            }
        }
    }
}

@BindingAdapter("bind:vehicleModel")
fun bindVehicleModel(view: TextView, vehicleResponse: VehicleResponse?) {
    vehicleResponse ?: return

    view.text = vehicleResponse.make + " " + vehicleResponse.model
    // A model of "#Other#" is replaced by the localized other-model title after the make.
    if (vehicleResponse.model == "#Other#") {
        view.text = vehicleResponse.make + " " + view.context.getString(R.string.me_tab_add_vehicle_screen_other_model_option_title)
    }
}

/**
 * Same rules as bindScheduleActiveText, for DemandResponse.
 */
@BindingAdapter("bind:demandResponseActiveText")
fun bindDemandResponseActiveText(view: TextView, session: LiveSession?) {

    session?.let {
        it.restrictions?.let { restriction ->
            if (restriction.appliedRestrictions.contains("DemandResponse")) {
                view.text = view.context.getString(R.string.live_session_active_label)
            } else if (restriction.optOutRestrictions.contains("DemandResponse")) {
                view.text = view.context.getString(R.string.live_session_inactive_label)
            }
        }
    }
}

@BindingAdapter("bind:sessionPower")
fun bindSessionPower(view: TextView, session: BaseSession?) {
    // Needs both a session and its restrictions. An amperage of exactly 0.0 shows the power-off
    // text, and any other value the formatted amperage.
    if (session == null || session.restrictions == null) return

    val context = view.context
    view.text = when (session.amperage) {
        0.0 -> context.getString(R.string.charging_power_off_value)
        else -> formatAmperageOutputDisplayText(context, session)
    }
}

/**
 * True only when the flag is on and the default locale's language is French; the flag alone never
 * switches to French formatting.
 */
internal fun isDeviceLanguageFrench(isFrenchLanguageEnabled: Boolean): Boolean {
    return if (isFrenchLanguageEnabled) getDeviceLanguage() == Locale.FRENCH.language else false
}

/**
 * Collapses the default locale to one of two languages: French stays French, and every other
 * language reports English.
 */
internal fun getDeviceLanguage(): String {
    return when {
        Locale.getDefault().language == Locale.FRENCH.language -> Locale.FRENCH.language
        else -> Locale.ENGLISH.language
    }
}

@BindingAdapter("bind:amperage")
fun bind(view: TextView, session: BaseSession?) {

    session?.let {
        // toInt truncates toward zero, so 15.9 shows 15 followed by the ampere label.
        view.text = "${it.amperage.toInt()} ${view.context.getString(R.string.live_session_ampere_unit_label_label)}"
    }
}

@BindingAdapter(value = ["displayCurrentChargeSpeed"])
fun View.displayCurrentChargeSpeed(session: BaseSession?) {
    // Hidden for a null session, a home session, a partner connection in progress (checked through
    // isTrue) or failed authorization; visible otherwise.
    this.visibility = if (session == null || session.isHomeSession || session.isConnectingToPartner.isTrue() || session.hasAuthorizationFailed) View.GONE else View.VISIBLE
}

@BindingAdapter(value = ["displayCurrentOutput"])
fun View.displayCurrentOutput(session: BaseSession?) {
    session ?: return
    val isHomeSession = session.isHomeSession
    // Restrictions count when present and either the active restriction is not NoRestriction or
    // some opt-out exists; null restrictions count as none.
    val hasRestrictions = session.restrictions != null && (session.restrictions?.activeRestriction != "NoRestriction" || session.restrictions?.optOutRestrictions?.isNotEmpty().isTrue())
    val isCharging = session.sessionState != "PendingConnection" && session.sessionState != "WaitingAuthorization" && session.sessionState != "AuthorizationFailed"

    // Visible only for a home session with no authorizationStatus, no restrictions, and a state
    // other than PendingConnection, WaitingAuthorization or AuthorizationFailed.
    this.visibility = if (session.authorizationStatus != null || !isHomeSession || hasRestrictions || !isCharging || !isHomeSession) View.GONE else View.VISIBLE
}

@BindingAdapter("bind:currentChargeSpeed")
fun currentChargeSpeed(view: TextView, session: BaseSession?) {

    session?.let {
        // The speed is truncated before the zero test, so anything under 1 kW, such as 0.7, shows
        // "-".
        val text = if (session.chargingSpeedInkW.toInt() == 0) {
            "-"
        } else {
            val speed = getPowerFormatter(view.context).formatChargingSpeedInkW(session.chargingSpeedInkW)
            val unit = view.context.getString(R.string.kw_unit_label)
            "$speed $unit"
        }
        view.text = text
    }
}

@BindingAdapter("enableSave")
fun bind(view: TextView, enabled: Boolean) {
    // A disabled view shows at 25% opacity and is marked not clickable.
    view.alpha = if (enabled) 1f else 0.25f
    view.isClickable = enabled
}

@BindingAdapter("tintColor")
fun convertColorIDToTint(view: ImageView, color: Int) {
    // color is used directly as a colour value, not a resource id, unlike setTextColor below.
    ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
}

@BindingAdapter("completeText", "textInBold")
fun changeTextStyle(view: TextView, completeText: String?, textInBold: String) {
    // Bolds every occurrence of textInBold in completeText. A null or empty completeText leaves
    // the view unchanged, and an empty textInBold sets the text without any bold.
    completeText ?: return
    if (completeText.isNotEmpty().isTrue()) {
        val spannable = SpannableStringBuilder(completeText)
        val textInBoldLength = textInBold.length
        var textInBoldPosition = completeText.indexOf(textInBold)
        // An empty search text would match at every index forever
        while (textInBoldPosition != -1 && textInBoldLength != 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), textInBoldPosition, textInBoldPosition + textInBoldLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Searching again from one past the match start lets overlapping matches bold too:
            // "aa" in "aaa" bolds 0–2 and 1–3.
            textInBoldPosition = completeText.indexOf(textInBold, textInBoldPosition + 1)
        }
        view.text = spannable
    }
}

@BindingAdapter("setTextColor")
fun setTextColor(view: TextView, color: Int) {
    // color is a colour resource id; 0 leaves the current colour.
    if (color != 0) {
        view.setTextColor(view.context.getColor(color))
    }
}

@BindingAdapter("drawableBackground")
fun setDrawableBackground(view: View, drawableBackground: Int) {
    // A value of 0 keeps the existing background.
    if (drawableBackground != 0) {
        view.background = ContextCompat.getDrawable(view.context, drawableBackground)
    }
}

@BindingAdapter("setBackgroundTint")
fun setBackgroundTint(view: View, backgroundTint: Int) {
    if (backgroundTint != 0) {
        // Tints the view's current background drawable in place with the resolved colour; 0 does
        // nothing.
        view.background.setTint(ContextCompat.getColor(view.context, backgroundTint))
    }
}

@BindingAdapter("toggleDrawableBackground")
fun toggleDrawableBackground(view: View, drawableBackground: Int) {
    // Unlike drawableBackground, 0 here clears the background.
    view.background = if (drawableBackground != 0) {
        ContextCompat.getDrawable(view.context, drawableBackground)
    } else {
        null
    }
}

@BindingAdapter("imageID")
fun setImage(view: ImageView, imageID: Int?) {
    // Delegates with no tint.
    setImage(view, imageID, null)
}

@BindingAdapter("imageID", "imageTint")
fun setImage(view: ImageView, imageID: Int?, imageTint: Int?) {
    // A null or ID_NULL image leaves the current image. The tint is applied only when both the
    // drawable and a tint other than null or ID_NULL are present.
    if (imageID != null && imageID != ResourcesCompat.ID_NULL) {
        val drawable = ContextCompat.getDrawable(view.context, imageID)
        if (drawable != null && imageTint != null && imageTint != ResourcesCompat.ID_NULL) {
            drawable.setTint(ContextCompat.getColor(view.context, imageTint))
        }
        view.setImageDrawable(drawable)
    }
}

@BindingAdapter("linkify")
fun linkify(textView: TextView, termsUpdatePresentation: TermsUpdatePresentation?) {
    // Formats the description with the underlined shortcut text as its argument, then links that
    // shortcut to the url through addLink. LinkMovementMethod makes the link clickable, and an
    // autoLinkMask of 0 stops the view from detecting other links on its own.
    val termsUpdatePresentationDataLocal = termsUpdatePresentation ?: return
    val completeTextFormatted = String.format(termsUpdatePresentationDataLocal.description, getUnderlinedSpannableString(termsUpdatePresentationDataLocal.urlShortCut))
    textView.text = completeTextFormatted
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.autoLinkMask = 0
    textView.addLink(termsUpdatePresentationDataLocal.urlShortCut, termsUpdatePresentationDataLocal.url)
}
