/*
 * Dependency-injection qualifier, kept at runtime, that picks out the
 * SetPushNotificationsPreferencesService binding.
 */
package com.landevex.reseauver.domain.updates.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SetPushNotificationsPreferencesServiceKey()
