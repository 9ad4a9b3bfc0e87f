/*
 * Shows a snapping list of compact charge-session cards and switches between its loading,
 * no-sessions and sessions sections according to one CompactChargeCardsPresentation.
 * bindCompactChargePresentation is the only entry point. It hides the whole view when cards are
 * not wanted. Otherwise it applies the loading state first, then passes the language flag and
 * click listener to the adapter, and only then chooses between the empty message and the session
 * list. Because loading runs first, a loading state leaves the loading layout as the only visible
 * section.
 */
package com.landevex.reseauver.ui.charge.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.landevex.reseauver.databinding.ViewChargeCardsBinding
import com.landevex.reseauver.ui.charge.ChargeCompactCardsAdapter
import com.landevex.reseauver.ui.charge.presentations.ChargeUpdateLoadingPresentation
import com.landevex.reseauver.ui.charge.presentations.CompactChargeCardsPresentation

class ChargeCompactCardsView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

	/**
	 * Inflated with attachToRoot false, so the root joins this view only through the addView call
	 * in init.
	 */
	private val binding: ViewChargeCardsBinding =
		ViewChargeCardsBinding.inflate(LayoutInflater.from(context), this, false)

	private val cardsAdapter: ChargeCompactCardsAdapter = ChargeCompactCardsAdapter()
	private val cardsRecyclerView: RecyclerView = binding.compactCardsRecyclerView
	/**
	 * LinearSnapHelper settles the list after a fling so the card nearest the centre snaps into
	 * place.
	 */
	private val snapHelper: SnapHelper = LinearSnapHelper()

	init {
		addView(binding.root)
		cardsRecyclerView.adapter = cardsAdapter
		snapHelper.attachToRecyclerView(cardsRecyclerView)
	}

	/**
	 * When cardsLayoutVisibility is false, only the view's visibility changes, so the adapter
	 * keeps its previous sessions, language flag and listener.
	 */
	fun bindCompactChargePresentation(compactChargePresentation: CompactChargeCardsPresentation) {
		if (!compactChargePresentation.cardsLayoutVisibility) visibility = View.GONE
		else {
			visibility = View.VISIBLE
			setLoadingPresentation(compactChargePresentation.loadingPresentation)
			setIsFrenchLanguageEnabled(compactChargePresentation.isFrenchLanguageEnabled)
			setOnCardClickListener(compactChargePresentation.compactCardListener)
			setSessionsPresentation(compactChargePresentation)
		}
	}

	/**
	 * Checks run in priority order. Loading returns at once and keeps the loading screen.
	 * sessionsVisibilityToGone hides the main layout. noSessionsVisibility shows the empty state.
	 * Any other case shows and updates the list. For example, with loading off, toGone false,
	 * noSessions true and permission false, the main layout ends up GONE.
	 */
	private fun setSessionsPresentation(compactChargeCardsPresentation: CompactChargeCardsPresentation) {
		if (compactChargeCardsPresentation.loadingPresentation.loadingStateVisibility) return
		if (compactChargeCardsPresentation.noSessionsPresentation.sessionsVisibilityToGone) {
			binding.mainLayout.visibility = View.GONE
			return
		}
		if (compactChargeCardsPresentation.noSessionsPresentation.noSessionsVisibility)
			setNoSessionsAvailable(compactChargeCardsPresentation.isLocationPermissionEnabled)
		else {
			setSessionsAvailable()
			val sessions = compactChargeCardsPresentation.compactCardsSessions
			cardsAdapter.updateSessions(sessions)
		}
	}

	private fun setLoadingPresentation(chargePresentations: ChargeUpdateLoadingPresentation) {
		if (chargePresentations.loadingStateVisibility) {
			setDisplayLoading()
			binding.loadingTitle.text = chargePresentations.chargeLoadingStateDescription
		} else {
			setDisplayLoadingDone()
		}
	}

	private fun setIsFrenchLanguageEnabled(isFrenchLanguageEnabled: Boolean) {
		cardsAdapter.setIsFrenchLanguageEnabled(isFrenchLanguageEnabled)
	}

	private fun setOnCardClickListener(onCardClicked: ChargeCompactCardsAdapter.OnSessionCardClickListener) {
		cardsAdapter.setSessionCardClickListener(onCardClicked)
	}

	/**
	 * Forces mainLayout visible, because an earlier bind may have hidden it and the loading layout
	 * sits inside it.
	 */
	private fun setDisplayLoading() {
		binding.loadingLayout.visibility = VISIBLE
		binding.compactCardsRecyclerView.visibility = View.GONE
		binding.compactCardsViewTitle.visibility = View.GONE
		binding.noSessionsLayout.visibility = View.GONE
		binding.mainLayout.visibility = VISIBLE
	}

	/**
	 * Hides only the loading layout and leaves the other sections for setSessionsPresentation to
	 * set.
	 */
	private fun setDisplayLoadingDone() {
		binding.loadingLayout.visibility = View.GONE
	}

	/**
	 * Without location permission, the whole main layout is hidden instead of showing the empty
	 * message.
	 */
	private fun setNoSessionsAvailable(isLocationPermissionEnabled: Boolean) {
		cardsRecyclerView.visibility = View.GONE
		if (isLocationPermissionEnabled) {
			binding.mainLayout.visibility = View.VISIBLE
			binding.noSessionsLayout.visibility = VISIBLE
		} else {
			binding.mainLayout.visibility = View.GONE
			binding.noSessionsLayout.visibility = View.GONE
		}
	}

	private fun setSessionsAvailable() {
		binding.mainLayout.visibility = VISIBLE
		cardsRecyclerView.visibility = VISIBLE
		binding.noSessionsLayout.visibility = View.GONE
		binding.compactCardsViewTitle.visibility = VISIBLE
	}
}
