/*
 * Shows charging details in one of two modes, chosen by bindChargeUpdateSessionsPresentation: a
 * vertical list of payment cards for starting a session, or a swipeable pager with one page per
 * charging session. In session mode the pager is refilled, a tab strip is attached, and the page
 * whose station matches the current session is selected. Each page selection goes through
 * onAdapterPageSelected, which posts applyRestrictions and then setSessionDetail to show
 * restrictions, status views, cost and the error layout. User actions leave the view as
 * SessionInteractionItem values, sent through the listeners carried in the presentation objects.
 * Shared state includes the stop-session flag, the group of status views and a one-shot layout
 * listener.
 */
package com.landevex.reseauver.ui.charge.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.BoolToVisibility
import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.formatters.units.PowerCoreFormatter
import com.landevex.reseauver.infrastructure.core.formatters.units.PowerFormatterAndroidResourcesProvider
import com.landevex.reseauver.databinding.ViewChargeDetailsBinding
import com.landevex.reseauver.domain.session.extensions.hasPowerRestrictionScheduleAsActiveRestriction
import com.landevex.reseauver.domain.session.extensions.isDCFastSession
import com.landevex.reseauver.domain.session.extensions.isHomeSession
import com.landevex.reseauver.domain.session.extensions.isPublicSession
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.session.models.LiveSession
import com.landevex.reseauver.domain.session.models.PowerRestrictionToggleRequest
import com.landevex.reseauver.domain.session.models.SessionNetwork
import com.landevex.reseauver.domain.session.models.TemporarySession
import com.landevex.reseauver.domain.session.presentations.SessionPresentation
import com.landevex.reseauver.domain.session.presentations.SessionPresenter
import com.landevex.reseauver.domain.session.presentations.SessionPresenterInput
import com.landevex.reseauver.domain.wallet.models.Card
import com.landevex.reseauver.domain.wallet.models.StationCard
import com.landevex.reseauver.infrastructure.domain.charge.resources.SessionAndroidResourcesProvider
import com.landevex.reseauver.ui.charge.presentations.ChargeUpdateSessionsPresentation
import com.landevex.reseauver.ui.charge.presentations.ChargingSessionPresentation
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.binding.changeTextStyle
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.common.view.DialogCallBackListener
import com.google.android.material.tabs.TabLayoutMediator
import com.landevex.reseauver.core.interfaces.Presenter

/**
 * The JvmOverloads constructor produces the one-, two- and three-argument Java constructors, so
 * the view can be built in code or inflated from XML.
 */
class ChargeDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set to true when the stop button is tapped, and cleared only when a bound presentation
     * reports an error while stopping. setupStopSessionButton reads it, so the loading state
     * survives each re-render of the page.
     */
    private var initiatedStopSession = false
    /**
     * Holds the session pages shown in the ViewPager2. Every item is expected to carry a
     * ChargingSessionPresentation, because onAdapterPageSelected casts to that type.
     */
    private val pagerAdapter = OmniAdapter()
    /**
     * Holds the StationCard rows shown in card-selection mode.
     */
    private val cardsAdapter = OmniAdapter()
    /**
     * These views are always hidden or shown together by hideChargingStatus and
     * showChargingStatus.
     */
    private val basicStatusViews = mutableListOf<View>()
    /**
     * Card row callbacks read this field when the row is tapped, so a listener set after the cards
     * were bound is still used.
     */
    private var onCardClickListener: ItemSelectionCallback<StationCard>? = null
    /**
     * The one-shot layout listener is kept in a field so it can remove itself after it runs and
     * can be removed in onDetachedFromWindow.
     */
    private var listener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * The previous mediator is detached before a new one is created, so at most one mediator links
     * the tabs to the pager.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Builds the restriction title and the description text, with its optional bold part, that
     * applyRestrictions shows for live sessions.
     */
    private val sessionPresenter: Presenter<SessionPresenterInput, SessionPresentation> =
        SessionPresenter(
            SessionAndroidResourcesProvider(context),
            PowerCoreFormatter(PowerFormatterAndroidResourcesProvider(context))
        )

    /**
     * Assigned in init before any other member uses it. It is public, so a host can reach the
     * inner views.
     */
    lateinit var binding: ViewChargeDetailsBinding

    /**
     * Tells a listener which action a SessionInteractionItem asks for.
     */
    enum class SessionAction {
        RestrictionToggle, TryAgain, UpdatePayment, ReloadCards, StopSession
    }

    /**
     * optOutRequest is non-null only when the item is built with the Boolean constructor, which
     * this view uses only for RestrictionToggle.
     */
    data class SessionInteractionItem(
        val sessionAction: SessionAction,
        val stationId: String,
        val optOutRequest: PowerRestrictionToggleRequest?,
        var sessionNetwork: SessionNetwork
    ) {
        /**
         * Used for actions that carry no restriction change: ReloadCards, UpdatePayment, TryAgain
         * and StopSession.
         */
        constructor(sessionAction: SessionAction, stationId: String, sessionNetwork: SessionNetwork) : this(
            sessionAction,
            stationId,
            null, sessionNetwork
        )

        /**
         * Builds the toggle request from the flag and the same station id. For example, optOut =
         * true and stationId "A" give PowerRestrictionToggleRequest(true, "A").
         */
        constructor(sessionAction: SessionAction, stationId: String, optOut: Boolean, network: SessionNetwork) :
                this(sessionAction, stationId, PowerRestrictionToggleRequest(optOut, stationId), network)
    }

    interface OnSessionItemClicked {
        fun onItemClick(sessionInteractionItem: SessionInteractionItem)
    }

    init {
        // The layout is inflated without attaching it, then added with addView below, so its root
        // becomes a single child of this ConstraintLayout.
        binding = ViewChargeDetailsBinding.inflate(LayoutInflater.from(context), this, false)
        basicStatusViews.apply {
            add(binding.chargeSpeedView)
            add(binding.startTimeView)
            add(binding.costView)
            add(binding.outputView)
            add(binding.timeElapsedView)
            add(binding.lastUpdatedTime)
            add(binding.closeSessionDescription)
            // The button's parent container is added rather than the button, so the whole
            // stop-session row hides and shows with the other status views.
            add(binding.stopSessionButton.parent)
        }

        addView(binding.root)
        binding.sessionCardList.adapter = cardsAdapter
        binding.sessionCardList.setOrientation(RecyclerView.VERTICAL)
        binding.viewPager.adapter = pagerAdapter
        // Swipes and programmatic page changes both lead to onAdapterPageSelected, which refreshes
        // the header, restrictions and details for the new page.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onAdapterPageSelected(position)
            }
        })
    }

    /**
     * Removes a layout listener that never fired, so it cannot run on a view that is no longer in
     * the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnGlobalLayoutListener(listener)
        listener = null
    }

    /**
     * When the pager is empty, this simulates a tap on the close button, so whatever listener was
     * passed to setOnCloseSessionListener runs. Otherwise it binds the page's title and session
     * right away and posts the restriction and detail setup. The posted order matters:
     * setupErrorLayout hides the restriction block, and running applyRestrictions after it would
     * show that block again.
     */
    private fun onAdapterPageSelected(position: Int) {
        if (pagerAdapter.itemCount == 0) {
            binding.closeSessionDetailsButton.callOnClick()
        } else {
            val viewData = pagerAdapter.getItem(position).viewData as ChargingSessionPresentation
            binding.sessionTitle.text = viewData.chargingDetailTitle
            val session = viewData.session
            binding.slowChargingButton.setSession(session)
            binding.session = session
            post {
                applyRestrictions(viewData)
                setSessionDetail(viewData)
            }
        }
    }

    /**
     * Stored for use by the card rows, which forward their selection to it.
     */
    fun setOnUserCardListener(onClickListener: ItemSelectionCallback<StationCard>) {
        onCardClickListener = onClickListener
    }

    fun setOnAssistanceListener(onClickListener: ItemSelectionCallback<BaseSession>) {
        binding.assistanceButton.setCallback(onClickListener)
    }

    fun setOnChargingSlowListener(onClickListener: ItemSelectionCallback<BaseSession>) {
        binding.slowChargingButton.setCallback(onClickListener)
    }

    /**
     * The same listener serves the close button and the white error button. That makes the white
     * button act as cancel in the card-loading error state and as close in the private-station and
     * payment error states.
     */
    fun setOnCloseSessionListener(onClickListener: OnClickListener) {
        binding.closeSessionDetailsButton.setOnClickListener(onClickListener)
        binding.sessionErrorLayout.sessionWhiteErrorButton.setOnClickListener(onClickListener)
    }

    /**
     * Only one of the two modes is applied per call. If card selection is off and the session list
     * is empty, nothing changes and the view keeps its previous content.
     */
    fun bindChargeUpdateSessionsPresentation(sessionsPresentation: ChargeUpdateSessionsPresentation) {
        // A failed stop clears the flag, so the next page refresh shows the stop button without
        // its loading state.
        if (sessionsPresentation.errorOccurredWhenStoppingSession) {
            initiatedStopSession = false
        }

        binding.isFrenchLanguageEnabled = sessionsPresentation.isFrenchLanguageEnabled
        binding.assistanceButton.setTitle(context.getString(R.string.need_assistance_button_normal_title))
        binding.assistanceButton.setImage(ContextCompat.getDrawable(context, R.drawable.ic_question_mark))
        binding.assistanceButton.root.isVisible = true

        binding.slowChargingButton.setTitle(context.getString(R.string.live_session_assistance_charging_slow_title))
        binding.slowChargingButton.setImage(ContextCompat.getDrawable(context, R.drawable.ic_fast_charge))

        // Card-selection mode hides the status views, the pager, the tabs and the slow-charging
        // button before one of three sub-states is chosen.
        if (sessionsPresentation.chargeUserCards.displaySelectCards) {
            hideChargingStatus()
            binding.sessionTitle.text = context.getText(R.string.live_session_start_a_session_navigation_title)
            binding.sessionErrorLayout.sessionErrorBaseLayout.isVisible = false
            binding.assistanceSeparator.isVisible = false
            // The card list's own loading layout is shown by default and turned off only in the
            // error branch below.
            binding.sessionCardList.loadingListLayout.isVisible = true
            binding.slowChargingButton.root.isVisible = false
            binding.viewPager.isVisible = false
            binding.pagerTabulation.isVisible = false
            binding.loadingLayout.isVisible = false

            // The first true condition wins. If loading and error are both set, only the loading
            // layout is shown.
            when {
                sessionsPresentation.chargeUserCards.displayLoadingCards -> {
                    binding.loadingLayout.isVisible = true
                }
                sessionsPresentation.chargeUserCards.displayErrorLoadingCards -> {
                    binding.sessionCardList.loadingListLayout.isVisible = false
                    binding.sessionErrorLayout.sessionWhiteErrorButton.text =
                        context.getString(R.string.live_session_cancel_session_button_title)
                    binding.sessionErrorLayout.sessionDarkErrorButton.text =
                        context.getText(R.string.live_session_choose_card_error_reload_card_action_button_text)
                    binding.sessionErrorLayout.sessionErrorDescription.text =
                        context.getString(R.string.live_session_choose_card_error_description)
                    binding.header.text = context.getString(R.string.live_session_choose_card_error_title)
                    binding.sessionErrorLayout.sessionErrorBaseLayout.isVisible = true
                    binding.sessionErrorLayout.sessionErrorImage.isVisible = true
                    binding.sessionErrorLayout.sessionDarkErrorButton.isVisible = true
                    binding.sessionErrorLayout.sessionWhiteErrorButton.isVisible = true
                    // Reload requests go through the listener held in the card presentation, not
                    // through any listener set on this view.
                    binding.sessionErrorLayout.sessionDarkErrorButton.setOnClickListener {
                        sessionsPresentation.chargeUserCards.chargeUserCardListener?.onItemClick(
                            SessionInteractionItem(
                                sessionAction = SessionAction.ReloadCards,
                                stationId = sessionsPresentation.chargeUserCards.currentStationId,
                                sessionNetwork = sessionsPresentation.chargeUserCards.network
                            )
                        )
                    }
                }
                else -> {
                    // Each Card is wrapped with the current station id and network, so a tapped
                    // row carries everything needed to start a session there.
                    cardsAdapter.updateList(
                        createList(
                            sessionsPresentation.chargeUserCards.userCards,
                            sessionsPresentation.chargeUserCards.currentStationId,
                            sessionsPresentation.chargeUserCards.network
                        )
                    )
                    binding.header.text = context.getString(R.string.live_session_choose_card_navigation_title)
                }
            }
        } else if (sessionsPresentation.sessions.isNotEmpty()) {
            binding.sessionCardList.loadingListLayout.isVisible = false
            binding.loadingLayout.isVisible = false
            pagerAdapter.updateList(createList(sessionsPresentation))

            // Each call to bindSession ends by refreshing the pager's current page. For example,
            // with three sessions and current item 1, page 1 is rebound and posted three times,
            // and binding.session ends up as page 1's session.
            pagerAdapter.items.forEach { item ->
                bindSession((item.viewData as ChargingSessionPresentation).session)
            }

            // Tabs are rebuilt on every bind, so their count follows the new item list. The empty
            // configuration block leaves each tab without text or icon.
            tabLayoutMediator?.detach()
            tabLayoutMediator = TabLayoutMediator(binding.pagerTabulation, binding.viewPager) { _, _ -> }.also { it.attach() }
            // Posted so the pager has processed the new items before its tabs, children and
            // current item are changed.
            binding.viewPager.post {
                // Tabs are shown only when there are at least two sessions to switch between.
                binding.pagerTabulation.isVisible = sessionsPresentation.sessions.size > 1
                // Runs on global layouts until a layout happens while this view is visible. It
                // then resets each found roamingDescription flipper to its first child and removes
                // itself. An index is used only if the pager has that many direct children: with
                // childCount 1, only index 0 is checked.
                listener = ViewTreeObserver.OnGlobalLayoutListener {
                    if (isVisible) {
                        pagerAdapter.items.forEachIndexed { i2, _ ->
                            if (binding.viewPager.childCount - 1 >= i2) {
                                val flipper = binding.viewPager[i2].findViewById<ViewFlipper>(R.id.roamingDescription)
                                flipper?.displayedChild = 0
                            }
                        }
                        viewTreeObserver.removeOnGlobalLayoutListener(listener)
                        listener = null
                    }
                }
                viewTreeObserver.addOnGlobalLayoutListener(listener)
                // Selects the page whose station id matches the current session. If currentSession
                // is null or nothing matches, the page stays where it is. onAdapterPageSelected is
                // called directly because ViewPager2 sends no page-selected callback when the
                // target is already the current item.
                pagerAdapter.items.forEachIndexed { i, item ->
                    val id = (item.viewData as ChargingSessionPresentation).session.station.id
                    if (id == sessionsPresentation.currentSession?.station?.id) {
                        binding.viewPager.setCurrentItem(i, false)
                        binding.pagerTabulation.getTabAt(i)?.select()
                        onAdapterPageSelected(i)
                    }
                }
            }
        }
    }

    /**
     * The assignment here is replaced at once: onAdapterPageSelected sets binding.session to the
     * session of the pager's current page.
     */
    private fun bindSession(baseSession: BaseSession) {
        binding.session = baseSession
        onAdapterPageSelected(binding.viewPager.currentItem)
    }

    /**
     * Runs on every page refresh. Every listener and loading state in the restriction block is set
     * again from the page's session.
     */
    private fun applyRestrictions(chargingSessionPresentation: ChargingSessionPresentation) {
        val session = chargingSessionPresentation.session
        if (session !is LiveSession) { // Only live sessions have restrictions.
            binding.restrictionsLayout.restrictionsConstraintLayout.visibility = View.GONE
            return
        }

        val sessionPresentation = sessionPresenter.present(SessionPresenterInput(session))
        // The block is visible when the session has any applied or any opted-out restriction.
        // Otherwise it is GONE.
        binding.restrictionsLayout.restrictionsConstraintLayout.visibility = BoolToVisibility.convertToVisibleOrGone(
            session.restrictions?.appliedRestrictions?.isNotEmpty().isTrue() ||
                session.restrictions?.optOutRestrictions?.isNotEmpty().isTrue()
        )
        binding.restrictionsLayout.session = session
        binding.restrictionsLayout.optOutDemandResponse.label = sessionPresentation.restrictionTitle
        // Clears the loading state that a confirmed toggle set in showAlert, so the spinner lasts
        // until the next refresh of this page.
        binding.restrictionsLayout.optOutDemandResponse.isLoading = false
        binding.restrictionsLayout.optOutDemandResponse.button.setOnClickListener {
            // Taps are ignored while a toggle request is loading, so the same toggle cannot be
            // sent twice.
            if (binding.restrictionsLayout.optOutDemandResponse.isLoading == true) return@setOnClickListener
            handleOptOutAndOptIn(chargingSessionPresentation)
        }

        // When the presenter gives a bold fragment, changeTextStyle styles that part of the
        // description. Otherwise the plain description is set.
        sessionPresentation.restrictionDescriptionTextInBold?.let {
            changeTextStyle(
                binding.restrictionsLayout.restrictionDescription,
                sessionPresentation.restrictionDescription,
                it
            )
        } ?: run { binding.restrictionsLayout.restrictionDescription.text = sessionPresentation.restrictionDescription }

        // The title icon is shown only when DemandResponse or VoltageDropRecovery is applied and
        // the state is Charging or NotCharging. For example, applied ["DemandResponse"] with state
        // "PendingConnection" hides it. A null applied list also hides it.
        session.restrictions?.appliedRestrictions?.let {
            if ((
                    it.contains("DemandResponse") ||
                        it.contains("VoltageDropRecovery")
                    ) &&
                (session.sessionState == "Charging" || session.sessionState == "NotCharging")
            ) {
                binding.restrictionTitleImage.visibility = View.VISIBLE
            } else {
                binding.restrictionTitleImage.visibility = View.GONE
            }
        } ?: run {
            binding.restrictionTitleImage.visibility = View.GONE
        }
    }

    @Suppress("NestedBlockDepth")
    private fun handleOptOutAndOptIn(sessionPresentation: ChargingSessionPresentation) {
        when (val session = sessionPresentation.session) {
            is LiveSession -> {
                when {
                    session.isPublicSession && session.restrictions?.appliedRestrictions?.contains("DemandResponse").isTrue() -> {
                        // Public sessions with demand response
                        showAlert(
                            R.string.live_sessions_de_activate_restrictions_public_alert_title,
                            R.string.live_sessions_de_activate_restrictions_public_alert_message,
                            sessionPresentation,
                            isOptOut = true
                        )
                    }
                    session.isHomeSession && session.restrictions?.hasPowerRestrictionScheduleAsActiveRestriction.isTrue() -> {
                        // Home Session with schedule
                        showAlert(
                            R.string.live_sessions_opt_out_schedule_alert_title,
                            R.string.live_sessions_opt_out_schedule_alert_message,
                            sessionPresentation,
                            isOptOut = true
                        )
                    }
                    session.isHomeSession &&
                        session.restrictions?.optOutRestrictions?.contains("PowerRestrictionSchedule").isTrue() &&
                        session.restrictions?.optOutRestrictions?.size == 1 -> {
                        // Home Session Opt back in
                        showAlert(
                            R.string.live_sessions_opt_in_schedule_alert_title,
                            R.string.live_sessions_opt_in_schedule_alert_message,
                            sessionPresentation,
                            isOptOut = false
                        )
                    }
                    session.isHomeSession && session.restrictions?.appliedRestrictions?.contains("DemandResponse").isTrue() -> {
                        // Home Sessions with demand response
                        showAlert(
                            R.string.live_sessions_de_activate_restrictions_home_alert_title,
                            R.string.live_sessions_de_activate_restrictions_home_alert_message,
                            sessionPresentation,
                            isOptOut = true
                        )
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Confirming sends a RestrictionToggle through the session's own click listener, carrying the
     * opt-out flag, then puts the toggle button into loading. Cancelling changes nothing.
     */
    private fun showAlert(title: Int, message: Int, sessionPresentation: ChargingSessionPresentation, isOptOut: Boolean) {
        AlertHelper.showAlert(
            context,
            context.getString(title),
            context.getString(message),
            context.getString(R.string.yes_button),
            object : DialogCallBackListener {
                override fun onPositiveButtonPress() {
                    val session = sessionPresentation.session
                    sessionPresentation.sessionItemClicked?.onItemClick(
                        SessionInteractionItem(
                            sessionAction = SessionAction.RestrictionToggle,
                            stationId = session.station.id,
                            optOut = isOptOut,
                            network = session.sessionNetwork
                        )
                    )
                    binding.restrictionsLayout.optOutDemandResponse.isLoading = true
                }

                override fun onNegativeButtonPress() {
                    // Do nothing
                }
            },
            showCancelButton = true
        )
    }

    /**
     * A session that is not authorized gets only the error layout. A null authorizationStatus is
     * treated as authorized and falls through to the normal details.
     */
    private fun setSessionDetail(sessionPresentation: ChargingSessionPresentation) {
        val session = sessionPresentation.session
        session.authorizationStatus?.let { authorizationStatus ->
            if (!authorizationStatus.isAuthorized) {
                setupErrorLayout(sessionPresentation)
                return
            }
        }

        binding.sessionErrorLayout.sessionErrorBaseLayout.isVisible = false
        binding.viewPager.isVisible = true

        // While connecting to a partner, only the page content is shown. The header, separator,
        // close description, slow-charging button and status views are hidden.
        if (sessionPresentation.isConnectingToPartner) {
            hideChargingStatus()
            binding.header.isVisible = false
            binding.assistanceSeparator.isVisible = false
            binding.closeSessionDescription.isVisible = false
            binding.slowChargingButton.root.isVisible = false
            return
        }

        binding.header.isVisible = true
        binding.assistanceSeparator.isVisible = true
        binding.slowChargingButton.root.isVisible = true
        // showChargingStatus restores the status views only if all of them were hidden first.
        showChargingStatus()
        binding.closeSessionDescription.isVisible = true
        // The first match sets the header. A DC fast session always gets the battery title,
        // whatever its state. For example, state "Charging" with an active schedule and amperage
        // 0.0 gives the vehicle-not-charging title, while state "NotCharging" gets its own title
        // first.
        binding.header.text = context.getText(
            when {
                session.isDCFastSession -> R.string.live_session_your_battery_charge_header_title
                session.sessionState == "WaitingAuthorization" -> R.string.live_session_authorization_in_progress_header_title
                session.sessionState == "PendingConnection" -> R.string.live_session_connecting_header_title
                session.sessionState == "NotCharging" -> R.string.live_session_card_no_charge_in_progress_state_title
                session.restrictions?.hasPowerRestrictionScheduleAsActiveRestriction.isTrue() && session.amperage == 0.0 ->
                    R.string.live_session_vehicle_not_charging_header_title
                else -> R.string.live_session_energy_transfered_header_title
            }
        )

        if (session.isHomeSession) {
            // Show the start time and the stop session button, hide the cost.
            binding.closeSessionDescription.isVisible = false
            binding.startTimeView.isVisible = true
            setCostVisibility(session, showCost = false)
            setupStopSessionButton(session, sessionPresentation)
        } else {
            // Cost and elapsed time are dimmed to half opacity while the session is still
            // connecting or waiting for authorization.
            if (session.sessionState == "PendingConnection" || session.sessionState == "WaitingAuthorization") {
                binding.costView.alpha = ALPHA_FOR_PENDING
                binding.timeElapsedView.alpha = ALPHA_FOR_PENDING
            } else {
                binding.costView.alpha = DEFAULT_ALPHA
                binding.timeElapsedView.alpha = DEFAULT_ALPHA
            }
            binding.timeElapsedView.isVisible = true
            // Hide the stop session item and start time
            binding.stopSessionButton.parent.isVisible = false
            binding.startTimeView.isVisible = false
            setCostVisibility(session, showCost = true)
        }
    }

    /**
     * Opacity values for status views: fully opaque normally, half opaque while a session is
     * pending.
     */
    companion object {
        const val DEFAULT_ALPHA = 1f
        const val ALPHA_FOR_PENDING = 0.5f
    }

    /**
     * When showCost is true, exactly one of the two views is visible: the cost view if an
     * estimated cost exists, otherwise the no-estimate view. When showCost is false, both are
     * hidden.
     */
    private fun setCostVisibility(session: BaseSession, showCost: Boolean) {
        binding.costView.isVisible = showCost && session.cost?.estimatedCost != null
        binding.noEstimatedCostView.isVisible = showCost && session.cost?.estimatedCost == null
    }

    /**
     * Reached only from setSessionDetail when the authorization status exists and is not
     * authorized. The denial reason selects the header, the description and which error buttons
     * are shown.
     */
    private fun setupErrorLayout(sessionPresentation: ChargingSessionPresentation) {
        val session = sessionPresentation.session as LiveSession
        session.authorizationStatus?.let { authorizationStatus ->
            hideChargingStatus()
            binding.restrictionsLayout.restrictionsConstraintLayout.isVisible = false
            binding.sessionErrorLayout.sessionErrorBaseLayout.isVisible = true
            binding.header.isVisible = true
            binding.assistanceSeparator.isVisible = true
            binding.slowChargingButton.root.isVisible = false
            when (authorizationStatus.denialReason) {
                "InsufficientFunds" -> {
                    binding.header.text = context.getText(R.string.live_session_insufficient_funds_header_title)
                    binding.sessionErrorLayout.sessionErrorDescription.text = context.getString(R.string.live_session_no_funds_error)
                    binding.sessionErrorLayout.sessionDarkErrorButton.text =
                        context.getString(R.string.live_session_add_funds_button)
                    binding.sessionErrorLayout.sessionDarkErrorButton.isVisible = true
                    binding.sessionErrorLayout.sessionDarkErrorButton.setOnClickListener {
                        sessionPresentation.sessionItemClicked?.onItemClick(
                            SessionInteractionItem(
                                sessionAction = SessionAction.UpdatePayment,
                                stationId = session.station.id,
                                sessionNetwork = session.sessionNetwork
                            )
                        )
                    }
                }
                "PrivateStation" -> {
                    binding.header.text = context.getText(R.string.live_session_private_station_header_title)
                    binding.sessionErrorLayout.sessionErrorDescription.text =
                        context.getString(R.string.live_session_private_station_error)
                    binding.sessionErrorLayout.sessionDarkErrorButton.isVisible = false
                    binding.sessionErrorLayout.sessionWhiteErrorButton.text =
                        context.getString(R.string.live_session_close_button)
                    binding.sessionErrorLayout.sessionWhiteErrorButton.isVisible = true
                }
                "CardUnknown", "CardNotActivated", "CreditCardPreauthFailed" -> {
                    binding.header.text =
                        context.getText(R.string.session_error_payment_failure_label)
                    binding.sessionErrorLayout.sessionErrorDescription.text =
                        context.getString(R.string.live_session_payment_method_error)
                    binding.sessionErrorLayout.sessionDarkErrorButton.text =
                        context.getString(R.string.live_session_update_payment_method_button)
                    binding.sessionErrorLayout.sessionDarkErrorButton.isVisible = true
                    binding.sessionErrorLayout.sessionDarkErrorButton.setOnClickListener {
                        sessionPresentation.sessionItemClicked?.onItemClick(
                            SessionInteractionItem(
                                sessionAction = SessionAction.UpdatePayment,
                                stationId = session.station.id,
                                sessionNetwork = session.sessionNetwork
                            )
                        )
                    }
                    binding.sessionErrorLayout.sessionWhiteErrorButton.text =
                        context.getString(R.string.live_session_close_button)
                    binding.sessionErrorLayout.sessionWhiteErrorButton.isVisible = true
                }
                else -> {
                    binding.header.text = context.getText(R.string.live_session_usual_error_header_title)
                    binding.sessionErrorLayout.sessionErrorDescription.text =
                        context.getString(R.string.live_session_charging_session_error)
                    binding.sessionErrorLayout.sessionDarkErrorButton.text =
                        context.getString(R.string.live_session_try_again_button)
                    // Before sending TryAgain, the pager, the tabs and the error layout are hidden
                    // and the loading layout is shown. The next bind in session mode hides the
                    // loading layout again, and setSessionDetail makes the pager visible again.
                    binding.sessionErrorLayout.sessionDarkErrorButton.setOnClickListener {
                        binding.viewPager.isVisible = false
                        binding.pagerTabulation.isVisible = false
                        binding.sessionErrorLayout.sessionErrorBaseLayout.isVisible = false
                        binding.loadingLayout.isVisible = true
                        sessionPresentation.sessionItemClicked?.onItemClick(
                            SessionInteractionItem(
                                sessionAction = SessionAction.TryAgain,
                                stationId = session.station.id,
                                sessionNetwork = session.sessionNetwork
                            )
                        )
                    }
                    binding.sessionErrorLayout.sessionDarkErrorButton.isVisible = true
                    binding.sessionErrorLayout.sessionWhiteErrorButton.isVisible = false
                }
            }
        }
    }

    /**
     * The stop row is hidden for temporary sessions. Its loading state comes from
     * initiatedStopSession, so a stop already in progress stays visible after a re-render.
     */
    private fun setupStopSessionButton(session: BaseSession, sessionPresentation: ChargingSessionPresentation) {
        binding.stopSessionButton.parent.isVisible = session !is TemporarySession
        binding.stopSessionButton.isLoading = initiatedStopSession
        binding.stopSessionButton.button.setOnClickListener {
            sessionPresentation.sessionItemClicked?.onItemClick(
                SessionInteractionItem(
                    sessionAction = SessionAction.StopSession,
                    stationId = session.station.id,
                    sessionNetwork = session.sessionNetwork
                )
            )
            // Setting the flag keeps the button loading through later refreshes until a bound
            // presentation reports a stop error.
            initiatedStopSession = true
            binding.stopSessionButton.isLoading = true
        }
    }

    /**
     * Hides every grouped status view, including the stop-session row container.
     */
    private fun hideChargingStatus() {
        basicStatusViews.forEach { it.isVisible = false }
    }

    /**
     * The visibility check stops this from undoing the per-session choices, such as hidden cost or
     * start time, that setSessionDetail made after a previous restore.
     */
    private fun showChargingStatus() {
        // Only restore the status views after all of them were hidden.
        if (basicStatusViews.any { it.visibility != View.GONE }) return

        basicStatusViews.forEach {
            it.isVisible = true
            it.alpha = DEFAULT_ALPHA
        }
    }

    /**
     * Wraps each Card with the station id and network. Rows use the card layout and forward taps
     * to onCardClickListener.
     */
    private fun createList(card: List<Card>, stationId: String, networkType: SessionNetwork): List<ViewTypeHolder<StationCard, ItemSelectionCallback<StationCard>>> {
        return card.map {
            createItemViewTypeHolder(card = StationCard(it, stationId, networkType))
        }
    }

    /**
     * Keeps the order of the sessions list. Sessions still connecting to a partner use the partner
     * layout, and all others use the standard session layout.
     */
    private fun createList(sessionsPresentation: ChargeUpdateSessionsPresentation): List<ViewTypeHolder<ChargingSessionPresentation, ItemSelectionCallback<ChargingSessionPresentation>>> {
        return sessionsPresentation.sessions.map { ev_session ->
            if (ev_session.isConnectingToPartner) {
                createPartnerItemViewTypeHolder(ev_session)
            } else {
                createItemViewTypeHolder(
                    ev_session,
                    showHeader = false
                )
            }
        }
    }

    /**
     * Session pages react to taps through their own views, so the selection callback does nothing.
     * showHeader defaults to false.
     */
    private fun createItemViewTypeHolder(
        item: ChargingSessionPresentation,
        showHeader: Boolean = false
    ): ViewTypeHolder<ChargingSessionPresentation, ItemSelectionCallback<ChargingSessionPresentation>> =
        ViewTypeHolder(
            item,
            R.layout.item_session,
            object : ItemSelectionCallback<ChargingSessionPresentation> {
                override fun onItemSelected(item: ChargingSessionPresentation) = Unit
            },
            showHeader
        )

    /**
     * The callback reads onCardClickListener at tap time. If no listener is set, the tap is
     * ignored.
     */
    private fun createItemViewTypeHolder(
        card: StationCard
    ): ViewTypeHolder<StationCard, ItemSelectionCallback<StationCard>> =
        ViewTypeHolder(
            card,
            R.layout.item_card,
            object : ItemSelectionCallback<StationCard> {
                override fun onItemSelected(item: StationCard) {
                    onCardClickListener?.onItemSelected(item)
                }
            },
            showHeader = false
        )

    /**
     * A page for a session that is still connecting to a partner. It uses the partner layout and a
     * selection callback that does nothing.
     */
    private fun createPartnerItemViewTypeHolder(
        item: ChargingSessionPresentation
    ): ViewTypeHolder<ChargingSessionPresentation, ItemSelectionCallback<ChargingSessionPresentation>> =
        ViewTypeHolder(
            item,
            R.layout.view_connecting_partner,
            object : ItemSelectionCallback<ChargingSessionPresentation> {
                override fun onItemSelected(item: ChargingSessionPresentation) = Unit
            },
            showHeader = false
        )
}
