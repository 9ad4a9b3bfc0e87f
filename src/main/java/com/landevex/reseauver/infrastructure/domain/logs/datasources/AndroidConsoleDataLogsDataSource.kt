/*
 * Writes each log line to the Android console through New Relic's LogInstrumentation, using the
 * LogsType constant's name as the tag and picking the call by severity.
 */
package com.landevex.reseauver.infrastructure.domain.logs.datasources

import com.landevex.reseauver.domain.logs.datasources.DataLogsDataSource
import com.landevex.reseauver.domain.logs.values.LogsSeverity
import com.landevex.reseauver.domain.logs.values.LogsType
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import javax.inject.Inject

class AndroidConsoleDataLogsDataSource @Inject constructor(): DataLogsDataSource {
    override fun writeLog(logsType: LogsType, message: String, severity: LogsSeverity) {
        val tag = logsType.name

        // Each LogsSeverity case maps to the call of the same level, for example Warn to w, so
        // console level filters match the domain severity.
        when(severity) {
            LogsSeverity.Info -> LogInstrumentation.i(tag, message)
            LogsSeverity.Warn -> LogInstrumentation.w(tag, message)
            LogsSeverity.Debug -> LogInstrumentation.d(tag, message)
            LogsSeverity.Verbose -> LogInstrumentation.v(tag, message)
            LogsSeverity.Error -> LogInstrumentation.e(tag, message)
        }
    }
}
