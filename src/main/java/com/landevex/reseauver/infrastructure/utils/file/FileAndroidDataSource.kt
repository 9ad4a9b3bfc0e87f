/*
 * Reads the size, name and extension of content URIs through DocumentFile, and creates files in a
 * "warranty_files" folder under the app cache. createCacheFileFromContentUri reads the whole
 * source into memory and writes it under a random UUID name; for "jpeg" it first re-encodes
 * through compressImage and keeps the raw bytes if that throws. createCacheFileUri creates an
 * empty file in the same folder and returns a FileProvider URI whose authority is the injected
 * application ID followed by ".fileprovider".
 */
package com.landevex.reseauver.infrastructure.utils.file

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile
import com.landevex.reseauver.domain.injection.ApplicationID
import com.landevex.reseauver.domain.utils.file.FileDataSource
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import javax.inject.Inject

class FileAndroidDataSource @Inject constructor(
    private val context: Context,
    @ApplicationID private val applicationID: String
) : FileDataSource {

    override fun getFileSizeInMB(uri: String): Double? {
        val file = DocumentFile.fromSingleUri(context, Uri.parse(uri))
        // Bytes divided by 1,048,576 (2^20) give megabytes, for example 3,145,728 bytes gives 3.0;
        // when no DocumentFile can be built the result is 0.0 rather than null.
        return file?.length()?.toDouble()?.div(1_048_576) ?: 0.0
    }

    override fun getFileName(uri: String): String {
        val file = DocumentFile.fromSingleUri(context, Uri.parse(uri))
        return file?.name ?: ""
    }

    override fun getFileExtension(uri: String): String {
        val file = DocumentFile.fromSingleUri(context, Uri.parse(uri))
        // A null name becomes the text "null" here, and substringAfterLast returns the whole
        // string when there is no dot, so "report.pdf" gives "pdf" but "README" gives "README".
        return file?.name.toString().substringAfterLast(".")
    }

    override fun createCacheFileFromContentUri(contentUri: String, extension: String): File {
        // The entire stream is read into memory, and the result is null if the resolver opens no
        // stream.
        val fileBytes = context.contentResolver.openInputStream(Uri.parse(contentUri))
            ?.use { inputStream ->
                inputStream.readBytes()
            }
        val filesFolder = File(context.cacheDir, WARRANTY_FILES)
        if (!filesFolder.exists()) {
            // mkdir creates only the last folder level, which works because cacheDir already
            // exists.
            filesFolder.mkdir()
        }
        // A random UUID name keeps repeated copies of the same source from overwriting each other.
        val fileName = "${UUID.randomUUID()}.$extension"
        val file = File(filesFolder, fileName)

        FileOutputStream(file).use { outputStream ->
            if (extension == "jpeg" && fileBytes != null) {
                // Compression runs only for the exact lowercase extension "jpeg", so "jpg" or
                // "JPEG" content is written unchanged.
                try {
                    val compressedFileBytes = compressImage(fileBytes)
                    outputStream.write(compressedFileBytes)
                } catch (exception: Exception) {
                    // Fall back to the original bytes when compression fails
                    outputStream.write(fileBytes)
                }
            } else {
                outputStream.write(fileBytes)
            }
        }
        return file
    }

    override fun createCacheFileUri(fileName: String): String {
        val rootDir = File(context.cacheDir, WARRANTY_FILES)
        if (!rootDir.exists()) rootDir.mkdirs()
        val photoFile = File(rootDir, fileName)
        // createNewFile returns false and leaves the file untouched if it already exists, so an
        // existing file keeps its content.
        photoFile.createNewFile()
        return FileProvider.getUriForFile(
            context,
            "$applicationID$PROVIDER_ID",
            photoFile
        ).toString()
    }

    private fun compressImage(fileBytes: ByteArray): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        return byteArrayOutputStream.use { outputStream ->
            val bitmap = BitmapFactoryInstrumentation.decodeByteArray(
                fileBytes,
                0,
                fileBytes.size
            ) ?: throw IllegalArgumentException("The content cannot be decoded into a bitmap")
            // Re-encodes at JPEG quality 50. When decoding yields no bitmap, the exception above
            // makes the caller keep the original bytes.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
            // The bytes are taken after compress has written into the stream, and use closes the
            // stream afterwards.
            outputStream.toByteArray()
        }
    }

    companion object {
        private const val PROVIDER_ID = ".fileprovider"
        /**
         * Public, so other code can find the same cache folder by this name.
         */
        const val WARRANTY_FILES = "warranty_files"
    }
}
