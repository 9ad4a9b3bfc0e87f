package com.landevex.reseauver.testing

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.landevex.reseauver.R
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.google.gson.JsonParser
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory
import com.landevex.reseauver.domain.networksettings.NetworkSettingsDefinitions
import com.landevex.reseauver.ui.MainActivity
import com.landevex.stubs.BackendStub
import com.landevex.stubs.HomeChargerStub
import java.io.File
import java.time.Duration
import java.net.InetAddress
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The job tests' one set-up: the stand-ins on this machine named by the app's setting `network.settings`, the program
 * started as Android starts it (MainActivity), a signed-in seeded user, and a user's reading and tapping of every
 * window (views and Compose). View models from the app's own Dagger graph stay for a host's part that no screen shows.
 */
object StandInApp {

    lateinit var host: String
    var chargerPort = 0

    /** Starts BackendStub and HomeChargerStub and points the app's setting at them (call from @BeforeClass). */
    fun start() {
        backendPort = BackendStub.start(0)
        chargerPort = HomeChargerStub.start(0)
        host = "http://${InetAddress.getLoopbackAddress().hostAddress}:$backendPort"
        val settings = File.createTempFile("network", ".properties").apply {
            deleteOnExit()
            writeText("server.url=$host/\nsignin.url=$host\nsignin.environment.id=test-env\nsignin.application.id=test-app\nguest.url=$host/guest/\nstripe.key=pk_test_placeholder\n")
        }
        System.setProperty(NetworkSettingsDefinitions.SETTING, settings.path)
    }

    fun stop() {
        BackendStub.stopAll()
        HomeChargerStub.stopAll()
        System.clearProperty(NetworkSettingsDefinitions.SETTING)
    }

    private val http = OkHttpClient()

    private fun call(request: Request): com.google.gson.JsonObject = http.newCall(request).execute().use {
        JsonParser.parseString(it.body!!.string()).asJsonObject
    }

    /** Signs the seeded user in at the stand-in and stores the tokens where LoginFragment stores them. */
    fun signIn(email: String = EMAIL, password: String = PASSWORD) {
        val base = "$host/test-env"
        val flow = call(Request.Builder().url("$base/as/authorize").post(FormBody.Builder().add("scope", "eMobility:all").build()).build())
            .get("id").asString
        call(Request.Builder().url("$base/flows/$flow").post(
            """{"username":"$email","password":"$password"}"""
                .toRequestBody("application/vnd.pingidentity.usernamePassword.check+json".toMediaType())
        ).build())
        val code = call(Request.Builder().url("$base/as/resume?flowId=$flow").build())
            .getAsJsonObject("authorizeResponse").get("code").asString
        val token = call(Request.Builder().url("$base/as/token").post(
            FormBody.Builder().add("grant_type", "authorization_code").add("code", code).build()
        ).build())
        prefs().edit()
            .putString("landeVexAccessToken", token.get("access_token").asString)
            .putString("landeVexRefreshToken", token.get("refresh_token").asString)
            .putString("username", email) // UserPreferencesDomainDataSource: the signed-in user
            .commit()
    }

