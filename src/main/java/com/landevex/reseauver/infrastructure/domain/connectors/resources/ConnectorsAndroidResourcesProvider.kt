/*
 * Supplies the display names of charging connector types to the domain layer by looking up Android
 * string resources through the injected Context. Every property has a custom getter and no stored
 * value, so each read calls getString again and uses whatever resources that Context holds at that
 * moment.
 */
package com.landevex.reseauver.infrastructure.domain.connectors.resources

import android.content.Context
import com.landevex.reseauver.domain.connectors.resources.ConnectorsResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

/**
 * This is the Android implementation of ConnectorsResourcesProvider, so domain code that depends
 * on that interface never touches Context or R directly.
 */
class ConnectorsAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : ConnectorsResourcesProvider {

    /**
     * Using get() instead of an initializer means no string is read when the object is built. A
     * name changed in the resources shows up on the next read.
     */
    override val connectorNameChademo: String get() =
        context.getString(R.string.connector_type_chademo)

    override val connectorNameIEC603092Single16: String get() =
        context.getString(R.string.connector_type_IEC_60309_2_single_16)

    override val connectorNameIEC603092Three16: String get() =
        context.getString(R.string.connector_type_IEC_60309_2_three_16)

    override val connectorNameIEC603092Three32: String get() =
        context.getString(R.string.connector_type_IEC_60309_2_three_32)

    override val connectorNameIEC603092Three64: String get() =
        context.getString(R.string.connector_type_IEC_60309_2_three_64)

    override val connectorNameIEC62196T1: String get() =
        context.getString(R.string.connector_type_IEC_62196_T1)

    override val connectorNameIEC62196T1COMBO: String get() =
        context.getString(R.string.connector_type_IEC_62196_T1_COMBO)

    override val connectorNameIEC62196T2: String get() =
        context.getString(R.string.connector_type_IEC_62196_T2)

    override val connectorNameIEC62196T2COMBO: String get() =
        context.getString(R.string.connector_type_IEC_62196_T2_COMBO)

    override val connectorNameIEC62196T3A: String get() =
        context.getString(R.string.connector_type_IEC_62196_T3A)

    override val connectorNameIEC62196T3C: String get() =
        context.getString(R.string.connector_type_IEC_62196_T3C)

    /**
     * TeslaR and TeslaS each map to their own string resource, so the two names can be translated
     * separately.
     */
    override val connectorNameTeslaR: String get() =
        context.getString(R.string.connector_type_TESLA_R)

    override val connectorNameTeslaS: String get() =
        context.getString(R.string.connector_type_TESLA_S)
}
