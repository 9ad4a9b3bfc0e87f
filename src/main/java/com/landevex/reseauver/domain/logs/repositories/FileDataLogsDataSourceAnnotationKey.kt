/*
 * Runtime-retained javax.inject qualifier that marks the binding named
 * FileDataLogsDataSourceAnnotationKey.
 */
package com.landevex.reseauver.domain.logs.repositories

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FileDataLogsDataSourceAnnotationKey
