package com.landevex.reseauver.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.landevex.reseauver.DataBinderMapperImpl
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.domain.networksettings.NetworkSettingsDefinitions
import com.landevex.reseauver.ui.MainActivity
import com.landevex.stubs.BackendStub
import java.io.File
import java.net.InetAddress
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every layout that the app's data-binding mapper (and the module mappers it collects) knows inflates through
 * DataBindingUtil in MainActivity, gives the *BindingImpl the mapper names for it, and binds once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class LayoutsInflateTest {

    companion object {
        /** MainActivity's start calls the backend: the stand-in, named by the app's setting before the app is made. */
        @BeforeClass @JvmStatic
        fun startBackend() {
            // The port that BackendStub.start returns goes into every URL the app reads from the
            // settings file.
            val host = "http://${InetAddress.getLoopbackAddress().hostAddress}:${BackendStub.start(0)}"
            val settings = File.createTempFile("network", ".properties").apply {
                deleteOnExit()
                writeText("server.url=$host/\nsignin.url=$host\nsignin.environment.id=test-env\nsignin.application.id=test-app\n")
            }
            System.setProperty(NetworkSettingsDefinitions.SETTING, settings.path)
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            BackendStub.stopAll()
            // Cleared so that later test classes in the same JVM do not read a file that points at
            // a stopped backend.
            System.clearProperty(NetworkSettingsDefinitions.SETTING)
        }
    }

    /** The phone's Play services part of the map (fragment_network holds the map fragment). */
    @org.junit.Before fun mapsHost() = com.landevex.reseauver.testing.MapsHost.install()

    @Test
    fun everyMappedLayoutInflatesAndBinds() {
        val mappers = mutableListOf<DataBinderMapper>()
        fun collect(mapper: DataBinderMapper) {
            // Mappers are compared by class. A module reached through more than one dependency is
            // kept once, and a cycle cannot recurse forever.
            if (mappers.none { it.javaClass == mapper.javaClass }) {
                mappers += mapper
                mapper.collectDependencies().forEach(::collect)
            }
        }
        collect(DataBinderMapperImpl())

        // The screens inflate in MainActivity (its theme from the manifest; its Dagger subcomponent injects the
        // fragments that FragmentContainerViews add).
        val context = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val inflater = context.layoutInflater
        val failures = mutableListOf<String>()
        var checked = 0
        for (field in R.layout::class.java.fields) {
            val name = field.name
            // Mappers know layouts by the tag "layout/<name>_0". Layouts that no mapper knows are
            // skipped and not counted.
            val mapper = mappers.firstOrNull { it.getLayoutId("layout/${name}_0") != 0 } ?: continue
            checked++
            val camel = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
            // Binding classes live in the mapper's package plus ".databinding", so each module's
            // layouts are looked up in that module.
            val pkg = mapper.javaClass.`package`!!.name + ".databinding"
            try {
                val binding: ViewDataBinding? =
                    DataBindingUtil.inflate(inflater, field.getInt(null), FrameLayout(context), false)
                val base = Class.forName("$pkg.${camel}Binding")
                // The class must be exactly the Impl named for the layout and must extend the
                // public Binding class.
                if (binding == null || binding.javaClass.name != "$pkg.${camel}BindingImpl" || !base.isInstance(binding)) {
                    failures += "$name: got ${binding?.javaClass?.name}"
                } else {
                    // Every view and include the binding holds (by tag or by id) is in the layout.
                    val missing = base.fields.filter {
                        (View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type)) &&
                            it.get(binding) == null
                    }
                    if (missing.isNotEmpty()) failures += "$name: no view for ${missing.map { it.name }}"
                    // This runs the bindings now rather than on the next frame, so expression and
                    // adapter errors land in this try.
                    binding.executePendingBindings()
                }
            } catch (e: NullPointerException) {
                // A Kotlin binding adapter that takes a variable's value as non-null is only bound once the screen
                // has set that variable; with nothing set, the bind stops there.
                if (e.message?.startsWith("Parameter specified as non-null is null") != true) failures += "$name: $e"
            } catch (e: Throwable) {
                // Inflation and reflection wrap the real error. The innermost cause, and its first
                // frame in app code, point at what failed.
                val cause = generateSequence(e) { it.cause }.last()
                failures += "$name: $e" + (if (cause !== e) " <- $cause" else "") +
                    " at " + (cause.stackTrace.firstOrNull { it.className.startsWith("com.landevex") } ?: cause.stackTrace.firstOrNull())
            }
        }
        // This keeps a run that checked nothing from passing, for example if the tag format
        // stopped matching.
        assertTrue("no mapped layouts found", checked > 0)
        // All failures are gathered and reported together instead of stopping at the first layout.
        assertTrue("${failures.size} of $checked layouts fail:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
