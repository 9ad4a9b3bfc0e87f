package com.landevex.reseauver.coreandroid.testextensions

interface TestConstant {

  companion object {

    /**
     * Displays the display name and the first parameter based on its actual value.
     */
    const val PARAMETERIZED_TEST_NAME = "{displayName}: {0}"
  }
}
