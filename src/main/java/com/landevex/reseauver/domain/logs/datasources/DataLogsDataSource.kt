/*
 * Contract for one log sink: writeLog records a typed message with a severity, and exportLog may
 * throw IOException.
 */
package com.landevex.reseauver.domain.logs.datasources

import com.landevex.reseauver.domain.logs.values.LogsSeverity
import com.landevex.reseauver.domain.logs.values.LogsType
import java.io.IOException

interface DataLogsDataSource {
    fun writeLog(
        logsType: LogsType,
        message: String,
        severity: LogsSeverity
    )

    /**
     * The empty default body lets sources with nothing to export skip overriding it.
     */
    @Throws(IOException::class)
    fun exportLog() {}
}
