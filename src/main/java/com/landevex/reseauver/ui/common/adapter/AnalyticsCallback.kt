/*
 * Single-method callback that passes on the parameters of a session view pager error event.
 */
package com.landevex.reseauver.ui.common.adapter

import com.landevex.reseauver.domain.analytics.models.SessionViewpagerErrorEventParameters

interface AnalyticsCallback {
    fun onSessionViewPagerError(event: SessionViewpagerErrorEventParameters)
}
