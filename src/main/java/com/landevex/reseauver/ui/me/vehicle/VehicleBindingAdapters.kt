/*
 * Data-binding adapters for vehicle list cells: one builds a detail line from the model year and
 * battery capacity, and the other sets a right-hand arrow pointing up or down from a boolean.
 */
package com.landevex.reseauver.ui.me.vehicle

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.landevex.reseauver.R
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse
import kotlin.math.roundToInt

@BindingAdapter("vehicleDetails")
fun setVehicleDetails(textView: TextView, item: VehicleResponse) {
    if (item.year != null) {
        textView.visibility = View.VISIBLE
        if (item.batteryCapacity > 0) {
            // The capacity is rounded to a whole number, so a 2021 vehicle with 74.6 shows "2021
            // •75" followed by the resource text, with no space after the bullet.
            val batteryCapacity = item.batteryCapacity.roundToInt()
            val text = textView.context.getString(R.string.me_tab_my_vehicle_cell_battery_capacity_text)
            textView.text = "${item.year} •${batteryCapacity} $text"
        } else {
            textView.text = "${item.year}"
        }

    } else {
        // With no year the whole line is hidden, even when a battery capacity is set.
        textView.visibility = View.GONE
    }
}


@BindingAdapter("rightDrawable")
fun setRightDrawable(txt: TextView, showing: Boolean) {
    if (showing) {
        txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)
    } else {
        txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
    }
}
