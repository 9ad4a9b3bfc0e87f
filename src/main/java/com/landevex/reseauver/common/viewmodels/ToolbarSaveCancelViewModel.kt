/*
 * Declares the text, colors, visibility flags and click handlers a save/cancel toolbar binds to;
 * the base class supplies all but titleText.
 */
package com.landevex.reseauver.common.viewmodels

import androidx.databinding.ObservableBoolean

interface ToolbarSaveCancelViewModel {
    val titleText: String
    val saveText: String
    val cancelText: String
    val titleTextColor: Int
    val saveTextColor: Int
    val cancelTextColor: Int
    val showSave: ObservableBoolean
    val showCancel: ObservableBoolean
    /**
     * updateShowProgress in the base class sets this to the opposite of showSave and showCancel.
     */
    val showProgress: ObservableBoolean
    val enableSave: ObservableBoolean
    fun onSaveClick()
    fun onCancelClick()
}
