/*
 * Supplies the station icon resource and the texts describing how many notifications are active.
 */
package com.landevex.reseauver.domain.notification.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface NotificationsResourcesProvider : ResourcesProvider {

    fun getStationIconRes(): Int

    fun getAllActiveDescription(): String

    fun getOffDescription(): String

    fun getSomeActivesDescription(): String
}
