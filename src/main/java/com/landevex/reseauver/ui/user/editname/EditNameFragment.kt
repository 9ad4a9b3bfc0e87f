/*
 * Hosts the name-editing screen: it reads the navigation argument when created, passes the current
 * user name to the view model, shows EditNameFacade bound to that view model, and closes itself
 * when the view model signals a return to the previous page.
 */
package com.landevex.reseauver.ui.user.editname

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.infrastructure.fragments.user.editname.EditNameFacade
import com.landevex.reseauver.infrastructure.fragments.user.editname.EditNameFragmentInput
import com.landevex.reseauver.infrastructure.fragments.user.editname.EditNameViewModel
import com.landevex.reseauver.ui.common.fragment.ComposableFragment

class EditNameFragment : ComposableFragment<EditNameViewModel>() {

    private lateinit var input: EditNameFragmentInput

    override val viewModelClass: Class<EditNameViewModel> = EditNameViewModel::class.java

    @Composable
    override fun FragmentComposable() {
        EditNameFacade(viewModel = viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the arguments in onCreate gives the view model its starting name before the view
        // is built.
        input = navArgs<EditNameFragmentArgs>().value.editNameFragmentInput
        viewModel.setInitialUserName(input.userName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not add a second one.
        viewModel.goToPreviousPageLiveData.observeEvent(viewLifecycleOwner) {
            closeFragment()
        }
    }
}
