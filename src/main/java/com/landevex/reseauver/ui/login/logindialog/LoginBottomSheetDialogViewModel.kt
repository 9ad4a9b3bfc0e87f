/*
 * Supplies a view model that the injector can build with no dependencies; it adds no members, so
 * all its behavior comes from its base class.
 */
package com.landevex.reseauver.ui.login.logindialog

import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import javax.inject.Inject

class LoginBottomSheetDialogViewModel @Inject constructor(): BaseBottomSheetFragmentViewModel()
