/*
 * Supplies SUCCESS, ERROR and LOADING as separate arguments to parameterized tests.
 */
package com.landevex.reseauver.coreandroid.testextensions

import com.landevex.reseauver.core.rest.Resource

class AllResourceStatuses : SimpleArgumentsProvider(
  Resource.Status.SUCCESS,
  Resource.Status.ERROR,
  Resource.Status.LOADING
)
