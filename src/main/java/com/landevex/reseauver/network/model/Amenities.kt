/*
 * Enumerates a fixed set of amenity categories, from food, lodging and leisure to transport, fuel,
 * connectivity and accessibility.
 */
package com.landevex.reseauver.network.model

enum class Amenities {
    CAFE,
    RESTAURANT,
    HOTEL,
    MALL,
    SUPERMARKET,
    SPORT,
    RECREATION_AREA,
    NATURE,
    MUSEUM,
    BUS_STOP,
    TAXI_STAND,
    TRAIN_STATION,
    AIRPORT,
    CARPOOL_PARKING,
    FUEL_STATION,
    WIFI,
    TOILET,
    AIR_PUMP,
    AUTO_REPAIR,
    CONVENIENCE_STORE,
    SHOPPING,
    ENTERTAINMENT,
    POPULAR,
    TOURIST,
    DISABILITY
}
