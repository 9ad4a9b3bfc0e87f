/*
 * Draws the fixed parts of a time-selector wheel: a white backing circle, a center image, and ten
 * text labels placed around it by dp offsets. The composable has no container of its own, so every
 * element goes straight into the caller's layout, and each offset shifts a child from where that
 * layout places it. Midnight sits above and noon below, PM on the left and AM on the right. Six
 * hour markers ring the center: three fixed ones on the right half and three caller-supplied ones
 * on the left half. Every distance comes from TimeSelectorWheelViewModel's constants, so moving a
 * label means editing them there.
 */
package com.landevex.reseauver.infrastructure.customui.timeselector

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.shapes.BackgroundCircle
import com.landevex.reseauver.infrastructure.customui.timeselector.TimeSelectorWheelViewModel.Companion.AM_PM_HORIZONTAL_OFFSET
import com.landevex.reseauver.infrastructure.customui.timeselector.TimeSelectorWheelViewModel.Companion.FIRST_TIME_MARKER_TEXT
import com.landevex.reseauver.infrastructure.customui.timeselector.TimeSelectorWheelViewModel.Companion.MIDNIGHT_NOON_VERTICAL_OFFSET
import com.landevex.reseauver.infrastructure.customui.timeselector.TimeSelectorWheelViewModel.Companion.OTHER_TIME_MARKERS_OFFSET
import com.landevex.reseauver.infrastructure.customui.timeselector.TimeSelectorWheelViewModel.Companion.SECOND_AND_FIFTH_TIME_MARKERS_HORIZONTAL_OFFSET
import com.landevex.reseauver.infrastructure.customui.timeselector.TimeSelectorWheelViewModel.Companion.SECOND_TIME_MARKER_TEXT
import com.landevex.reseauver.infrastructure.customui.timeselector.TimeSelectorWheelViewModel.Companion.THIRD_TIME_MARKER_TEXT
import com.landevex.reseauver.infrastructure.customui.timeselector.TimeSelectorWheelViewModel.Companion.WHEEL_CENTER_WIDTH
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.heading5SmallBold

/**
 * The three parameters fill the left-half markers. Their defaults "3", "6" and "9" equal what the
 * view model's getFourth, getFifth and getSixthTimeMarkerText return in 12-hour format; in 24-hour
 * format those functions return "15", "18" and "21".
 */
@Composable
fun TimeSelectorWheelStaticObjects(
    firstTimeMarkerText: String = "3",
    secondTimeMarkerText: String = "6",
    thirdTimeMarkerText: String = "9"
) {
    // It is emitted first, so in an overlapping parent such as a Box the image and labels draw
    // over it.
    BackgroundCircle(size = WHEEL_CENTER_WIDTH.dp, color = Color.White)

    // A null contentDescription marks the image as decorative to accessibility services.
    Image(
        painter = painterResource(id = R.drawable.time_selector_wheel_center),
        contentDescription = null,
    )

    // Compose y grows downward, so this negative 94 dp offset puts midnight above the center, and
    // the next label, noon, sits the same distance below.
    Text(
        modifier = Modifier
            .offset(0.dp, -MIDNIGHT_NOON_VERTICAL_OFFSET.dp),
        text = stringResource(R.string.charging_schedule_picker_midnight_label),
        style = captionBold(R.color.neutral500)
    )

    Text(
        modifier = Modifier
            .offset(0.dp, MIDNIGHT_NOON_VERTICAL_OFFSET.dp),
        text = stringResource(R.string.charging_schedule_picker_noon_label),
        style = captionBold(R.color.neutral500)
    )

    // PM shifts 45 dp left and AM 45 dp right; swapping the signs swaps the two halves.
    Text(
        modifier = Modifier
            .offset(-AM_PM_HORIZONTAL_OFFSET.dp, 0.dp),
        text = stringResource(R.string.charging_schedule_picker_pm_label),
        style = heading5SmallBold
    )

    Text(
        modifier = Modifier
            .offset(AM_PM_HORIZONTAL_OFFSET.dp, 0.dp),
        text = stringResource(R.string.charging_schedule_picker_am_label),
        style = heading5SmallBold
    )

    // The diagonal markers use 65 dp on both axes, which is about 91.9 dp from the center (65 ×
    // √2). That keeps them near the 92 dp of the side markers and the 94 dp of midnight and noon,
    // on a rough circle. This marker sits upper right.
    Text(
        modifier = Modifier
            .offset(OTHER_TIME_MARKERS_OFFSET.dp, -OTHER_TIME_MARKERS_OFFSET.dp),
        text = FIRST_TIME_MARKER_TEXT,
        style = captionBold(R.color.neutral500)
    )

    Text(
        modifier = Modifier
            .offset(SECOND_AND_FIFTH_TIME_MARKERS_HORIZONTAL_OFFSET.dp, 0.dp),
        text = SECOND_TIME_MARKER_TEXT,
        style = captionBold(R.color.neutral500)
    )

    Text(
        modifier = Modifier
            .offset(OTHER_TIME_MARKERS_OFFSET.dp, OTHER_TIME_MARKERS_OFFSET.dp),
        text = THIRD_TIME_MARKER_TEXT,
        style = captionBold(R.color.neutral500)
    )

    // The caller's texts mirror the fixed markers through the center: lower left at (-65, 65),
    // left at (-92, 0), then upper left at (-65, -65). Reading therefore continues clockwise past
    // noon and back up to midnight.
    Text(
        modifier = Modifier
            .offset(-OTHER_TIME_MARKERS_OFFSET.dp, OTHER_TIME_MARKERS_OFFSET.dp),
        text = firstTimeMarkerText,
        style = captionBold(R.color.neutral500)
    )

    Text(
        modifier = Modifier
            .offset(-SECOND_AND_FIFTH_TIME_MARKERS_HORIZONTAL_OFFSET.dp, 0.dp),
        text = secondTimeMarkerText,
        style = captionBold(R.color.neutral500)
    )

    Text(
        modifier = Modifier
            .offset(-OTHER_TIME_MARKERS_OFFSET.dp, -OTHER_TIME_MARKERS_OFFSET.dp),
        text = thirdTimeMarkerText,
        style = captionBold(R.color.neutral500)
    )
}
