/*
 * Hands out increasing notification IDs from a counter kept in SharedPreferences.
 */
package com.landevex.reseauver.common.util

import android.content.Context
import android.content.SharedPreferences

class NotificationUtility(var context: Context, var prefs: SharedPreferences) {
  companion object {
    private const val NOTIFICATION_ID_KEY = "NOTIFICATION_ID_KEY"
  }

  private fun getNotificationID(): Int {
    return prefs.getInt(NOTIFICATION_ID_KEY, 0)
  }

  private fun setNotificationID(notificationID: Int) {
    prefs.edit().putInt(NOTIFICATION_ID_KEY, notificationID).apply()
  }

  fun generateNotificationID(): Int {
    // The stored value defaults to 0, so the first call returns 1, then 2, and so on; apply writes
    // asynchronously.
    val notificationID = getNotificationID() + 1
    setNotificationID(notificationID)
    return notificationID
  }
}
