/*
 * Exports the app's logs folder as a zip archive and opens a share sheet for it, while discarding
 * every writeLog call. The archive is written inside the logs folder, exposed through a
 * FileProvider content URI and sent with an ACTION_SEND chooser. A missing folder only logs an
 * error.
 */
package com.landevex.reseauver.infrastructure.domain.logs.datasources

import android.content.Context
import android.content.Intent

import androidx.core.content.FileProvider

import com.landevex.reseauver.domain.injection.ApplicationID
import com.landevex.reseauver.domain.logs.datasources.DataLogsDataSource
import com.landevex.reseauver.domain.logs.values.LogsSeverity
import com.landevex.reseauver.domain.logs.values.LogsType
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import javax.inject.Inject

/**
 * Log [DataLogsDataSource] that exports the local log files as a zip archive.
 *
 * @param context The [Context] required to access the application files directory.
 */
class FileDataLogsDataSource @Inject constructor(private val context: Context, @ApplicationID private val applicationID: String) :
    DataLogsDataSource {

    override fun writeLog(logsType: LogsType, message: String, severity: LogsSeverity) {
        // Logging is disabled
    }

    /**
     * The archive gets a createTempFile name, logs plus a random number plus .zip, so repeated
     * exports do not overwrite one another.
     */
    override fun exportLog() {
        val filesPath = File(context.filesDir, LOGS_DIRECTORY)
        if (!filesPath.exists()) {
            LogInstrumentation.e("Exception", "No log file found")
            return
        }

        // Create a temporary file in the directory
        val zipFile = File.createTempFile(LOGS_DIRECTORY, FILE_TYPE, filesPath)

        // Create zip files from log folder
        ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile))).use {
            // Creates and fills the zip entries, skipping zip archives
            filesPath.walkTopDown().forEach { file ->
                val zipFileName = file.absolutePath
                    .removePrefix(filesPath.absolutePath)
                    .removePrefix("/")

                // Entry names are relative to the logs folder, so files/logs/sub/a.log becomes
                // sub/a.log, and directories get a trailing slash, the zip marker for a directory
                // entry.
                val entry = "${zipFileName}${(if (file.isDirectory) "/" else "")}"
                // Any path containing .zip is skipped, which keeps the archive being written, and
                // any earlier export in the folder, out of the new archive.
                if (!zipFileName.contains(FILE_TYPE)) {
                    it.putNextEntry(ZipEntry(entry))
                    if (file.isFile) {
                        FileInputStream(file).use { fileIn -> fileIn.copyTo(it) }
                    }
                }
            }
        }

        // The authority is the application ID plus .fileprovider and must match a declared
        // FileProvider authority, or getUriForFile throws.
        val logUri =
            FileProvider.getUriForFile(context, "$applicationID$PROVIDER_ID", zipFile)

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, logUri)
            type = INTENT_TYPE
        }

        val chooser = Intent.createChooser(shareIntent, "Share logs to")
        // NEW_TASK lets a non-Activity Context start the chooser, and the read grant lets the
        // chosen app open the content URI.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        context.startActivity(chooser)
    }

    companion object {
        private const val LOGS_DIRECTORY = "logs"
        private const val FILE_TYPE = ".zip"
        private const val INTENT_TYPE = "application/zip"
        private const val PROVIDER_ID = ".fileprovider"
    }
}
