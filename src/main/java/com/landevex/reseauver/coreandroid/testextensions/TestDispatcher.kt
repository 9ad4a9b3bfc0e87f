/*
 * Replaces Dispatchers.Main with a test dispatcher before each test and restores it afterwards,
 * letting coroutines bound to Main run in JVM tests.
 */
package com.landevex.reseauver.coreandroid.testextensions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.jupiter.api.extension.AfterEachCallback
import org.junit.jupiter.api.extension.BeforeEachCallback
import org.junit.jupiter.api.extension.ExtensionContext

/**
 * By default the dispatcher is unconfined, so it starts coroutines eagerly on the current thread.
 */
class TestDispatcher(
  val dispatcher: kotlinx.coroutines.test.TestDispatcher = UnconfinedTestDispatcher()
) : BeforeEachCallback, AfterEachCallback {

  override fun beforeEach(context: ExtensionContext?) {
    Dispatchers.setMain(dispatcher)
  }

  override fun afterEach(context: ExtensionContext?) {
    Dispatchers.resetMain()
  }
}
