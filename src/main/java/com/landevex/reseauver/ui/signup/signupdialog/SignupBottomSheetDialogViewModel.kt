/*
 * Defines an injectable view model that adds only an AuthRepository to
 * BaseBottomSheetFragmentViewModel.
 */
package com.landevex.reseauver.ui.signup.signupdialog

import com.landevex.reseauver.auth.repository.AuthRepository
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel

import javax.inject.Inject

/**
 * Declared as a public var, so callers can replace the repository after injection.
 */
class SignupBottomSheetDialogViewModel @Inject constructor(var authRepository: AuthRepository) : BaseBottomSheetFragmentViewModel()
