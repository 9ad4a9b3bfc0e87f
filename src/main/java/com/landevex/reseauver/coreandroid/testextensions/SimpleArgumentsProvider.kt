/*
 * Base class for JUnit parameterized-test sources: subclasses pass values to the constructor, and
 * each value is wrapped as a one-argument Arguments in a stream built once.
 */
package com.landevex.reseauver.coreandroid.testextensions

import java.util.stream.Stream
import org.junit.jupiter.api.extension.ExtensionContext
import org.junit.jupiter.params.provider.Arguments
import org.junit.jupiter.params.provider.ArgumentsProvider

abstract class SimpleArgumentsProvider : ArgumentsProvider {

  private val argumentsStream: Stream<Arguments>

  constructor(vararg arguments: Any) {
    val streamBuilder = Stream.builder<Arguments>()

    arguments.forEach { argument ->
      streamBuilder.add(Arguments.of(argument))
    }

    argumentsStream = streamBuilder.build()
  }

  /**
   * Hands back that prebuilt stream and ignores the context.
   */
  override fun provideArguments(context: ExtensionContext?): Stream<out Arguments> {
    return argumentsStream
  }
}
