package com.landevex.reseauver.infrastructure.imagepicker

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Picks several files whose type is one of the given MIME types; the result is empty when the
 * user cancels.
 */
class MultipleMimeTypeGetContentContract : ActivityResultContract<Array<String>, List<Uri>>() {

    override fun createIntent(context: Context, input: Array<String>): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, input)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        if (intent == null || resultCode != android.app.Activity.RESULT_OK) return emptyList()
        // A single pick can arrive only in data, with no clipData. A null data then gives an empty
        // list.
        val clipData = intent.clipData ?: return listOfNotNull(intent.data)
        return (0 until clipData.itemCount).map { clipData.getItemAt(it).uri }
    }
}
