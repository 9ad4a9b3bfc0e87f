/*
 * Declares file helpers keyed by string URIs: copying content into a cache file, reporting size in
 * megabytes (nullable), and reading names and extensions.
 */
package com.landevex.reseauver.domain.utils.file

import com.landevex.reseauver.core.interfaces.DataSource
import java.io.File

interface FileDataSource : DataSource {

    fun createCacheFileFromContentUri(contentUri: String, extension: String): File

    fun getFileSizeInMB(uri: String): Double?

    fun createCacheFileUri(fileName: String): String

    fun getFileName(uri: String): String

    fun getFileExtension(uri: String): String
}
