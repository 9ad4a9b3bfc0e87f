/*
 * Onboarding bottom sheet view model that forwards every UserViewModelDelegate member to the
 * injected UserViewModel and adds no state or logic of its own.
 */
package com.landevex.reseauver.ui.onboardings

import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import com.landevex.reseauver.infrastructure.viewmodels.users.UserViewModel
import com.landevex.reseauver.infrastructure.viewmodels.users.UserViewModelDelegate

import javax.inject.Inject

class OnBoardingsBottomSheetDialogViewModel @Inject constructor(
    userViewModel: UserViewModel
) : BaseBottomSheetFragmentViewModel(), UserViewModelDelegate by userViewModel
