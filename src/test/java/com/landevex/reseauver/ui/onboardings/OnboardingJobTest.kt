package com.landevex.reseauver.ui.onboardings

import androidx.navigation.fragment.NavHostFragment
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.ui.AccountJobsSupport
import com.landevex.reseauver.ui.AccountJobsSupport.await
import com.landevex.reseauver.ui.AccountJobsSupport.waitFor
import com.landevex.reseauver.ui.onboardings.common.zipcode.OnBoardingZipCodeFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 6: after a first sign-in the onboarding sheet opens at its login start; the postal-code step saves to the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class OnboardingJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = AccountJobsSupport.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = AccountJobsSupport.stopBackend()
    }

    @Test
    fun job6OnboardingOpensAfterSignInAndSavesThePostalCode() {
        AccountJobsSupport.freshBackend()
        val activity = AccountJobsSupport.signIn()
        var host: NavHostFragment? = null
        waitFor("onboarding sheet") {
            val sheet = activity.supportFragmentManager.findFragmentByTag(OnBoardingsBottomSheetDialogFragment.TAG)
            host = sheet?.childFragmentManager?.findFragmentById(R.id.container) as? NavHostFragment
            host?.navController?.currentDestination?.id == R.id.onBoardingLoginStartFragment
        }
        waitFor("profile loaded") { activity.viewModel.informationProfile.value != null }

        host!!.navController.navigate(R.id.onBoardingZipCodeFragment)
        var zip: OnBoardingZipCodeFragment? = null
        waitFor("postal code step") { zip = host!!.childFragmentManager.primaryNavigationFragment as? OnBoardingZipCodeFragment; zip?.view != null }
        zip!!.layoutBinding.editUserZipCode.setText("h2x 1y4")
        zip!!.layoutBinding.btnNext.button.performClick()

        waitFor("next step") { host!!.navController.currentDestination?.id != R.id.onBoardingZipCodeFragment }
        assertEquals("H2X 1Y4", activity.viewModel.fetchProfile().await().data!!.profile.address.postalCode)
    }
}
