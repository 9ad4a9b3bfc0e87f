package com.landevex.reseauver.ui.onboardings

import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentOnboardingsBottomSheetDialogBinding
import com.landevex.reseauver.ui.BottomNavigationFragmentsProvider
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment

import javax.inject.Inject

class OnBoardingsBottomSheetDialogFragment : BaseBottomSheetFragment<FragmentOnboardingsBottomSheetDialogBinding, OnBoardingsBottomSheetDialogViewModel>() {

    @Inject
    lateinit var bottomNavigationFragmentsProvider: BottomNavigationFragmentsProvider

    private lateinit var navController: NavController

    // Data binding variable id of the view model
    override var viewModelBindingVariable = BR.viewModel

    override var layoutResId = R.layout.fragment_onboardings_bottom_sheet_dialog

    private val adapter by lazy { OmniAdapter() }

    //Tells what logic should follow onboarding start from (i.e. first view, next view etc...).
    private var isUserEnterFromLogin = false
    private var isUserEnterFromSignup = false
    private var isUserEnterFromGuest = false

    companion object {
        const val KEY_LOGIN = "OnBoardingsBottomSheetDialogFragmentLogin"
        const val KEY_SIGNUP = "OnBoardingsBottomSheetDialogFragmentSignup"
        const val KEY_GUEST = "OnBoardingsBottomSheetDialogFragmentGuest"
        const val TAG = "OnBoardingsBottomSheetDialogFragment"
    }

    override fun provideViewModel(): OnBoardingsBottomSheetDialogViewModel = ViewModelProvider(this, viewModelFactory).get(OnBoardingsBottomSheetDialogViewModel::class.java)

    override fun ViewDataBinding.setDataBindingVariables() {
        setVariable(viewModelBindingVariable, viewModel)
        // Data binding variable id of the adapter
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Flags are read in onCreate so they are set before onViewCreated builds the graph that
        // depends on them.
        setCustomArguments(arguments)
    }

    private fun setCustomArguments(bundle: Bundle?) {
        bundle?.apply {
            when {
                // Only the first true flag wins, in the order login, signup, guest; with no flag
                // or no arguments, all stay false.
                getBoolean(KEY_LOGIN) -> isUserEnterFromLogin = true
                getBoolean(KEY_SIGNUP) -> isUserEnterFromSignup = true
                getBoolean(KEY_GUEST) -> isUserEnterFromGuest = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // We need to retrieve the navHostFragment this way because we are within a fragment.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        navController = navHostFragment.navController

        //Set up the navigation graph for the onboarding dialog fragment.
        val navigationGraph = getGraphForOnBoardings(navController)
        // The graph is assigned here, after the start destination is chosen, so the nav host opens
        // on the right page.
        navController.graph = navigationGraph

        //Top level fragments passed to the navigation ui, so no up button is shown on them.
        val topLevelFragments = setOf(
            bottomNavigationFragmentsProvider.getStartFragmentIndex(viewModel.doesUserOwnCharger()),
            R.id.onBoardingLoginStartFragment
        )

        // With no openable layout and a fallback that returns false, an up press on a top-level
        // page does nothing instead of leaving the screen.
        val appBarConfiguration = AppBarConfiguration.Builder(topLevelFragments).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()
        NavigationUI.setupActionBarWithNavController(activity as AppCompatActivity, navController, appBarConfiguration)
        // No options menu is added by this sheet.
        setHasOptionsMenu(false)
        setupListenerBackButton()
    }

    private fun getGraphForOnBoardings(navController: NavController): NavGraph {
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.nav_graph_onboardings)
        // Chooses the entry page from the flags, falling back to the guest start when neither
        // login nor signup was set.
        graph.setStartDestination(
            when {
                isUserEnterFromLogin -> R.id.onBoardingLoginStartFragment
                isUserEnterFromSignup -> R.id.onBoardingSignupStartFragment
                else -> R.id.onBoardingGuestStartFragment
            }
        )
        return graph
    }

    fun closeDialog() {
        resetStartPointValues()
    }

    /**
     * Deals with presses on the "back" button when the user is within the onboarding dialog
     * fragment.
     */
    private fun setupListenerBackButton() {
        //Override the back button.
        dialog!!.setOnKeyListener { _, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_DOWN) {
                // Nothing left to pop: the back press was done on the first page.
                if (!navController.popBackStack())
                    // Only the start flags are reset here; the dialog itself is not dismissed by
                    // this call.
                    closeDialog()
                // Returning true consumes the back press so the dialog's default back handling
                // never runs.
                true
            } else {
                //Let any other key event act in its default.
                false
            }
        }
    }

    private fun resetStartPointValues() {
        isUserEnterFromLogin = false
        isUserEnterFromSignup = false
        isUserEnterFromGuest = false
    }

    /**
     * True only when the guest flag was the one chosen at creation and closeDialog has not run
     * since.
     */
    fun isUserOnBoardingForGuest(): Boolean {
        return isUserEnterFromGuest
    }
}
