/*
 * Supplies the back-and-action header previews with three fixed inputs. All three share the same
 * header and save texts and differ only in their action flags. The loading flag is off in every
 * case.
 */
package com.landevex.reseauver.infrastructure.customui.pageheader

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.infrastructure.R

class BackAndActionHeaderInputProvider : PreviewParameterProvider<BackAndActionHeaderInput> {

    companion object {
        /**
         * Baseline case: the save action is shown and enabled.
         */
        val DEFAULT_BACK_AND_ACTION_HEADER_INPUT = BackAndActionHeaderInput(
            R.string.charging_schedule_creation_navigation_title,
            R.string.general_save_button_title,
            isActionTextVisible = true,
            isActionTextEnabled = true,
            displayActionButtonLoadingState = false
        )

        /**
         * The save action is still shown but disabled, so a preview can render the inactive label.
         */
        val BACK_AND_ACTION_HEADER_DISABLED_SAVE_INPUT = BackAndActionHeaderInput(
            R.string.charging_schedule_creation_navigation_title,
            R.string.general_save_button_title,
            isActionTextVisible = true,
            isActionTextEnabled = false,
            displayActionButtonLoadingState = false
        )

        /**
         * The action is hidden. Its enabled flag is also false, so nothing here relies on a hidden
         * but enabled action.
         */
        val BACK_AND_ACTION_HEADER_DISABLED_NO_ACTION = BackAndActionHeaderInput(
            R.string.charging_schedule_creation_navigation_title,
            R.string.general_save_button_title,
            isActionTextVisible = false,
            isActionTextEnabled = false,
            displayActionButtonLoadingState = false
        )
    }

    /**
     * The companion object is initialized when the class loads, before any instance exists, so
     * these three references are set when this sequence is built. The cases are yielded in
     * declaration order.
     */
    override val values = sequenceOf(
        DEFAULT_BACK_AND_ACTION_HEADER_INPUT,
        BACK_AND_ACTION_HEADER_DISABLED_SAVE_INPUT,
        BACK_AND_ACTION_HEADER_DISABLED_NO_ACTION
    )
}
