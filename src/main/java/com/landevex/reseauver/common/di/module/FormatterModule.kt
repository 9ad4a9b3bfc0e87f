/*
 * Dagger module that binds the amount and power formatter interfaces to their core
 * implementations, so injection sites depend only on the interfaces.
 */
package com.landevex.reseauver.common.di.module

import com.landevex.reseauver.core.formatters.units.AmountCoreFormatter
import com.landevex.reseauver.core.formatters.units.AmountFormatter
import com.landevex.reseauver.core.formatters.units.PowerCoreFormatter
import com.landevex.reseauver.core.formatters.units.PowerFormatter

import dagger.Binds
import dagger.Module

@Module
abstract class FormatterModule {

    @Binds
    abstract fun bindAmountFormatter(formatter: AmountCoreFormatter): AmountFormatter

    @Binds
    abstract fun bindPowerFormatter(formatter: PowerCoreFormatter): PowerFormatter

}
