/*
 * Runs Mockito's JUnit 5 extension but switches the session it stores to lenient strictness, so
 * stubs that go unused don't fail tests.
 */
package com.landevex.reseauver.coreandroid.testextensions

import org.junit.jupiter.api.extension.ExtensionContext
import org.mockito.MockitoSession
import org.mockito.junit.jupiter.MockitoExtension
import org.mockito.quality.Strictness

class MockitoLenientExtension : MockitoExtension() {

  override fun beforeEach(context: ExtensionContext?) {
    super.beforeEach(context)

    context?.also {
      // Reads the session that the parent beforeEach stored under the org.mockito namespace, so
      // super must run first.
      val session = it.getStore(MOCKITO).get(SESSION) as? MockitoSession
      session?.setStrictness(Strictness.LENIENT)
      it.getStore(MOCKITO).put(SESSION, session)
    }
  }

  companion object {

    private val MOCKITO: ExtensionContext.Namespace = ExtensionContext.Namespace.create("org.mockito")

    private const val SESSION = "session"
  }
}
