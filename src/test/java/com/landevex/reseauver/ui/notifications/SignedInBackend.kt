package com.landevex.reseauver.ui.notifications

import android.content.Context
import com.landevex.reseauver.domain.networksettings.NetworkSettingsDefinitions
import com.landevex.stubs.BackendStub
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL

/**
 * The stand-in backend (stubs/server BackendStub) named by the app's setting `network.settings`, and the seeded
 * driver signed in there, with the tokens stored where the app's sign-in stores them.
 */
object SignedInBackend {
    const val EMAIL = "driver@example.com"
    lateinit var host: String

    /** Call from @BeforeClass: the app reads the setting while ThisApplication is created. */
    fun start() {
        host = "http://${InetAddress.getLoopbackAddress().hostAddress}:${BackendStub.start(0)}"
        val settings = File.createTempFile("network", ".properties").apply {
            deleteOnExit()
            writeText("server.url=$host/\nsignin.url=$host\nsignin.environment.id=test-env\nsignin.application.id=test-app\n")
        }
        System.setProperty(NetworkSettingsDefinitions.SETTING, settings.path)
    }

    fun stop() {
        BackendStub.stopAll()
        System.clearProperty(NetworkSettingsDefinitions.SETTING)
    }

    /** Signs the seeded driver in at the stand-in and stores the tokens and email as the app does after sign-in. */
    fun signIn(context: Context) {
        val flowId = Regex("\"id\":\"([^\"]+)\"").find(call("POST", "/test-env/as/authorize", "scope=openid", "application/x-www-form-urlencoded"))!!.groupValues[1]
        call("POST", "/test-env/flows/$flowId", """{"username":"$EMAIL","password":"Password1!"}""",
            "application/vnd.pingidentity.usernamePassword.check+json")
        val code = Regex("\"code\":\"([^\"]+)\"").find(call("GET", "/test-env/as/resume?flowId=$flowId"))!!.groupValues[1]
        val token = call("POST", "/test-env/as/token", "grant_type=authorization_code&code=$code", "application/x-www-form-urlencoded")
        fun field(name: String) = Regex("\"$name\":\"([^\"]+)\"").find(token)!!.groupValues[1]
        context.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE).edit()
            .putString("landeVexAccessToken", field("access_token"))
            .putString("landeVexRefreshToken", field("refresh_token"))
            .putString("username", EMAIL)
            .commit()
    }

    /** One plain HTTP call to the stand-in; returns the body. */
    fun call(method: String, path: String, body: String? = null, contentType: String = "application/json", token: String? = null): String {
        val connection = URL(host + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", contentType)
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return (if (connection.responseCode < 400) connection.inputStream else connection.errorStream)
            ?.bufferedReader()?.readText().orEmpty()
    }
}
