package com.landevex.reseauver.ui.network

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentNetworkBinding
import com.landevex.reseauver.databinding.MarkerViewBinding
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.google.android.gms.maps.OnMapReadyCallback

class NetworkFragment : BaseFragment<FragmentNetworkBinding, NetworkViewModel>(), OnMapReadyCallback {

    // Renders a park's map marker into a bitmap, choosing icons and counts
    // from the levels and statuses of the park's stations.
    fun getMarkerView(
        layoutInflater: LayoutInflater,
        item: Park
    ) = with(MarkerViewBinding.inflate(layoutInflater)){
        // Only stations whose level is exactly "L3" or "L2" are counted, and matching is
        // case-sensitive. A station with any other level still makes item.stations non-empty but
        // falls into neither list.
        val stationsLevel3 = item.stations.filter { it.level == "L3" }
        // The four status lists are compared with the full level list by size, so a status string
        // other than these four exact values counts toward the level total but toward no status.
        // With one "Available" and one "Charging" station at L3, for example, none of the
        // all-of-one-status checks below succeeds.
        val stationsAvailableLevel3 = stationsLevel3.filter { it.status == "Available" }
        val stationsInUseLevel3 = stationsLevel3.filter { it.status == "InUse" }
        val stationsIsOutOfServiceLevel3 = stationsLevel3.filter { it.status == "OutOfService" }
        val stationsIsUnknownLevel3 = stationsLevel3.filter { it.status == "Unknown" }

        val stationsLevel2 = item.stations.filter { it.level == "L2" }
        val stationsAvailableLevel2 = stationsLevel2.filter { it.status == "Available" }
        val stationsInUseLevel2 = stationsLevel2.filter { it.status == "InUse" }
        val stationsIsOutOfServiceLevel2 = stationsLevel2.filter { it.status == "OutOfService" }
        val stationsIsUnknownLevel2 = stationsLevel2.filter { it.status == "Unknown" }
        // The branches below run in a fixed order: no stations, then L3 only, then L2 only, then
        // both levels. Each branch sets the visibility of the layouts it uses. Because the binding
        // is freshly inflated on every call, any view a branch does not touch keeps its layout
        // default.
        if (item.stations.isEmpty()) {
            leve2.visibility = View.GONE
            level3.visibility = View.GONE

            level1.visibility = View.VISIBLE
            markerBack.visibility = View.GONE
            count.visibility = View.VISIBLE
            imgFast.visibility = View.GONE
            // A dash replaces the number whenever no station can be reported, here because the
            // park has none.
            count.text = "-"
            // A park counts as selected only when it is equal to viewModel.park, so the marker's
            // look follows the equals implementation of Park. Every drawable choice below uses the
            // same test.
            markerImage.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_out_of_service_selected else R.drawable.ic_marker_out_of_service
                )
            )
            count.setTextColor(
                Color.WHITE
            )
            count.alpha = 1f
        } else if (stationsLevel3.isNotEmpty() && stationsLevel2.isEmpty()) {
            // The all-available check comes first. A single L3 station therefore takes this branch
            // when it is available, before any other status check is tried.
            if (stationsAvailableLevel3.size == stationsLevel3.size) {

                leve2.visibility = View.GONE
                level3.visibility = View.GONE

                level1.visibility = View.VISIBLE
                markerBack.visibility = View.VISIBLE
                count.visibility = View.VISIBLE
                // The fast icon is shown only for L3 available markers. The matching L2 branches
                // keep it hidden.
                imgFast.visibility = View.VISIBLE
                count.text = stationsAvailableLevel3.size.toString()
                count.setTextColor(
                    Color.WHITE
                )
                count.alpha = 1f
                markerBack.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_marker_available_back
                    )
                )
                markerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_available_selected else R.drawable.ic_marker_available
                    )
                )

            } else if (stationsInUseLevel3.size == stationsLevel3.size) {
                leve2.visibility = View.GONE
                level3.visibility = View.GONE

                level1.visibility = View.VISIBLE
                markerBack.visibility = View.GONE
                count.visibility = View.VISIBLE
                imgFast.visibility = View.GONE
                count.text = stationsInUseLevel3.size.toString()
                count.setTextColor(
                    Color.WHITE
                )
                // Half alpha on the count marks stations that exist but are in use. Available,
                // unknown and out-of-service counts stay fully opaque.
                count.alpha = 0.5f
                markerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unavailalble_selected else R.drawable.ic_marker_unavailalble
                    )
                )

            } else if (stationsIsUnknownLevel3.size == stationsLevel3.size) {
                leve2.visibility = View.GONE
                level3.visibility = View.GONE

                level1.visibility = View.VISIBLE
                markerBack.visibility = View.GONE
                count.visibility = View.VISIBLE
                imgFast.visibility = View.GONE
                // When every L3 station is unknown, the level total equals the unknown count, so
                // either number gives the same text.
                count.text = stationsLevel3.size.toString()
                // Unknown markers use the neutral800 colour for the count text instead of white,
                // presumably for contrast with the unknown drawable.
                count.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.neutral800
                    )
                )
                count.alpha = 1f
                markerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unknown_selected else R.drawable.ic_marker_unknown
                    )
                )

            } else if (stationsIsOutOfServiceLevel3.size == stationsLevel3.size) {
                leve2.visibility = View.GONE
                level3.visibility = View.GONE

                level1.visibility = View.VISIBLE
                markerBack.visibility = View.GONE
                count.visibility = View.VISIBLE
                imgFast.visibility = View.GONE
                count.text = "-"
                markerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_out_of_service_selected else R.drawable.ic_marker_out_of_service
                    )
                )
                count.setTextColor(
                    Color.WHITE
                )
                count.alpha = 1f
            } else {
                // Both counts go into the two-count layout: available first, in use second at half
                // alpha. No other status is shown in this case. For example, 2 available, 1 in use
                // and 1 unknown shows "2" and "1".
                if (stationsInUseLevel3.isNotEmpty() && stationsAvailableLevel3.isNotEmpty()) {
                    level1.visibility = View.GONE
                    level3.visibility = View.GONE

                    imgFast2.visibility = View.VISIBLE
                    leve2.visibility = View.VISIBLE
                    markerLevel2Count1.text = stationsAvailableLevel3.size.toString()
                    markerLevel2Count2.text = stationsInUseLevel3.size.toString()
                    markerLevel2Count2.alpha = 0.5f
                } else if (stationsAvailableLevel3.isNotEmpty()) {
                    leve2.visibility = View.GONE
                    level3.visibility = View.GONE

                    level1.visibility = View.VISIBLE
                    markerBack.visibility = View.VISIBLE
                    count.visibility = View.VISIBLE
                    imgFast.visibility = View.VISIBLE
                    count.text = stationsAvailableLevel3.size.toString()
                    count.setTextColor(
                        Color.WHITE
                    )
                    count.alpha = 1f
                    markerBack.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_available_back
                        )
                    )
                    markerImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_available_selected else R.drawable.ic_marker_available
                        )
                    )

                } else if (stationsInUseLevel3.isNotEmpty()) {
                    leve2.visibility = View.GONE
                    level3.visibility = View.GONE

                    level1.visibility = View.VISIBLE
                    markerBack.visibility = View.GONE
                    count.visibility = View.VISIBLE
                    imgFast.visibility = View.GONE
                    count.text = stationsInUseLevel3.size.toString()
                    count.setTextColor(
                        Color.WHITE
                    )
                    count.alpha = 0.5f
                    markerImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unavailalble_selected else R.drawable.ic_marker_unavailalble
                        )
                    )

                } else if (stationsIsUnknownLevel3.isNotEmpty()) {
                    leve2.visibility = View.GONE
                    level3.visibility = View.GONE

                    level1.visibility = View.VISIBLE
                    markerBack.visibility = View.GONE
                    count.visibility = View.VISIBLE
                    // Unlike the uniform unknown case, this mixed L3 marker shows the fast icon.
                    imgFast.visibility = View.VISIBLE
                    count.text = stationsIsUnknownLevel3.size.toString()
                    count.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.neutral800
                        )
                    )
                    count.alpha = 1f
                    markerImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unknown_selected else R.drawable.ic_marker_unknown
                        )
                    )

                } else if (stationsIsOutOfServiceLevel3.isNotEmpty()) {
                    leve2.visibility = View.GONE
                    level3.visibility = View.GONE

                    level1.visibility = View.VISIBLE
                    markerBack.visibility = View.GONE
                    count.visibility = View.VISIBLE
                    imgFast.visibility = View.GONE
                    count.text = "-"
                    markerImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_out_of_service_selected else R.drawable.ic_marker_out_of_service
                        )
                    )
                    count.setTextColor(
                        Color.WHITE
                    )
                    count.alpha = 1f
                }
            }

        } else if (stationsLevel3.isEmpty() && stationsLevel2.isNotEmpty()) {
            // This branch mirrors the L3-only logic for L2-only parks, except that the fast icons
            // are never shown.
            if (stationsAvailableLevel2.size == stationsLevel2.size) {

                leve2.visibility = View.GONE
                level3.visibility = View.GONE

                level1.visibility = View.VISIBLE
                markerBack.visibility = View.VISIBLE
                count.visibility = View.VISIBLE
                imgFast.visibility = View.GONE
                // Every L2 station is available here, so the level total and the available count
                // are the same number.
                count.text = stationsLevel2.size.toString()
                count.setTextColor(
                    Color.WHITE
                )
                count.alpha = 1f
                markerBack.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_marker_available_back
                    )
                )
                markerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_available_selected else R.drawable.ic_marker_available
                    )
                )

            } else if (stationsInUseLevel2.size == stationsLevel2.size) {
                leve2.visibility = View.GONE
                level3.visibility = View.GONE

                level1.visibility = View.VISIBLE
                markerBack.visibility = View.GONE
                count.visibility = View.VISIBLE
                imgFast.visibility = View.GONE
                count.text = stationsLevel2.size.toString()
                count.setTextColor(
                    Color.WHITE
                )
                count.alpha = 0.5f
                markerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unavailalble_selected else R.drawable.ic_marker_unavailalble
                    )
                )

            } else if (stationsIsUnknownLevel2.size == stationsLevel2.size) {
                leve2.visibility = View.GONE
                level3.visibility = View.GONE

                level1.visibility = View.VISIBLE
                markerBack.visibility = View.GONE
                count.visibility = View.VISIBLE
                imgFast.visibility = View.GONE
                count.text = stationsLevel2.size.toString()
                count.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.neutral800
                    )
                )
                count.alpha = 1f
                markerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unknown_selected else R.drawable.ic_marker_unknown
                    )
                )

            } else if (stationsIsOutOfServiceLevel2.size == stationsLevel2.size) {
                leve2.visibility = View.GONE
                level3.visibility = View.GONE

                level1.visibility = View.VISIBLE
                markerBack.visibility = View.GONE
                count.visibility = View.VISIBLE
                imgFast.visibility = View.GONE
                count.text = "-"
                markerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_out_of_service_selected else R.drawable.ic_marker_out_of_service
                    )
                )
                count.setTextColor(
                    Color.WHITE
                )
                count.alpha = 1f
            } else {
                if (stationsInUseLevel2.isNotEmpty() && stationsAvailableLevel2.isNotEmpty()) {
                    level1.visibility = View.GONE
                    level3.visibility = View.GONE

                    leve2.visibility = View.VISIBLE
                    // In the L2 two-count marker, the drawable depends on selection. The L3
                    // two-count case leaves markerImage2 at its layout default.
                    markerImage2.setImageDrawable(
                        if (viewModel.park != null && viewModel.park == item) ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_two_selected
                        ) else ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_two
                        )
                    )
                    markerLevel2Count1.text = stationsAvailableLevel2.size.toString()
                    markerLevel2Count2.text = stationsInUseLevel2.size.toString()
                    markerLevel2Count2.alpha = 0.5f
                } else if (stationsAvailableLevel2.isNotEmpty()) {
                    leve2.visibility = View.GONE
                    level3.visibility = View.GONE

                    level1.visibility = View.VISIBLE
                    markerBack.visibility = View.VISIBLE
                    count.visibility = View.VISIBLE
                    imgFast.visibility = View.GONE
                    count.text = stationsAvailableLevel2.size.toString()
                    count.setTextColor(
                        Color.WHITE
                    )
                    count.alpha = 1f
                    markerBack.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_available_back
                        )
                    )
                    markerImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_available_selected else R.drawable.ic_marker_available
                        )
                    )

                } else if (stationsInUseLevel2.isNotEmpty()) {
                    leve2.visibility = View.GONE
                    level3.visibility = View.GONE

                    level1.visibility = View.VISIBLE
                    markerBack.visibility = View.GONE
                    count.visibility = View.VISIBLE
                    imgFast.visibility = View.GONE
                    count.text = stationsInUseLevel2.size.toString()
                    count.setTextColor(
                        Color.WHITE
                    )
                    count.alpha = 0.5f
                    markerImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unavailalble_selected else R.drawable.ic_marker_unavailalble
                        )
                    )

                } else if (stationsIsUnknownLevel2.isNotEmpty()) {
                    leve2.visibility = View.GONE
                    level3.visibility = View.GONE

                    level1.visibility = View.VISIBLE
                    markerBack.visibility = View.GONE
                    count.visibility = View.VISIBLE
                    imgFast.visibility = View.GONE
                    count.text = stationsIsUnknownLevel2.size.toString()
                    count.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.neutral800
                        )
                    )
                    count.alpha = 1f
                    markerImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unknown_selected else R.drawable.ic_marker_unknown
                        )
                    )

                } else if (stationsIsOutOfServiceLevel2.isNotEmpty()) {
                    leve2.visibility = View.GONE
                    level3.visibility = View.GONE

                    level1.visibility = View.VISIBLE
                    markerBack.visibility = View.GONE
                    count.visibility = View.VISIBLE
                    imgFast.visibility = View.GONE
                    count.text = "-"
                    markerImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_out_of_service_selected else R.drawable.ic_marker_out_of_service
                        )
                    )
                    count.setTextColor(
                        Color.WHITE
                    )
                    count.alpha = 1f
                }
            }

        } else if (stationsLevel3.isNotEmpty() && stationsLevel2.isNotEmpty()) {
            // When both levels are present, a single-count marker is used only if both levels
            // share the same uniform status. Out of service, in use and unknown are checked before
            // available. When both levels are fully available, the two-count layout is used
            // instead.
            if ((stationsLevel3.size == stationsIsOutOfServiceLevel3.size) && (stationsLevel2.size == stationsIsOutOfServiceLevel2.size)) {
                leve2.visibility = View.GONE
                level3.visibility = View.GONE

                level1.visibility = View.VISIBLE
                markerBack.visibility = View.GONE
                count.visibility = View.VISIBLE
                imgFast.visibility = View.GONE
                count.text = "-"
                markerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_out_of_service_selected else R.drawable.ic_marker_out_of_service
                    )
                )
                count.setTextColor(
                    Color.WHITE
                )
                count.alpha = 1f

            } else if ((stationsLevel3.size == stationsInUseLevel3.size) && (stationsLevel2.size == stationsInUseLevel2.size)) {
                leve2.visibility = View.GONE
                level3.visibility = View.GONE

                level1.visibility = View.VISIBLE
                markerBack.visibility = View.GONE
                count.visibility = View.VISIBLE
                imgFast.visibility = View.GONE
                // The shown number sums both levels. For example, 3 L3 and 2 L2 stations all in
                // use display "5" at half alpha.
                count.text = (stationsInUseLevel3.size + stationsInUseLevel2.size).toString()
                count.setTextColor(
                    Color.WHITE
                )
                count.alpha = 0.5f
                markerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unavailalble_selected else R.drawable.ic_marker_unavailalble
                    )
                )

            } else if ((stationsIsUnknownLevel2.size == stationsLevel2.size) && (stationsIsUnknownLevel3.size == stationsLevel3.size)) {
                leve2.visibility = View.GONE
                level3.visibility = View.GONE

                level1.visibility = View.VISIBLE
                markerBack.visibility = View.GONE
                count.visibility = View.VISIBLE
                imgFast.visibility = View.GONE
                count.text = (stationsIsUnknownLevel3.size + stationsIsUnknownLevel2.size).toString()
                count.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.neutral800
                    )
                )
                count.alpha = 1f
                markerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unknown_selected else R.drawable.ic_marker_unknown
                    )
                )

            } else if ((stationsAvailableLevel3.size == stationsLevel3.size) && (stationsAvailableLevel2.size == stationsLevel2.size)) {
                level1.visibility = View.GONE
                level3.visibility = View.GONE

                imgFast2.visibility = View.VISIBLE
                leve2.visibility = View.VISIBLE
                markerImage2.setImageDrawable(
                    if (viewModel.park != null && viewModel.park == item) ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_marker_two_selected
                    ) else ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_marker_two
                    )
                )
                // This marker shows one count per level: the first holds the L3 available
                // stations, the second the L2 ones. Neither count is faded.
                markerLevel2Count1.text = stationsAvailableLevel3.size.toString()
                markerLevel2Count2.text = stationsAvailableLevel2.size.toString()
                markerBackLevel22.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_marker_available_back
                    )
                )
            } else {
                // The three-count layout is used only when both levels have available stations and
                // at least one station is in use. The counts are L3 available, L2 available, and
                // in use across both levels, the last one faded. With L3: 2 available, 1 in use,
                // and L2: 1 available, the counts read "2", "1" and "1".
                if (stationsAvailableLevel3.isNotEmpty() && stationsAvailableLevel2.isNotEmpty() &&
                    (stationsInUseLevel3.isNotEmpty() || stationsInUseLevel2.isNotEmpty())
                ) {
                    level1.visibility = View.GONE
                    level3.visibility = View.VISIBLE
                    leve2.visibility = View.GONE
                    imgFast3.visibility = View.VISIBLE
                    markerImage3.setImageDrawable(
                        if (viewModel.park != null && viewModel.park == item) ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_three_selected
                        ) else ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_three
                        )
                    )
                    markerLevel3Count1.text = stationsAvailableLevel3.size.toString()
                    markerLevel3Count2.text = stationsAvailableLevel2.size.toString()
                    markerBackLevel33.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_unavailable_back
                        )
                    )
                    markerLevel3Count3.text = (stationsInUseLevel2.size + stationsInUseLevel3.size).toString()
                    markerLevel3Count3.alpha = 0.5f
                } else if (
                    ((stationsAvailableLevel3.isEmpty() && stationsAvailableLevel2.isNotEmpty()) ||
                            (stationsAvailableLevel2.isEmpty() && stationsAvailableLevel3.isNotEmpty())) &&
                    (stationsInUseLevel3.isNotEmpty() || stationsInUseLevel2.isNotEmpty())
                ) {
                    level1.visibility = View.GONE
                    leve2.visibility = View.VISIBLE
                    level3.visibility = View.GONE
                    if (stationsAvailableLevel3.isNotEmpty()) {
                        imgFast2.visibility = View.VISIBLE
                    }
                    markerImage2.setImageDrawable(
                        if (viewModel.park != null && viewModel.park == item) ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_two_selected
                        ) else ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_two
                        )
                    )
                    markerLevel2Count1.text = (stationsAvailableLevel3.size + stationsAvailableLevel2.size).toString()
                    markerLevel2Count2.text = (stationsInUseLevel2.size + stationsInUseLevel3.size).toString()
                    markerLevel2Count2.alpha = 0.5f
                } else if (stationsAvailableLevel3.isNotEmpty() && stationsAvailableLevel2.isNotEmpty()) {
                    level1.visibility = View.GONE
                    level3.visibility = View.GONE

                    imgFast2.visibility = View.VISIBLE
                    leve2.visibility = View.VISIBLE
                    markerImage2.setImageDrawable(
                        if (viewModel.park != null && viewModel.park == item) ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_two_selected
                        ) else ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_two
                        )
                    )
                    markerLevel2Count1.text = stationsAvailableLevel3.size.toString()
                    markerLevel2Count2.text = stationsAvailableLevel2.size.toString()
                    markerBackLevel22.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_available_back
                        )
                    )
                } else if (stationsAvailableLevel3.isEmpty() && stationsAvailableLevel2.isEmpty()) {
                    // Worked cases. In use plus out of service, with no unknown, gives the
                    // out-of-service dash. Unknown plus out of service, with nothing in use, also
                    // gives the dash. Unknown plus in use, with no out of service, gives the
                    // in-use count. When unknown and out-of-service stations are both present, the
                    // unknown marker is chosen, showing the unknown total across both levels.
                    if ((stationsIsUnknownLevel3.isEmpty() && stationsIsUnknownLevel2.isEmpty()) ||
                        (stationsIsOutOfServiceLevel3.isEmpty() && stationsIsOutOfServiceLevel2.isEmpty())) {
                        if ((stationsIsUnknownLevel3.isEmpty() && stationsIsUnknownLevel2.isEmpty()) ||
                            (stationsInUseLevel2.isEmpty() && stationsInUseLevel3.isEmpty())) {
                            leve2.visibility = View.GONE
                            level3.visibility = View.GONE

                            level1.visibility = View.VISIBLE
                            markerBack.visibility = View.GONE
                            count.visibility = View.VISIBLE
                            imgFast.visibility = View.GONE
                            count.text = "-"
                            markerImage.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_out_of_service_selected else R.drawable.ic_marker_out_of_service
                                )
                            )
                            count.setTextColor(
                                Color.WHITE
                            )
                            count.alpha = 1f
                        } else {
                            leve2.visibility = View.GONE
                            level3.visibility = View.GONE

                            level1.visibility = View.VISIBLE
                            markerBack.visibility = View.GONE
                            count.visibility = View.VISIBLE
                            imgFast.visibility = View.GONE
                            count.text = (stationsInUseLevel3.size + stationsInUseLevel2.size).toString()
                            count.setTextColor(
                                Color.WHITE
                            )
                            count.alpha = 0.5f
                            markerImage.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unavailalble_selected else R.drawable.ic_marker_unavailalble
                                )
                            )
                        }
                    } else {
                        leve2.visibility = View.GONE
                        level3.visibility = View.GONE

                        level1.visibility = View.VISIBLE
                        markerBack.visibility = View.GONE
                        count.visibility = View.VISIBLE
                        imgFast.visibility = View.GONE
                        count.text = (stationsIsUnknownLevel3.size + stationsIsUnknownLevel2.size).toString()
                        count.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.neutral800
                            )
                        )
                        count.alpha = 1f
                        markerImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_unknown_selected else R.drawable.ic_marker_unknown
                            )
                        )
                    }

                } else {
                    leve2.visibility = View.GONE
                    level3.visibility = View.GONE

                    level1.visibility = View.VISIBLE
                    markerBack.visibility = View.VISIBLE
                    count.visibility = View.VISIBLE
                    if (stationsAvailableLevel3.isNotEmpty()) {
                        imgFast.visibility = View.VISIBLE
                    }
                    count.text = (stationsAvailableLevel3.size + stationsAvailableLevel2.size).toString()
                    count.setTextColor(
                        Color.WHITE
                    )
                    count.alpha = 1f
                    markerBack.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker_available_back
                        )
                    )
                    markerImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (viewModel.park != null && viewModel.park == item) R.drawable.ic_marker_available_selected else R.drawable.ic_marker_available
                        )
                    )
                }
            }

        }

        // The view is never attached to a window, so it must be measured and laid out by hand
        // before it can be drawn. Otherwise its size would be zero and createBitmap would fail.
        val view = root
        // Measuring with UNSPECIFIED lets the marker take the size its content asks for, so the
        // bitmap matches whichever layout is visible.
        view.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        // The layout is placed at the origin, so drawing starts at the bitmap's top-left corner.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        view.buildDrawingCache()

        // ARGB_8888 keeps an alpha channel. The half-alpha counts and any transparent areas of the
        // marker survive in the bitmap.
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        // A new bitmap starts fully transparent, and SRC_IN only paints where the destination
        // already has alpha. This call therefore leaves the bitmap transparent instead of filling
        // it with white.
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)

        // The view draws onto the canvas after the clear, so the marker sits on a transparent
        // background.
        view.draw(canvas)
        // The bitmap is the value of the with block, so the function returns it.
        bitmap
    }

}
