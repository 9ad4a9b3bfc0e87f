/*
 * Turns a session's restriction state into the title, description and bold fragment of a
 * SessionPresentation. present builds each of the three fields separately from the same session,
 * so they share no state beyond the injected resource provider and power formatter. The title
 * depends only on the restriction lists. The description and bold text also depend on whether the
 * session is a home session and on its amperage offer. In every when block the first matching
 * condition wins, so the order of checks decides which text is shown when several restriction
 * flags hold at once.
 */
package com.landevex.reseauver.domain.session.presentations

import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.formatters.units.PowerFormatter
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.session.extensions.hasDemandResponseAsActiveRestriction
import com.landevex.reseauver.domain.session.extensions.hasOptedOutDemandResponseAsActiveRestriction
import com.landevex.reseauver.domain.session.extensions.hasOptedOutPowerRestrictionScheduleAsActiveRestriction
import com.landevex.reseauver.domain.session.extensions.hasPowerRestrictionScheduleAsActiveRestriction
import com.landevex.reseauver.domain.session.extensions.hasPowerSharingAsActiveRestriction
import com.landevex.reseauver.domain.session.extensions.hasVoltageDropRecoveryAsActiveRestriction
import com.landevex.reseauver.domain.session.extensions.isActive
import com.landevex.reseauver.domain.session.extensions.isHomeSession
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.session.models.Restrictions
import com.landevex.reseauver.domain.session.resources.SessionResourcesProvider

import javax.inject.Inject

