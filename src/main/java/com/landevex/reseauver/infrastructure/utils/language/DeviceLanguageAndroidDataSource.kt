/*
 * Reports French only when the default locale's language is French, and English for every other
 * language.
 */
package com.landevex.reseauver.infrastructure.utils.language

import com.landevex.reseauver.domain.utils.language.datasources.DeviceLanguageDataSource
import java.util.Locale
import javax.inject.Inject

class DeviceLanguageAndroidDataSource @Inject constructor() : DeviceLanguageDataSource {

    override fun getDeviceLanguage(): String =
        if (Locale.getDefault().language == Locale.FRENCH.language)
            Locale.FRENCH.language
        else
            Locale.ENGLISH.language
}
