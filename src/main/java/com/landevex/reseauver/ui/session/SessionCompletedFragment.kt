/*
 * Shows a bottom sheet that sums up one finished charging session. The companion's show function
 * puts the session into the fragment arguments and shows the sheet under a fixed tag.
 * onViewCreated reads the session back and fills the park name, cost, energy and date views. Home
 * sessions show the station name and hide the cost. Other sessions show the park name and a cost
 * formatted with the French-language flag from SessionViewModel. The skip button clears a shared
 * fragment reference before dismissing.
 */
package com.landevex.reseauver.ui.session

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isGone
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentSessionCompletedBinding
import com.landevex.reseauver.domain.session.extensions.isHomeSession
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.ui.common.binding.bindCost
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment
import com.landevex.reseauver.ui.common.fragment.clearSessionCompletedFragmentReference
import com.landevex.reseauver.ui.me.history.setTransactionPowerText
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class SessionCompletedFragment : BaseBottomSheetFragment<FragmentSessionCompletedBinding, SessionViewModel>() {

    // Data binding variable id of the view model
    override var viewModelBindingVariable: Int = BR.viewModel

    @LayoutRes
    override var layoutResId: Int = R.layout.fragment_session_completed

    override fun provideViewModel(): SessionViewModel = ViewModelProvider(this, viewModelFactory)[SessionViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    /**
     * If the arguments are missing or are not a BaseSession, the session views stay unfilled, but
     * the skip listener is still attached.
     */
    private fun setupListeners() {
        (arguments?.getSerializable(SESSION_ARGUMENT_ID) as? BaseSession)?.let { session ->
            if (session.isHomeSession) {
                layoutBinding.parkName.text = session.station.name
                layoutBinding.amountTotal.isGone = true
            } else {
                bindCost(layoutBinding.amountTotal, session, viewModel.isFrenchLanguageEnabled())
                layoutBinding.parkName.text = session.station.parkName
            }
            setTransactionPowerText(layoutBinding.energyTransferred, session.energyTransferredWh)
            bindStartDate(session)
        }
        layoutBinding.toolbar.tvSkip.setOnClickListener { clearSessionCompletedFragmentReference(); dismiss() }
    }

    private fun bindStartDate(session: BaseSession) {
        session.startDate?.let {
            try {
                // The start date is parsed with the dashed pattern and re-printed with slashes.
                // The parse reads only the leading year-month-day part, so any trailing time text
                // is ignored. When the text does not parse, it is shown unchanged.
                layoutBinding.sessionDate.text = format.format(formatWithTime.parse(it) ?: it)
            } catch (error: ParseException) {
                layoutBinding.sessionDate.text = it
            }
        }
    }

    companion object {
        private const val SESSION_ARGUMENT_ID = "sessionArgumentId"
        private const val SESSION_COMPLETED_FRAGMENT_ID = "sessionCompletedFragment"
        /**
         * Both patterns use a fixed English locale, so the output does not vary with the device
         * language. They live in the companion and are shared by every instance.
         */
        private val format = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
        private val formatWithTime = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        /**
         * Builds the fragment and stores the session as a Serializable argument so it is restored
         * with the fragment. It then shows the fragment, which the user can cancel, under a fixed
         * tag.
         */
        fun showUserGuideFragment(fragmentManager: FragmentManager, session: BaseSession) = SessionCompletedFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable(SESSION_ARGUMENT_ID, session)
            isCancelable = true
            arguments = bundle
            show(fragmentManager, SESSION_COMPLETED_FRAGMENT_ID)
        }
    }
}
