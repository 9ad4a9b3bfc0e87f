/*
 * Supplies ERROR and LOADING, each as a separate parameterized-test argument.
 */
package com.landevex.reseauver.coreandroid.testextensions

import com.landevex.reseauver.core.rest.Resource

class NonSuccessResourceStatuses : SimpleArgumentsProvider(
  Resource.Status.ERROR,
  Resource.Status.LOADING
)
