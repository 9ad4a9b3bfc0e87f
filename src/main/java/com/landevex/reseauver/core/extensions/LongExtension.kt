/*
 * Adds random Long factories to Long's companion, backed by Kotlin's default Random.
 */
package com.landevex.reseauver.core.extensions

import kotlin.random.Random

fun Long.Companion.random() = Random.nextLong()

/**
 * The range includes from and excludes until; Random.nextLong throws when until is not greater
 * than from.
 */
fun Long.Companion.random(from: Long, until: Long) = Random.nextLong(from = from, until = until)
