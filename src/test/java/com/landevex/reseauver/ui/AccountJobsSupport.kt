package com.landevex.reseauver.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import com.landevex.reseauver.domain.networksettings.NetworkSettingsDefinitions
import com.landevex.stubs.BackendStub
import java.io.File
import java.net.InetAddress
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.ui.login.LoginFragment
import androidx.navigation.fragment.NavHostFragment
import com.landevex.reseauver.R
import com.landevex.reseauver.ui.welcome.WelcomeFragment
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Points the app's `network.settings` at a BackendStub started on this machine, and waits on the main looper. */
object AccountJobsSupport {

    const val EMAIL = "driver@example.com"
    const val PASSWORD = "Password1!"

    private var port = 0

    /** Call from a companion @BeforeClass: the application reads the setting when it is created. */
    fun startBackend() {
        port = BackendStub.start(0)
        val host = "http://${InetAddress.getLoopbackAddress().hostAddress}:$port"
        val settings = File.createTempFile("network", ".properties").apply {
            deleteOnExit()
            writeText("server.url=$host/\nsignin.url=$host\nsignin.environment.id=test-env\nsignin.application.id=test-app\nguest.url=$host/guest\n")
        }
        System.setProperty(NetworkSettingsDefinitions.SETTING, settings.path)
    }

    /** Call from @Before: a backend fresh from its seed on the same port, so no test sees another's changes. */
    fun freshBackend() {
        BackendStub.stopAll()
        BackendStub.start(port)
    }

    fun stopBackend() {
        BackendStub.stopAll()
        System.clearProperty(NetworkSettingsDefinitions.SETTING)
    }

    /** The preferences file the app injects (AppModule.provideSharedPreferences). */
    val prefs: SharedPreferences
        get() = RuntimeEnvironment.getApplication().getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)

    /** Runs the main looper until [condition] holds (the requests run on other threads), at most 15 s. */
    fun waitFor(what: String, condition: () -> Boolean) {
        // Frames only as the clock advances: the Compose screens run infinite animations.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for: $what", condition())
    }

    /** Starts MainActivity for a new user with a stored country: the welcome screen. */
    fun startAtWelcome(): Pair<MainActivity, WelcomeFragment> {
        prefs.edit().putString("selectedCountry", "CA").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val welcomeHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_welcome) as NavHostFragment
        return activity to welcomeHost.childFragmentManager.primaryNavigationFragment as WelcomeFragment
    }

    /** The screen shown in the welcome host's sheet [tag] (login or sign-up bottom sheet) once it is a [T]. */
    inline fun <reified T : Fragment> sheetScreen(welcome: WelcomeFragment, tag: String): T {
        var shown: Fragment? = null
        waitFor("${T::class.java.simpleName} in $tag") {
            val sheet = welcome.parentFragmentManager.findFragmentByTag(tag)
            shown = (sheet?.childFragmentManager?.findFragmentById(R.id.container) as? NavHostFragment)
                ?.childFragmentManager?.primaryNavigationFragment
            shown is T && shown!!.view != null
        }
        return shown as T
    }

    /** Signs the seeded user in through the login sheet, as LoginJobTest checks, and returns the activity. */
    fun signIn(): MainActivity {
        val (activity, welcome) = startAtWelcome()
        welcome.layoutBinding.btnLogIn.performClick()
        val login = sheetScreen<LoginFragment>(welcome, "LoginBottomSheetDialogFragment")
        login.layoutBinding.editUsername.setText(EMAIL)
        login.layoutBinding.editPassword.setText(PASSWORD)
        login.layoutBinding.btnLogIn.button.performClick()
        waitFor("signed in") { activity.viewModel.isVisibleHomePage.value == true && activity.viewModel.isUserLoggedIn }
        return activity
    }

    /** Observes a repository answer until it is no longer loading. */
    fun <T> LiveData<Resource<T>>.await(): Resource<T> {
        var last: Resource<T>? = null
        observeForever { last = it }
        waitFor("answer") { last != null && last!!.status != Resource.Status.LOADING }
        return last!!
    }
}
