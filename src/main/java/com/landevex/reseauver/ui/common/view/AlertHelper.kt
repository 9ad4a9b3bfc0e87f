package com.landevex.reseauver.ui.common.view

import android.content.Context
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.landevex.reseauver.R

object AlertHelper {

    /**
     * An alert with a positive button and, when showCancelButton is true or a negative text is
     * given, a negative one; the listener hears both.
     */
    fun showAlert(
        context: Context,
        title: String?,
        message: String?,
        positiveButtonText: String?,
        dialogCallBackListener: DialogCallBackListener? = null,
        negativeButtonText: String? = null,
        showCancelButton: Boolean = false,
        cancelable: Boolean = true
    ) {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveButtonText) { _, _ -> dialogCallBackListener?.onPositiveButtonPress() }
        if (showCancelButton || negativeButtonText != null) {
            builder.setNegativeButton(negativeButtonText ?: context.getString(android.R.string.cancel)) { _, _ ->
                dialogCallBackListener?.onNegativeButtonPress()
            }
        }
        builder.show()
    }

    /**
     * An error alert; without a title or message the default error texts are shown.
     */
    fun showErrorDialog(context: Context, title: String? = null, message: String? = null) {
        showAlert(
            context,
            title ?: context.getString(R.string.error_state_default_message_title),
            message ?: context.getString(R.string.error_state_default_message_text),
            context.getString(R.string.ok_button)
        )
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
