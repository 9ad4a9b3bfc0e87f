/*
 * Turns the entries of one Information into presentations, one per entry and in the same order,
 * flagging the final entry and taking its button text from the resources provider. A null
 * Information or one with no entries yields an empty list, so every returned list has exactly one
 * entry flagged as the last page.
 */
package com.landevex.reseauver.domain.information.presentations

import com.landevex.reseauver.domain.information.resources.InformationResourcesProvider
import javax.inject.Inject

class InformationDomainPresenter @Inject constructor(
    private val resourcesProvider: InformationResourcesProvider
) : InformationPresenter {
    override fun present(input: InformationPresenterInput): List<InformationPresentation> {
        val information = input.information
        return if (information == null || information.data.isEmpty()) emptyList() else {
            presentInformation(input)
        }
    }

    private fun presentInformation(input: InformationPresenterInput): List<InformationPresentation> {
        val presentations = mutableListOf<InformationPresentation>()
        val information = input.information ?: return emptyList()
        information.data.forEachIndexed { index, data ->
            val isLastPage = index == information.data.lastIndex
            presentations += InformationPresentation(
                iconID = data.asset,
                title = data.title,
                description = data.description,
                isLastPage = isLastPage,
                actionButtonText = presentActionButtonText(isLastPage)
            )
        }
        return presentations
    }

    private fun presentActionButtonText(isLastPage: Boolean): String {
        return if (isLastPage) {
            resourcesProvider.lastPageActionButtonText
        } else {
            resourcesProvider.actionButtonText
        }
    }
}
