/*
 * Repository-level logging contract: write one entry with its type, message and severity, or
 * export the logs, which can fail with IOException.
 */
package com.landevex.reseauver.domain.logs.repositories

import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.domain.logs.values.LogsSeverity
import com.landevex.reseauver.domain.logs.values.LogsType
import java.io.IOException

interface DataLogsRepository : Repository {
    fun writeLogEntry(
        logsType: LogsType,
        message: String,
        severity: LogsSeverity
    )

    @Throws(IOException::class)
    fun exportLog()
}
