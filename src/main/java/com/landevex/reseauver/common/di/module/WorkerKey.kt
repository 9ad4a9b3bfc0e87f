/*
 * Map key annotation that lets a Dagger map binding be keyed by a specific CoroutineWorker
 * subclass.
 */
package com.landevex.reseauver.common.di.module

import androidx.work.CoroutineWorker

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class WorkerKey(val value: KClass<out CoroutineWorker>)
