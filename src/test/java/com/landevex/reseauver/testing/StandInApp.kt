package com.landevex.reseauver.testing

import android.Manifest
import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.location.LocationManager
import android.media.Image
import android.util.Size
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.common.InputImage
import java.nio.ByteBuffer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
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

    /**
     * Set by start; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var host: String
    var chargerPort = 0

    /** Starts BackendStub and HomeChargerStub and points the app's setting at them (call from @BeforeClass). */
    fun start() {
        // Port 0 lets each stub take a free port. The ports returned are kept so fresh can reopen
        // on the same ones, which host and the settings file name.
        backendPort = BackendStub.start(0)
        chargerPort = HomeChargerStub.start(0)
        host = "http://${InetAddress.getLoopbackAddress().hostAddress}:$backendPort"
        // Written once per start and deleted when the JVM exits. signin.environment.id is the
        // test-env that signIn puts in its paths.
        val settings = File.createTempFile("network", ".properties").apply {
            deleteOnExit()
            writeText("server.url=$host/\nsignin.url=$host\nsignin.environment.id=test-env\nsignin.application.id=test-app\nguest.url=$host/guest/\nstripe.key=pk_test_placeholder\n")
        }
        System.setProperty(NetworkSettingsDefinitions.SETTING, settings.path)
        // The phone's part: Android has a default handler for a throw no one catches, and Crashlytics hands such a throw
        // on to it; with none (a plain JVM) Crashlytics ends the JVM. Here it is printed and the test goes on to fail.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            // A handler already in place, such as a test runner's, is left as it is.
            Thread.setDefaultUncaughtExceptionHandler { thread, error -> System.err.println("Uncaught in ${thread.name}"); error.printStackTrace() }
        }
    }

    fun stop() {
        BackendStub.stopAll()
        HomeChargerStub.stopAll()
        // Cleared so a later class does not read this run's file.
        System.clearProperty(NetworkSettingsDefinitions.SETTING)
    }

    private val http = OkHttpClient()

    /**
     * The HTTP status is not checked: any body is parsed, and one that is not a JSON object
     * throws.
     */
    private fun call(request: Request): com.google.gson.JsonObject = http.newCall(request).execute().use {
        JsonParser.parseString(it.body!!.string()).asJsonObject
    }

    /** Signs the seeded user in at the stand-in in LoginFragment's two passes (the user scope, then the backend's)
     *  and stores the tokens where LoginFragment stores them. */
    fun signIn(email: String = EMAIL, password: String = PASSWORD) {
        val base = "$host/test-env"
        var userId = ""
        // One pass: authorize opens a flow, the credentials check names the user, resume gives a
        // code, and the code is traded for tokens.
        fun token(scope: String): com.google.gson.JsonObject {
            val flow = call(Request.Builder().url("$base/as/authorize").post(FormBody.Builder().add("scope", scope).build()).build())
                .get("id").asString
            val checked = call(Request.Builder().url("$base/flows/$flow").post(
                """{"username":"$email","password":"$password"}"""
                    .toRequestBody("application/vnd.pingidentity.usernamePassword.check+json".toMediaType())
            ).build())
            userId = checked.getAsJsonObject("_embedded").getAsJsonObject("user").get("id").asString
            val code = call(Request.Builder().url("$base/as/resume?flowId=$flow").build())
                .getAsJsonObject("authorizeResponse").get("code").asString
            return call(Request.Builder().url("$base/as/token").post(
                FormBody.Builder().add("grant_type", "authorization_code").add("code", code).build()
            ).build())
        }
        val user = token("openid profile p1:read:user p1:update:user p1:reset:userPassword")
        val backend = token("eMobility:all")
        // commit writes synchronously, so the tokens are stored before launch reads them.
        prefs().edit()
            .putString("pingIdentityAccessToken", user.get("access_token").asString)
            .putString("pingIdentityRefreshToken", user.get("refresh_token").asString)
            .putString("landeVexAccessToken", backend.get("access_token").asString)
            .putString("landeVexRefreshToken", backend.get("refresh_token").asString)
            .putString("userId", userId)
            .putString("username", email) // UserPreferencesDomainDataSource: the signed-in user
            .commit()
    }

    /** The preferences file the app injects (AppModule.provideSharedPreferences). */
    fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)

    /** Marks a stand-in order paid, as the payment service would (the test's own call). */
    fun pay(clientSecret: String) {
        // The response is closed unread; its status is not checked.
        http.newCall(Request.Builder().url("$host/stub/payments/$clientSecret/paid").post(ByteArray(0).toRequestBody()).build())
            .execute().close()
    }

    /** What the stand-in holds at [path] (e.g. "v3.0/user/vehicles") for the user whose token the app stored. */
    fun stored(path: String): com.google.gson.JsonElement = http.newCall(Request.Builder().url("$host/$path")
        .header("Authorization", "Bearer ${prefs().getString("landeVexAccessToken", "")}").build()).execute().use {
        // May be any JSON element. With no stored token, the header carries an empty bearer.
        JsonParser.parseString(it.body!!.string())
    }

    /** The app's ViewModelFactory, as dagger-android injects it into MainActivity (the host of every screen). */
    fun factory(): ViewModelFactory =
        MainActivity().also { (RuntimeEnvironment.getApplication() as ThisApplication).androidInjector().inject(it) }.viewModelFactory

    /**
     * create makes a new instance on each call, not one shared with any screen.
     */
    inline fun <reified VM : ViewModel> viewModel(): VM = factory().create(VM::class.java)

    /** Waits (running the main looper) for the first value that is not LOADING. */
    fun <T> await(liveData: LiveData<Resource<T>>, timeoutMs: Long = 30_000): Resource<T> =
        awaitValue(liveData, timeoutMs) { it.status != Resource.Status.LOADING }

    fun <T> awaitValue(liveData: LiveData<T>, timeoutMs: Long = 30_000, accept: (T) -> Boolean): T {
        var result: T? = null
        // Null values and values that accept rejects are skipped. observeForever hands over an
        // already set value at once, so one present before the call counts.
        val observer = Observer<T> { if (it != null && accept(it)) result = it }
        liveData.observeForever(observer)
        try {
            idleUntil(timeoutMs) { result != null }
        } finally {
            // Removed even when idleUntil times out, so a failed wait leaves no observer behind.
            liveData.removeObserver(observer)
        }
        // Non-null here: idleUntil returns only once result is set.
        return result!!
    }

    fun idleUntil(timeoutMs: Long = 30_000, done: () -> Boolean) {
        // Timed by the real clock while the looper's clock moves 100 ms a round. Each round sleeps
        // 20 ms, so 30 s allows at most 1500 rounds, up to 150 s of looper time.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // also lets delay() on Main run
            // Real time for the stubs' threads to answer.
            Thread.sleep(20)
        }
    }

    // ------------------------------------------------------------------ the app as a user drives it

    const val EMAIL = "driver@example.com"
    const val PASSWORD = "Password1!"
    const val OWNER = "owner@example.com"
    /**
     * Zero until start, when the first backend picks a free port.
     */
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
        // Must come before the activity is built, so its first composition uses this test's
        // Choreographer.
        composeOnThisTestsChoreographer()
        online()
        // Paused, the Choreographer gives frames only as the looper clock moves.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // A country a test has already set is kept.
        if (prefs().getString("selectedCountry", null) == null) prefs().edit().putString("selectedCountry", "CA").commit()
        // As Android attaches an activity: to a context of its own on the phone's display (Robolectric's default shares
        // the application's context, which has no display; ParkDetailsFragment reads the activity's display).
        System.setProperty("robolectric.createActivityContexts", "true")
        // The property is cleared in finally, so only this build sees it, even if setup throws.
        val activity = try {
            Robolectric.buildActivity(MainActivity::class.java).setup().get()
        } finally {
            System.clearProperty("robolectric.createActivityContexts")
        }
        idle()
        return activity
    }

    /** Compose keeps its main-thread dispatcher in statics made once per JVM, holding the Choreographer of the test
     *  that made it and flags for a frame or a dispatch that test's reset queue dropped; later tests then never
     *  recompose. Point it at this test's Choreographer with its flags clear (the host's part, not the app's). */
    private fun composeOnThisTestsChoreographer() {
        val type = androidx.compose.ui.platform.AndroidUiDispatcher::class.java
        // Main is shared by the whole JVM; its dispatcher is adjusted in place, not replaced.
        val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor] as androidx.compose.ui.platform.AndroidUiDispatcher
        type.getDeclaredField("choreographer").apply { isAccessible = true }.set(main, android.view.Choreographer.getInstance())
        listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch").forEach { type.getDeclaredField(it).apply { isAccessible = true }.setBoolean(main, false) }
        (type.getDeclaredField("currentThread").apply { isAccessible = true }.get(null) as ThreadLocal<*>).remove()
    }

    /** The phone's location part (call before launching): location on and granted to the app, and the place where the
     *  app last located the user, as it keeps it from the location provider. */
    fun locatedAt(latitude: Double, longitude: Double) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)!!).setLocationEnabled(true)
        // Stored as Float: near latitude 45 one step is about 4e-6°, under half a metre.
        prefs().edit().putFloat("keyLastLocationLatitude", latitude.toFloat())
            .putFloat("keyLastLocationLongitude", longitude.toFloat()).commit()
    }

    /** A call to the stand-in as the signed-in user from another device: POST [path] with a JSON body; the HTTP code. */
    fun backendPost(path: String, json: String = "{}"): Int = http.newCall(Request.Builder().url("$host/$path")
        .header("Authorization", "Bearer ${prefs().getString("landeVexAccessToken", "")}")
        .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { it.code }

    /** A returning driver: signed in earlier (tokens stored as the login screen stores them), onboarding done there.
     *  The program starts on its tabs. [email] names another seeded user (OWNER, who owns home chargers). */
    fun launchSignedIn(email: String = EMAIL): MainActivity {
        signIn(email)
        val activity = launch()
        // Waits on the app's home-page flag, so the tabs are up before the test acts.
        waitFor("the tabs") { activity.viewModel.isVisibleHomePage.value == true }
        return activity
    }

    /** The phone is online: its active network offers internet (Robolectric's default cellular network does not). */
    fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // Only the active network's capabilities change.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    /** The phone's fused location provider hands the app a fix (the app's own LocationCallback, as the SDK calls it). */
    fun giveFix(activity: MainActivity, latitude: Double, longitude: Double) {
        val liveData = activity.locationAndroidResolver.locationLiveData
        // A private field of the app's location LiveData. The callback is then called directly on
        // the test's thread, with one fix from the provider "fused".
        val callback = liveData.javaClass.getDeclaredField("locationCallback").apply { isAccessible = true }.get(liveData)
            as com.google.android.gms.location.LocationCallback
        callback.onLocationResult(com.google.android.gms.location.LocationResult.create(
            listOf(android.location.Location("fused").apply { this.latitude = latitude; this.longitude = longitude })
        ))
    }

    /** Taps a bottom-bar tab (R.id.navigation_map, navigation_charge, navigationMyCharger, navigation_me). */
    fun tab(activity: MainActivity, itemId: Int) {
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavView)!!
        // tapView waits up to 30 s for the item to show and be enabled.
        tapView(bar.findViewById<View>(itemId)!!)
        idle()
    }

    /** The primary fragment of the main tabs' nav host (the screen the user sees under any sheet). */
    fun screen(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Moves the looper clock by ms and runs what falls due. At 16 ms a frame, the default 50 ms
     * gives about three frames.
     */
    fun idle(ms: Long = 50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Runs the main looper (and lets the stand-ins answer on their threads) until [condition] holds, at most 30 s. */
    fun waitFor(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            // Checked after each idle, so a condition met in the first round returns at once.
            if (condition()) return
            Thread.sleep(20)
        }
        // One last check after the deadline; the failure lists every shown word.
        check(condition()) { "timed out waiting for: $what; shown: ${texts()}" }
    }

    /** Every window's root view, the activity's first, then dialogs and sheets in the order they opened. */
    fun roots(): List<View> = WindowManagerGlobal.getInstance().let { wm ->
        wm.viewRootNames.mapNotNull { wm.getRootView(it) }.filter { it.isShown }
    }

    private fun walk(view: View, visit: (View) -> Unit) {
        // A hidden view's whole subtree is skipped, so nothing under a gone or invisible parent is
        // read or tapped.
        if (!view.isShown) return
        visit(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), visit)
    }

    private fun composeNodes(root: View, merged: Boolean = true): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        // Merged: a clickable element carries its children's words, which is what the tap and type
        // searches match against.
        walk(root) { if (it is ViewRootForTest) nodes += it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged) }
        return nodes
    }

    private fun SemanticsNode.words(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) }.orEmpty() +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** The words the user can read in every window: shown TextViews (and their hints when empty) and Compose texts. */
    fun texts(): List<String> = roots().flatMap { root ->
        val words = mutableListOf<String>()
        // A hint is read only when the text is null or empty.
        walk(root) { if (it is TextView) (it.text?.takeIf { t -> t.isNotEmpty() } ?: it.hint)?.let { t -> words += t.toString() } }
        words + composeNodes(root).flatMap { it.words() }
    }

    /**
     * Substring match, ignoring case: shows("Pay") is true for "Payment".
     */
    fun shows(text: String): Boolean = texts().any { it.contains(text, ignoreCase = true) }

    /** A finger's tap on [view], once it shows and is enabled. */
    fun tapView(view: View) = act {
        // A reason string makes act try again later.
        if (!view.isShown || !view.isEnabled) return@act "$view can't be tapped (shown ${view.isShown}, enabled ${view.isEnabled})"
        view.performClick()
        idle()
        null
    }

    /** Acts as a user does once what they act on shows: runs [attempt] until it acts (it answers null) or waitFor's
     *  30 s pass, then throws with why it could not act and the shown words. */
    private fun act(attempt: () -> String?) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            // Tried once before any timeout check, so an action possible now never waits. The 30 s
            // hold whatever timeout a caller gave waitFor.
            val why = attempt() ?: return
            check(System.currentTimeMillis() < end) { "$why; shown: ${texts()}" }
            idle()
            Thread.sleep(20)
        }
    }

    /** Types [text] into the field whose hint or label reads [hint] (the last window that shows it), as a keyboard
     *  would: an EditText, or a Compose text field. */
    fun type(hint: String, text: String) = act {
        // The last opened window comes first, so a dialog's field wins over the screen beneath it.
        for (root in roots().reversed()) {
            var field: android.widget.EditText? = null
            // Whole hint, ignoring case; the first EditText in walk order.
            walk(root) { if (field == null && it is android.widget.EditText && it.hint?.toString().equals(hint, ignoreCase = true)) field = it }
            // A disabled field gives a reason, so act waits for it to be enabled.
            field?.let { if (!it.isEnabled) return@act "'$hint' is disabled"; it.requestFocus(); it.setText(text); idle(); return@act null }
            val nodes = composeNodes(root)
            val at = nodes.indexOfFirst { node -> node.words().any { it.equals(hint, ignoreCase = true) } }
            if (at >= 0) { // the field itself, or the one its label or placeholder is drawn in or over (the nearest
                // field not drawn above those words, where they are drawn unmerged: a merged page may hold two labels);
                // else the field nearest those words in the page's order
                val words = composeNodes(root, merged = false).firstOrNull { node -> node.words().any { it.equals(hint, ignoreCase = true) } }
                    ?.boundsInWindow?.center
                val fields = nodes.indices.filter { SemanticsActions.SetText in nodes[it].config }
                // Candidates: the node at itself, or fields whose bottom lies below the words'
                // centre (window y grows downward). The node at ranks first (-1); otherwise the
                // nearest centre wins. With words centred at y 300, a field spanning 250..280 is
                // left out and one spanning 320..380 is kept.
                val field = fields.filter { words != null && (it == at || nodes[it].boundsInWindow.bottom > words.y) }
                    .minByOrNull { if (it == at) -1f else (nodes[it].boundsInWindow.center - words!!).getDistance() }
                    ?: fields.minByOrNull { kotlin.math.abs(it - at) }
                field?.let {
                    // SetText replaces the whole content rather than appending.
                    nodes[it].config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
                    idle()
                    return@act null
                }
            }
        }
        "no field '$hint'"
    }

    /** Flips the Compose switch of the row whose title reads [title] (the first switch drawn after those words). */
    fun toggle(title: String) = act {
        for (root in roots().reversed()) {
            val nodes = composeNodes(root)
            val at = nodes.indexOfFirst { node -> node.words().any { it.equals(title, ignoreCase = true) } }
            if (at < 0) continue
            // drop(at) keeps the title's own node, so a merged row that is itself toggleable is
            // found.
            val switch = nodes.drop(at).firstOrNull { SemanticsProperties.ToggleableState in it.config }
                ?: return@act "no switch after '$title'"
            // A disabled switch makes act retry until it is enabled.
            if (SemanticsProperties.Disabled in switch.config) return@act "the switch of '$title' is disabled"
            switch.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
            return@act null
        }
        "no '$title' on screen"
    }

    /** A finger's touch down and up at the middle of [node], as the window hands it to its views. */
    private fun touch(root: View, node: SemanticsNode) {
        val at = node.boundsInWindow.center
        // Down and up share one event time. The position is in window coordinates, matching
        // boundsInWindow.
        val now = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            val event = android.view.MotionEvent.obtain(now, now, action, at.x, at.y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            // Idled after each event, so down and up are handled in separate looper runs.
            idle()
        }
    }

    /** Taps the words [text] (the last window that shows them): the clickable view around a TextView that reads
     *  them, or the Compose element that carries them. */
    fun tap(text: String) = act {
        for (root in roots().reversed()) {
            var target: View? = null
            // Whole text, ignoring case; the first TextView in walk order.
            walk(root) { if (target == null && it is TextView && it.text.toString().equals(text, ignoreCase = true)) target = it }
            target?.let {
                var v: View = it
                // Climbs to the nearest clickable ancestor; with none it stops at the root, which
                // is then clicked.
                while (!v.isClickable && v.parent is View) v = v.parent as View
                if (!v.isEnabled) return@act "'$text' is disabled"
                tapView(v)
                return@act null
            }
            composeNodes(root).firstOrNull { node -> node.words().any { it.equals(text, ignoreCase = true) } }?.let { node ->
                var n: SemanticsNode? = node
                // The nearest ancestor that has a click action.
                while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
                if (n == null) { touch(root, node); return@act null } // a gesture detector of its own (ClickableText): a finger's touch
                if (SemanticsProperties.Disabled in n.config) return@act "'$text' is disabled"
                n.config[SemanticsActions.OnClick].action!!.invoke()
                idle()
                return@act null
            }
        }
        "no '$text' on screen"
    }

    // ------------------------------------------------------------------ the phone's camera (the QR page of pairing)

    /** The phone's back camera as its camera service describes it, and the app allowed to use it: CameraX (Camera2, the
     *  manifest's default configuration) finds and opens it as on a device. Call before the QR page opens. */
    fun backCamera() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Back-facing, mounted at 90°, LIMITED level with BACKWARD_COMPATIBLE capability.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        Shadow.extract<ShadowCameraCharacteristics>(characteristics).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            val sizes = listOf(Size(1920, 1080), Size(1280, 720), Size(640, 480), Size(320, 240))
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder().apply {
                // Each size in both PRIVATE and YUV_420_888, the formats CameraX preview and
                // analysis streams ask for.
                sizes.forEach { addOutputSize(ImageFormat.PRIVATE, it); addOutputSize(ImageFormat.YUV_420_888, it) }
            }.build())
        }
        shadowOf(app.getSystemService(CameraManager::class.java)!!).addCamera("0", characteristics)
    }

    /** The text of the QR code the camera looks at, which the phone's barcode detector reads from each frame. */
    @Volatile var qrCodeInView: String? = null

    /** The camera hands a frame showing the QR code [text] to the analyzer of the ImageAnalysis use case that the
     *  screen bound to it, as CameraX does with each frame. */
    fun showToCamera(text: String) {
        // Set before analyze, so the detector reads this text for this frame.
        qrCodeInView = text
        fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val repository = ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get()
            .field("lifecycleCameraProvider")!!.field("lifecycleCameraRepository")!!
        val cameras = repository.javaClass.getDeclaredMethod("getLifecycleCameras").apply { isAccessible = true }.invoke(repository) as Collection<*>
        // single() requires exactly one ImageAnalysis bound across all lifecycle cameras; none or
        // several throw.
        val analysis = cameras.flatMap { it!!.javaClass.getMethod("getUseCases").invoke(it) as List<*> }.filterIsInstance<ImageAnalysis>().single()
        (analysis.field("mSubscribedAnalyzer") as ImageAnalysis.Analyzer).analyze(frame())
        // Runs what the analyzer and the detector's task posted.
        idle()
    }

    /** One YUV frame of the camera's 640x480 stream. */
    private fun frame(): ImageProxy {
        val plane = object : Image.Plane() {
            override fun getRowStride() = 640
            override fun getPixelStride() = 1
            // A fresh zeroed buffer of 640 * 480 = 307200 bytes on each call, and the three planes
            // are one object. The pixels are never decoded: the detector reads qrCodeInView.
            override fun getBuffer(): ByteBuffer = ByteBuffer.allocate(640 * 480)
        }
        val image = object : Image() {
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth() = 640
            override fun getHeight() = 480
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes() = arrayOf(plane, plane, plane)
            override fun close() {}
        }
        // Rotation and timestamp answer 0.
        val info = fake(ImageInfo::class.java) { _, _ -> null }
        // Only getImage and getImageInfo answer; the proxy's own width and height answer 0.
        return fake(ImageProxy::class.java) { method, _ -> when (method.name) { "getImage" -> image; "getImageInfo" -> info; else -> null } }
    }

    /** An object of [type] whose methods answer [answer], or else the zero of their return type. */
    fun <T> fake(type: Class<T>, answer: (java.lang.reflect.Method, Array<Any?>?) -> Any?): T =
        type.cast(java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            answer(method, args) ?: when (method.returnType) {
                // Zeros for the primitive return types listed, since a proxy returning null for
                // them would throw NullPointerException. An answer of null also falls back here.
                Int::class.java -> 0; Long::class.java -> 0L; Float::class.java -> 0f; Boolean::class.java -> false
                else -> if (method.name == "toString") type.simpleName else null
            }
        })
}

