/*
 * Supplies Compose previews with sample park cards by crossing small fixed lists of fees, logos,
 * favorite flags, distances, names, and DC and level 2 status variants. The values getter nests
 * flatMap calls over these lists and maps each combination to a ParkPresentation. Every result
 * points at the same Park from the companion object. The status lists draw on companion constants
 * that fix the badge, label and spot counts for each case.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.park

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.core.extensions.allValues
import com.landevex.reseauver.core.extensions.random
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.station.presentations.ParkPresentation
import com.landevex.reseauver.domain.station.presentations.StationStatusPresentation
import com.landevex.reseauver.infrastructure.R

class ParkCardPreviewInputProvider : PreviewParameterProvider<ParkPresentation> {

  /**
   * Fee labels are passed unchanged as feesText, and the two entries double the number of
   * previews.
   */
  private val feesText = arrayListOf("Pay to charge", "free charging")

  /**
   * Drawable resource ids are used as parkLogoID, so each preview shows one of these six images.
   */
  private val networkLogos = arrayListOf(
    R.drawable.logo_flo,
    R.drawable.group_14,
    R.drawable.logo_ce_color_fr_copy,
    R.drawable.chargepoint_small_logo,
    R.drawable.bitmap,
    R.drawable.logo_en_horiz_v_2_copy
  )

  /**
   * Each entry becomes dcFastStatusPresentation, so the null entry produces previews with no DC
   * status.
   */
  private val dcPresentations = arrayListOf<StationStatusPresentation?>(
    DC_AVAILABLE,          // DC charge station with available spots
    DC_AVAILABLE_INUSE,    // DC charge station with available
    // and in-use spots
    DC_INUSE,              // DC charge station with in-use spot
    DC_AVAILABLE_UNKNOWN,  // DC charge station with available
    // and unknown spots
    DC_UNKNOWN,            // DC charge station with unknown spots
    null                   // Non-DC charge station
  )

  private val l2Presentations = arrayListOf<StationStatusPresentation?>(
    L2_AVAILABLE,          // L2 charge station with available spot
    L2_AVAILABLE_INUSE,    // L2 charge station with available
    // and in-use spots
    L2_INUSE,              // L2 charge station with in-use spot
    L2_AVAILABLE_UNKNOWN,  // L2 charge station with available
    // and unknown spots
    null                   // Non-L2 charge station
  )

  /**
   * Already formatted distance text, one in miles and one in kilometres.
   */
  private val distances = arrayListOf(
    "3.28 mi",
    "4 km"
  )

  /**
   * A long and a short name, so the previews cover both text lengths.
   */
  private val parkNames = arrayListOf(
    "Park Name (1234 Marcelin-Wilson)",
    "Park Short Name"
  )

  // Every combination of the sample values above
  override val values: Sequence<ParkPresentation>
    get() {
      // Each read builds a new sequence. The fee is the outermost loop and the L2 status the
      // innermost, so the first five items share fee, logo, flag, distance, name and DC_AVAILABLE
      // and differ only in L2 status. Leaving the boolean loop aside, the lists give 2×6×2×2×6×5 =
      // 1440 combinations, multiplied by however many values Boolean.allValues yields.
      return feesText.asSequence().flatMap { fee ->
        networkLogos.asSequence().flatMap { logo ->
          Boolean.allValues.flatMap { isFav ->
            distances.flatMap { distance ->
              parkNames.flatMap { parkName ->
                dcPresentations.asSequence().flatMap { dcPresentation ->
                  l2Presentations.asSequence().map { l2Presentation ->
                    ParkPresentation(
                      park = parkForPresentation,
                      parkLogoID = logo,
                      parkName = parkName,
                      feesText = fee,
                      distanceText = distance,
                      dcFastStatusPresentation = dcPresentation,
                      l2StatusPresentation = l2Presentation,
                      hasEmptyStations = isFav
                    )
                  }
                }
              }
            }
          }
        }
      }
    }

  companion object{
    /**
     * This Park is created once, when the companion is initialized, so every preview shares it
     * along with the single id that String.random() produced.
     */
    val parkForPresentation = Park(
      id = String.random(),
      name = "",
      lat = null,
      pub = 1,
      addressLine = null,
      networks = emptyList(),
      vendor = "",
      type = null,
      free = null,
      calFastCharge = false,
      roamingFastCharge = false,
      stationPresentation = null
    )

    /**
     * All DC constants share the DC FAST label and show the fast badge. They differ only in their
     * available, in-use and unknown counts.
     */
    val DC_AVAILABLE = StationStatusPresentation(
      stationTypeText = "DC FAST",
      showFastBadge = true,
      availableCount = 5,
      inUseCount = 0,
      unknownCount = 0,
      showOutOfService = false,
    )
    val DC_AVAILABLE_INUSE = StationStatusPresentation(
      stationTypeText = "DC FAST",
      showFastBadge = true,
      availableCount = 5,
      inUseCount = 3,
      unknownCount = 0,
      showOutOfService = false,
    )

    val DC_INUSE = StationStatusPresentation(
      stationTypeText = "DC FAST",
      showFastBadge = true,
      availableCount = 0,
      inUseCount = 3,
      unknownCount = 0,
      showOutOfService = false,
    )

    val DC_AVAILABLE_UNKNOWN = StationStatusPresentation(
      stationTypeText = "DC FAST",
      showFastBadge = true,
      availableCount = 5,
      inUseCount = 0,
      unknownCount = 2,
      showOutOfService = false,
    )

    /**
     * All three counts are zero and showOutOfService is the only flag set, unlike every other
     * constant here.
     */
    val DC_UNKNOWN = StationStatusPresentation(
      stationTypeText = "DC FAST",
      showFastBadge = true,
      availableCount = 0,
      inUseCount = 0,
      unknownCount = 0,
      showOutOfService = true,
    )

    /**
     * The level 2 constants turn off the fast badge and use the LEVEL 2 label, with counts that
     * follow the same pattern as the DC set.
     */
    val L2_AVAILABLE = StationStatusPresentation(
      stationTypeText = "LEVEL 2",
      showFastBadge = false,
      availableCount = 5,
      inUseCount = 0,
      unknownCount = 0,
      showOutOfService = false,
    )

    val L2_AVAILABLE_INUSE = StationStatusPresentation(
      stationTypeText = "LEVEL 2",
      showFastBadge = false,
      availableCount = 5,
      inUseCount = 3,
      unknownCount = 0,
      showOutOfService = false,
    )

    val L2_INUSE = StationStatusPresentation(
      stationTypeText = "LEVEL 2",
      showFastBadge = false,
      availableCount = 0,
      inUseCount = 3,
      unknownCount = 0,
      showOutOfService = false,
    )

    val L2_AVAILABLE_UNKNOWN = StationStatusPresentation(
      stationTypeText = "LEVEL 2",
      showFastBadge = false,
      availableCount = 5,
      inUseCount = 0,
      unknownCount = 3,
      showOutOfService = false,
    )
  }
}