class SessionPresenter @Inject constructor(
    private val sessionResourcesProvider: SessionResourcesProvider,
    private val powerFormatter: PowerFormatter
) : Presenter<SessionPresenterInput, SessionPresentation> {

    /**
     * A session without restrictions yields an empty title and description and a null bold
     * fragment.
     */
    override fun present(input: SessionPresenterInput): SessionPresentation {
        return SessionPresentation(
            restrictionTitle = presentRestrictionTitle(input.session.restrictions),
            restrictionDescription = presentRestrictionDescription(input.session),
            restrictionDescriptionTextInBold = presentRestrictionDescriptionTextInBold(input.session),
        )
    }

    /**
     * Picks a label from the restriction lists: active restrictions get an opt-out or ignore
     * label, and inactive ones get a resume or activate label.
     */
    private fun presentRestrictionTitle(restrictions: Restrictions?): String {
        return when {
            restrictions == null -> ""
            restrictions.isActive -> {
                // Only a single applied restriction gets a specific label; for example
                // ["PowerRestrictionSchedule"] gives the ignore-schedule text, while an empty list
                // or two entries fall through to the generic opt-out text. The size check also
                // keeps first() from throwing on an empty list.
                if (restrictions.appliedRestrictions.size == 1) {
                    when (restrictions.appliedRestrictions.first()) {
                        "PowerRestrictionSchedule" -> {
                            sessionResourcesProvider.ignoreMyScheduleButtonText
                        }
                        "DemandResponse" -> {
                            sessionResourcesProvider.optOutDemandResponseButtonText
                        }
                        else -> sessionResourcesProvider.optOutRestrictionsButtonText
                    }
                } else {
                    sessionResourcesProvider.optOutRestrictionsButtonText
                }
            }
            else -> {
                // Resume is offered only when the schedule is the sole opt-out; with
                // ["PowerRestrictionSchedule", "DemandResponse"] the size is 2, so the activate
                // title is used.
                if (restrictions.optOutRestrictions.contains("PowerRestrictionSchedule")
                    .isTrue() && restrictions.optOutRestrictions.size == 1
                ) {
                    sessionResourcesProvider.resumeMyScheduleButtonText
                } else {
                    sessionResourcesProvider.activateRestrictionsTitle
                }
            }
        }
    }

    /**
     * Chooses the description text. Texts that carry an amperage get the session's amperage offer
     * substituted, opted-out texts are returned unchanged, and no matching flag yields an empty
     * string.
     */
    private fun presentRestrictionDescription(session: BaseSession): String {
        val restrictions = session.restrictions ?: return ""
        val amperageOffer = session.amperageOffer
        // Home sessions check six cases, including schedules and voltage drop recovery; other
        // sessions check only demand response and power sharing, using the public demand response
        // texts.
        return if (session.isHomeSession) {
            when {
                // Schedule checks come first, so a session flagged for both a schedule and demand
                // response shows the schedule text.
                restrictions.hasPowerRestrictionScheduleAsActiveRestriction -> {
                    formatTextWithAmperage(sessionResourcesProvider.powerRestrictionScheduleLimitedPowerActiveRestrictionDescriptionText, amperageOffer)
                }
                restrictions.hasOptedOutPowerRestrictionScheduleAsActiveRestriction -> {
                    sessionResourcesProvider.powerRestrictionScheduleOptedOutRestrictionDescriptionText
                }
                restrictions.hasDemandResponseAsActiveRestriction -> {
                    formatTextWithAmperage(sessionResourcesProvider.demandResponseActiveRestrictionDescriptionText, amperageOffer)
                }
                restrictions.hasOptedOutDemandResponseAsActiveRestriction -> {
                    sessionResourcesProvider.demandResponseOptedOutRestrictionDescriptionText
                }
                restrictions.hasPowerSharingAsActiveRestriction -> {
                    formatTextWithAmperage(sessionResourcesProvider.powerSharingActiveRestrictionDescriptionText, amperageOffer)
                }
                restrictions.hasVoltageDropRecoveryAsActiveRestriction -> {
                    formatTextWithAmperage(sessionResourcesProvider.voltageDropRecoveryActiveRestrictionDescriptionText, amperageOffer)
                }
                else -> ""
            }
        } else {
            when {
                restrictions.hasDemandResponseAsActiveRestriction -> {
                    formatTextWithAmperage(sessionResourcesProvider.demandResponsePublicActiveRestrictionDescriptionText, amperageOffer)
                }
                restrictions.hasOptedOutDemandResponseAsActiveRestriction -> {
                    sessionResourcesProvider.demandResponsePublicOptedOutRestrictionDescriptionText
                }
                restrictions.hasPowerSharingAsActiveRestriction -> {
                    formatTextWithAmperage(sessionResourcesProvider.powerSharingActiveRestrictionDescriptionText, amperageOffer)
                }
                else -> ""
            }
        }
    }

    /**
     * Substitutes the formatted amperage plus unit into the format specifier of text; for example,
     * if formatAmperage gives "16" and the unit text is "A", "Limited to %s" becomes "Limited to
     * 16 A". A text without a specifier ignores the value.
     */
    private fun formatTextWithAmperage(text: String, amperage: Double): String {
        // String.format uses the default locale and throws an IllegalFormatException if text holds
        // specifiers that need further or differently typed arguments.
        return String.format(text, "${powerFormatter.formatAmperage(amperage)} ${sessionResourcesProvider.ampereUnitText}")
    }

    /**
     * Returns the part of the description meant to be shown in bold, or null when there are no
     * restrictions or no case matches.
     */
    private fun presentRestrictionDescriptionTextInBold(session: BaseSession): String? {
        val restrictions = session.restrictions ?: return null
        // Built the same way as the value formatTextWithAmperage inserts, so it matches that
        // substring of the description; it is computed even when a branch returns other text or
        // null.
        val amperageInBold = "${powerFormatter.formatAmperage(session.amperageOffer)} ${sessionResourcesProvider.ampereUnitText}"
        return if (session.isHomeSession) {
            when {
                restrictions.hasPowerRestrictionScheduleAsActiveRestriction -> amperageInBold
                restrictions.hasOptedOutPowerRestrictionScheduleAsActiveRestriction -> {
                    sessionResourcesProvider.powerRestrictionScheduleDescriptionBoldText
                }
                // Demand response, power sharing and voltage drop recovery share the amperage
                // fragment here, and this group is tested before the opted-out demand response
                // case.
                restrictions.hasDemandResponseAsActiveRestriction
                    || restrictions.hasPowerSharingAsActiveRestriction
                    || restrictions.hasVoltageDropRecoveryAsActiveRestriction -> amperageInBold
                restrictions.hasOptedOutDemandResponseAsActiveRestriction -> {
                    sessionResourcesProvider.demandResponseRestrictionDescriptionBoldText
                }
                else -> null
            }
        } else {
            // Public sessions have no schedule or voltage drop cases, so those flags alone give
            // null.
            when {
                restrictions.hasDemandResponseAsActiveRestriction
                    || restrictions.hasPowerSharingAsActiveRestriction -> amperageInBold
                restrictions.hasOptedOutDemandResponseAsActiveRestriction -> {
                    sessionResourcesProvider.demandResponseRestrictionDescriptionBoldText
                }
                else -> null
            }
        }
    }
}