/** The phone's barcode detector (ML Kit's, native code the host lacks): each frame it is given shows
 *  [StandInApp.qrCodeInView], which it reads as a QR code. Tests that open the QR page name it and ShadowInputImage in
 *  their @Config (with instrumentedPackages = ["com.google.mlkit.vision"]). */
@Implements(BarcodeScanning::class)
class ShadowBarcodeScanning {
    companion object {
        /**
         * options are ignored. process returns an already completed Task holding one QR barcode,
         * or an empty list while qrCodeInView is null.
         */
        @JvmStatic @Implementation
        fun getClient(options: BarcodeScannerOptions): BarcodeScanner = StandInApp.fake(BarcodeScanner::class.java) { method, _ ->
            if (method.name != "process") null else Tasks.forResult(listOfNotNull(StandInApp.qrCodeInView?.let { text ->
                Barcode(StandInApp.fake(BarcodeSource::class.java) { m, _ ->
                    when (m.name) { "getRawValue", "getDisplayValue" -> text; "getFormat" -> Barcode.FORMAT_QR_CODE; else -> null }
                })
            }))
        }
    }
}

/** ML Kit's image of a camera frame, which the detector above reads (ML Kit's own needs its components from a merged
 *  manifest, which the host lacks). */
@Implements(InputImage::class)
class ShadowInputImage {
    companion object {
        @JvmStatic @Implementation
        fun fromMediaImage(image: Image, rotationDegrees: Int): InputImage {
            // allocateInstance makes an InputImage without running a constructor: every field is
            // zero or null, and image and rotationDegrees are not read. The detector above ignores
            // what it is given.
            val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
            return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, InputImage::class.java) as InputImage
        }
    }
}
