package com.landevex.reseauver.ui.station

/**
 * Argument keys of the address screens; the values are the Safe Args names of
 * AddressSettingFragment's arguments.
 */
enum class Destination(val value: String) {
    FROM("from"),
    FROM_STATUS("fromStatus"),
    /**
     * The key is "useraddress" even though the constant is OBJECT; it must match the argument name
     * exactly.
     */
    OBJECT("useraddress")
}
