package com.landevex.reseauver.ui.common.view

/**
 * Button presses of an alert; the negative one is optional.
 */
interface DialogCallBackListener {
    fun onPositiveButtonPress()

    fun onNegativeButtonPress() {}
}
