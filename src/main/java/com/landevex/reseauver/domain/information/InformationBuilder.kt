/*
 * Entry point that runs the given block on a new CompleteInformationBuilder and returns its built
 * list.
 */
package com.landevex.reseauver.domain.information

import com.landevex.reseauver.domain.information.models.Information

fun completeInformation(init: CompleteInformationBuilder.() -> Unit): List<Information> =
    CompleteInformationBuilder().apply(init).build()