    /** The preferences file the app injects (AppModule.provideSharedPreferences). */
    fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)

    /** Marks a stand-in order paid, as the payment service would (the test's own call). */
    fun pay(clientSecret: String) {
        http.newCall(Request.Builder().url("$host/stub/payments/$clientSecret/paid").post(ByteArray(0).toRequestBody()).build())
            .execute().close()
    }

    /** The app's ViewModelFactory, as dagger-android injects it into MainActivity (the host of every screen). */
    fun factory(): ViewModelFactory =
        MainActivity().also { (RuntimeEnvironment.getApplication() as ThisApplication).androidInjector().inject(it) }.viewModelFactory

    inline fun <reified VM : ViewModel> viewModel(): VM = factory().create(VM::class.java)

    /** Waits (running the main looper) for the first value that is not LOADING. */
    fun <T> await(liveData: LiveData<Resource<T>>, timeoutMs: Long = 30_000): Resource<T> =
        awaitValue(liveData, timeoutMs) { it.status != Resource.Status.LOADING }

    fun <T> awaitValue(liveData: LiveData<T>, timeoutMs: Long = 30_000, accept: (T) -> Boolean): T {
        var result: T? = null
        val observer = Observer<T> { if (it != null && accept(it)) result = it }
        liveData.observeForever(observer)
        try {
            idleUntil(timeoutMs) { result != null }
        } finally {
            liveData.removeObserver(observer)
        }
        return result!!
    }

    fun idleUntil(timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // also lets delay() on Main run
            Thread.sleep(20)
        }
    }

    // ------------------------------------------------------------------ the app as a user drives it

    const val EMAIL = "driver@example.com"
    const val PASSWORD = "Password1!"
    private var backendPort = 0

    /** Call from @Before: the backend fresh from its seed on the same port, so no test sees another's changes. */
    fun fresh() {
        BackendStub.stopAll()
        backendPort = BackendStub.start(backendPort)
        chargerPort = HomeChargerStub.start(chargerPort)
    }

    /** Starts the program as Android does (ThisApplication is up; MainActivity created, started, resumed). Frames come
     *  only as the clock advances, since Compose screens run endless animations. */
    fun launch(): MainActivity {
        online()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        if (prefs().getString("selectedCountry", null) == null) prefs().edit().putString("selectedCountry", "CA").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    /** The phone's part: a network with internet access, which the app checks before it shows the Charge tab. */
    private fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** The phone's location part (call before launching): location on and granted to the app, and the place where the
     *  app last located the user, as it keeps it from the location provider. */
    fun locatedAt(latitude: Double, longitude: Double) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)!!).setLocationEnabled(true)
        prefs().edit().putFloat("keyLastLocationLatitude", latitude.toFloat())
            .putFloat("keyLastLocationLongitude", longitude.toFloat()).commit()
    }

    /** What the stand-in holds for the signed-in user: GET [path] with the token the app stored. */
    fun backend(path: String): com.google.gson.JsonElement = http.newCall(Request.Builder().url("$host/$path")
        .header("Authorization", "Bearer ${prefs().getString("landeVexAccessToken", "")}").build()).execute().use {
        JsonParser.parseString(it.body!!.string())
    }

    /** A call to the stand-in as the signed-in user from another device: POST [path] with a JSON body; the HTTP code. */
    fun backendPost(path: String, json: String = "{}"): Int = http.newCall(Request.Builder().url("$host/$path")
        .header("Authorization", "Bearer ${prefs().getString("landeVexAccessToken", "")}")
        .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { it.code }

    /** A returning driver: signed in earlier (tokens stored as the login screen stores them), onboarding done there.
     *  The program starts on its tabs. */
    fun launchSignedIn(): MainActivity {
        signIn()
        val activity = launch()
        waitFor("the tabs") { activity.viewModel.isVisibleHomePage.value == true }
        return activity
    }

    /** Taps a bottom-bar tab (R.id.navigation_map, navigation_charge, navigationMyCharger, navigation_me). */
    fun tab(activity: MainActivity, itemId: Int) {
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavView)!!
        tapView(bar.findViewById<View>(itemId)!!)
        idle()
    }

    /** The primary fragment of the main tabs' nav host (the screen the user sees under any sheet). */
    fun screen(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    fun idle(ms: Long = 50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Runs the main looper (and lets the stand-ins answer on their threads) until [condition] holds, at most 30 s. */
    fun waitFor(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        check(condition()) { "timed out waiting for: $what; shown: ${texts()}" }
    }

    /** Every window's root view, the activity's first, then dialogs and sheets in the order they opened. */
    fun roots(): List<View> = WindowManagerGlobal.getInstance().let { wm ->
        wm.viewRootNames.mapNotNull { wm.getRootView(it) }.filter { it.isShown }
    }

    private fun walk(view: View, visit: (View) -> Unit) {
        if (!view.isShown) return
        visit(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), visit)
    }

    private fun composeNodes(root: View): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        walk(root) { if (it is ViewRootForTest) nodes += it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
        return nodes
    }

    private fun SemanticsNode.words(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) }.orEmpty() +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** The words the user can read in every window: shown TextViews (and their hints when empty) and Compose texts. */
    fun texts(): List<String> = roots().flatMap { root ->
        val words = mutableListOf<String>()
        walk(root) { if (it is TextView) (it.text?.takeIf { t -> t.isNotEmpty() } ?: it.hint)?.let { t -> words += t.toString() } }
        words + composeNodes(root).flatMap { it.words() }
    }

    fun shows(text: String): Boolean = texts().any { it.contains(text, ignoreCase = true) }

    /** A finger's tap: acts only on an enabled view. */
    fun tapView(view: View) {
        check(view.isShown && view.isEnabled) { "$view can't be tapped (shown ${view.isShown}, enabled ${view.isEnabled})" }
        view.performClick()
        idle()
    }

    /** Taps the words [text] (the last window that shows them): the clickable view around a TextView that reads
     *  them, or the Compose element that carries them. */
    fun tap(text: String) {
        for (root in roots().reversed()) {
            var target: View? = null
            walk(root) { if (target == null && it is TextView && it.text.toString().equals(text, ignoreCase = true)) target = it }
            target?.let { var v: View = it; while (!v.isClickable && v.parent is View) v = v.parent as View; tapView(v); return }
            composeNodes(root).firstOrNull { node -> node.words().any { it.equals(text, ignoreCase = true) } }?.let { node ->
                var n: SemanticsNode? = node
                while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
                checkNotNull(n) { "'$text' is not clickable" }
                check(SemanticsProperties.Disabled !in n.config) { "'$text' is disabled" }
                n.config[SemanticsActions.OnClick].action!!.invoke()
                idle()
                return
            }
        }
        error("no '$text' on screen; shown: ${texts()}")
    }
}
