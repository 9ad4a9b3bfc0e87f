/*
 * Builds a list of Information objects through nested Kotlin DSL lambdas. Each information block
 * makes a fresh InformationBuilder, runs the block on it, and appends the built result. Each data
 * block inside it does the same with an InformationBaseDataBuilder. Each builder class has its own
 * DSL marker, so Kotlin does not stop an inner block from implicitly calling an outer builder's
 * members.
 */
package com.landevex.reseauver.domain.information

import com.landevex.reseauver.domain.information.models.Information
import com.landevex.reseauver.domain.information.models.InformationBaseData
import com.landevex.reseauver.domain.information.values.InformationType

@CompleteInformationDslMarker
class CompleteInformationBuilder {
    /**
     * Items are kept in the order their information blocks ran.
     */
    private val completeInformation: MutableList<Information> = mutableListOf()

    fun information(init: InformationBuilder.() -> Unit) {
        completeInformation += InformationBuilder().apply(init).build()
    }

    /**
     * Returns the internal mutable list itself, so calling build again returns the same list.
     */
    fun build() = completeInformation

    @InformationDslMarker
    class InformationBuilder {
        /**
         * An information block that never sets type keeps Unknown.
         */
        var type: InformationType = InformationType.Unknown
        private val data: MutableList<InformationBaseData> = mutableListOf()

        fun data(init: InformationBaseDataBuilder.() -> Unit) {
            data += InformationBaseDataBuilder().apply(init).build()
        }

        fun build() =
            Information(
                type,
                data
            )

        @InformationBaseDataDslMarker
        class InformationBaseDataBuilder {
            // Fields left unset in a data block keep the defaults 0 and empty strings.
            var asset = 0
            var title = ""
            var description = ""

            fun build() =
                InformationBaseData(asset, title, description)
        }
    }
}
