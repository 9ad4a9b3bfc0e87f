/*
 * Sends each log call on to every injected DataLogsDataSource in list order, so one call reaches
 * all sinks.
 */
package com.landevex.reseauver.domain.logs.repositories

import com.landevex.reseauver.domain.logs.datasources.DataLogsDataSource
import com.landevex.reseauver.domain.logs.values.LogsSeverity
import com.landevex.reseauver.domain.logs.values.LogsType
import java.io.IOException
import javax.inject.Inject

class DataLogsDomainRepository @Inject constructor(
    private val dataLogsDataSources: List<DataLogsDataSource>
) : DataLogsRepository {

    override fun writeLogEntry(
        logsType: LogsType,
        message: String,
        severity: LogsSeverity
    ) {
        // An empty list makes this a no-op; if one source throws, the sources after it are
        // skipped.
        dataLogsDataSources.forEach {
            it.writeLog(logsType, message, severity)
        }
    }

    @Throws(IOException::class)
    override fun exportLog() {
        // An IOException from one source stops the remaining exports and reaches the caller.
        dataLogsDataSources.forEach {
            it.exportLog()
        }
    }
}
