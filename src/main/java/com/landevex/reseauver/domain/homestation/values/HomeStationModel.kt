/*
 * Lists the supported home station models, each carrying a full model string and a short lowercase
 * name.
 */
package com.landevex.reseauver.domain.homestation.values

/**
 * Model of the HomeStation.
 */
enum class HomeStationModel(val fullModel: String, val shortModelName: String) {
    SMART_HOME_MODEL_X3("FLO Home X3", "x3"),
    SMART_HOME_MODEL_X5("LandeVex_SmartHOME_v1", "x5"),
    SMART_HOME_MODEL_X6("FLO Home X6", "x6"),
    SMART_HOME_MODEL_X8("FLO Home X8", "x8")
}
