/*
 * Maps each animation kind to the name of its .lottie file.
 */
package com.landevex.reseauver.domain.session.values

enum class Animation(val animation: String) {
    Regular("regular.lottie"),
    Roaming("roaming.lottie"),
    NoCharging("no_charging.lottie");
}
