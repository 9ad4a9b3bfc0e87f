/*
 * Supplies SUCCESS and LOADING, each as a separate parameterized-test argument.
 */
package com.landevex.reseauver.coreandroid.testextensions

import com.landevex.reseauver.core.rest.Resource

class NotErrorResourceStatuses : SimpleArgumentsProvider(
  Resource.Status.SUCCESS,
  Resource.Status.LOADING
)
