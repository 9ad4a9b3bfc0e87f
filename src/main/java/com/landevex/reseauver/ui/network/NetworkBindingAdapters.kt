/*
 * Data-binding adapters for network and station screens. Two of them scan a station's loosely
 * typed connector list for the highest "power" value and show it with a unit label. The rest fill
 * address text and set icons and labels for amenities, connectors and address predictions from
 * resource ids chosen by NetworkHelper.
 */
package com.landevex.reseauver.ui.network

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.castToLong
import com.landevex.reseauver.core.formatters.units.PowerCoreFormatter
import com.landevex.reseauver.domain.network.models.Connector
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.infrastructure.core.formatters.units.PowerFormatterAndroidResourcesProvider
import com.landevex.reseauver.network.model.AmenitiesDetails
import com.landevex.reseauver.ui.station.useraddress.AddressPrediction
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.floor

/**
 * A new formatter is built on every call from the given view's context, and no instance is cached.
 */
private fun getPowerFormatter(context: Context): PowerCoreFormatter {
    return PowerCoreFormatter(PowerFormatterAndroidResourcesProvider(context))
}

/**
 * A null station hides the view. Otherwise the view is shown, and when connectors are null, empty
 * or start with a String, its previous text is left unchanged.
 */
@BindingAdapter("powerDetails")
fun setVehicleDetails(textView: TextView, item: Station?) {
    if (item == null) {
        textView.visibility = View.GONE
        return
    }
    textView.visibility = View.VISIBLE
    item.connectors?.let {
        if (it.isNotEmpty()) {
            // Only the first element's type is checked. Later elements that are not maps are
            // skipped by the safe cast below.
            if (it[0] !is String) {
                var mostPowerful = 0.0
                for (i in it) {
                    val connector = i as? Map<*, *>
                    connector?.let { c ->
                        val power = c["power"].castToLong().toDouble()
                        if (power > mostPowerful) mostPowerful = power
                    }
                }

                if (mostPowerful > 0) {
                    // The maximum is divided by 1000 before display. For example, 150000 becomes
                    // "150" and 7200 becomes "7.20". Because the "#.00" pattern makes the integer
                    // digit optional, 500 becomes ".50".
                    mostPowerful /= 1000
                    val pattern = "#.00"
                    val decimalFormat = DecimalFormat(pattern)
                    decimalFormat.roundingMode = RoundingMode.HALF_UP
                    when {
                        mostPowerful == floor(mostPowerful) ->
                            textView.text =
                                "${mostPowerful.toInt()} ${textView.context.getString(R.string.live_session_kwh_unit_label)}"
                        else ->
                            textView.text =
                                "${decimalFormat.format(mostPowerful)} ${textView.context.getString(R.string.live_session_kwh_unit_label)}"
                    }

                } else {
                    // This branch is reached only when no connector had positive power. The value
                    // is then still 0.0, so the text reads "0" followed by the unit.
                    when {
                        mostPowerful == floor(mostPowerful) ->
                            textView.text =
                                "${mostPowerful.toInt()} ${textView.context.getString(R.string.live_session_kwh_unit_label)}"
                        else -> textView.text =
                            "$mostPowerful ${textView.context.getString(R.string.live_session_kwh_unit_label)}"
                    }
                }
            }
        }
    }
}

/**
 * With requireAll false, the adapter runs when either attribute is bound. The prefix view may be
 * null, so each use of it is null-safe.
 */
@BindingAdapter(value = ["stationPowerForSiteDetails", "txtPowerPrefix"], requireAll = false)
fun setStationPowerForSiteDetails(textView: TextView, item: Station?, powerPrefixTextView: TextView?) {

    if (item == null) {
        textView.visibility = View.GONE
        powerPrefixTextView?.visibility = View.GONE
        return
    }

    textView.visibility = View.VISIBLE
    powerPrefixTextView?.visibility = View.VISIBLE

    val prefixText = powerPrefixTextView?.context?.getString(R.string.park_details_maximum_output)

    // Removing " %s" from the format string turns it into a plain label. The number itself goes
    // into the separate text view.
    powerPrefixTextView?.text = prefixText?.replace(" %s", "")

    item.connectors?.let {
        if (it.isNotEmpty()) {
            if (it[0] !is String) {
                var mostPowerful = 0.0
                for (i in it) {
                    val connector = i as? Map<*, *>
                    connector?.let { c ->
                        val power = c["power"].castToLong().toDouble()
                        if (power > mostPowerful) mostPowerful = power
                    }
                }
                val kwTextLabel = textView.context.getString(R.string.kw_unit_label)

                // Unlike powerDetails, the raw maximum is passed without dividing by 1000, and
                // PowerCoreFormatter does all of the formatting.
                if (mostPowerful > 0) {
                    textView.text =
                        "${getPowerFormatter(textView.context).formatPowerInKw(mostPowerful)} $kwTextLabel"

                } else {
                    // As above, only the 0.0 case reaches this branch, so the text reads "0"
                    // followed by the kW label.
                    when {
                        mostPowerful == floor(mostPowerful) ->
                            textView.text =
                                "${mostPowerful.toInt()} $kwTextLabel"
                        else -> textView.text = "$mostPowerful $kwTextLabel"
                    }
                }
            }
        }
    }
}

@BindingAdapter("address")
fun setAddress(textView: TextView, address: Address?) {
    // A null address leaves the text as it was. address2 is joined directly after address1 only
    // when it is not empty, followed by the city, a comma and the province.
    address?.let {
        textView.text =
            "${it.address1}${if (it.address2.isNotEmpty()) it.address2 else ""} ${it.city}, ${it.province}"
    }
}

@BindingAdapter("amenities")
fun setLogo(imageView: ImageView, item: AmenitiesDetails) {
    // The icon resource id is chosen from the amenity name by NetworkHelper.
    imageView.setImageDrawable(
        ContextCompat.getDrawable(
            imageView.context,
            NetworkHelper.getIconForAmenities(item.name)
        )
    )
}

@BindingAdapter("connectorIcon")
fun setLogo(imageView: ImageView, item: Connector) {
    // When no icon matches the connector type, a null drawable is set, which clears the image.
    imageView.setImageDrawable(
        NetworkHelper.getIconFromConnectorType(item.type)?.let { icon ->
            ContextCompat.getDrawable(
                imageView.context,
                icon
            )
        }
    )
}

@BindingAdapter("addressIcon")
fun setAddressIcon(imageView: ImageView, item: AddressPrediction) {
    imageView.setImageDrawable(
        ContextCompat.getDrawable(
            imageView.context,
            NetworkHelper.getIconFromAddressType(item.type)
        )
    )
}

@BindingAdapter("connectorText")
fun setText(textView: TextView, item: Connector) {
    // The label's string resource id is chosen from the connector type.
    textView.text = textView.context.getString(NetworkHelper.getTextFromConnectorType(item.type))
}

@BindingAdapter("amenitiesText")
fun setText(textView: TextView, item: AmenitiesDetails) {
    textView.text = textView.context.getString(NetworkHelper.getTextForAmenities(item.name))
}
