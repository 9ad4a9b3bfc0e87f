/*
 * Application class that builds the Dagger component, injects itself, then starts Joda time,
 * Firebase and Places. It also gives WorkManager its configuration and gives Dagger Android its
 * injector. A static self-reference set at construction lets other code reach the component
 * through applicationComponent().
 */
package com.landevex.reseauver.common.app

import android.app.Application
import androidx.startup.AppInitializer
import androidx.work.Configuration
import androidx.work.WorkerFactory
import com.landevex.reseauver.common.di.component.ApplicationComponent
import com.landevex.reseauver.common.di.component.DaggerApplicationComponent
import com.landevex.reseauver.ui.common.fragment.getKey
import com.google.android.libraries.places.api.Places
import com.google.firebase.FirebaseApp
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import net.danlew.android.joda.JodaTimeInitializer

class ThisApplication : Application(), HasAndroidInjector, Configuration.Provider {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var component: ApplicationComponent

    @Inject
    lateinit var workerFactory: WorkerFactory


    init {
        // Static reference used by applicationComponent()
        sThis = this
    }

    /**
     * Reads the injected workerFactory, so WorkManager must not request configuration before
     * onCreate has injected it.
     */
    override fun getWorkManagerConfiguration() =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    companion object {
        private var sThis: ThisApplication? = null
        // Returns null only when no instance exists yet; once the instance exists but onCreate has
        // not built the component, reading the lateinit component throws instead.
        fun applicationComponent(): ApplicationComponent? {
            return sThis?.component
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The component must be built before inject, and injection must run before androidInjector
        // or workerFactory are read.
        component = DaggerApplicationComponent.builder()
            .application(this)
            .build()

        component.inject(this)

        AppInitializer.getInstance(this).initializeComponent(JodaTimeInitializer::class.java)
        FirebaseApp.initializeApp(this)

        // Initialize Places
        Places.initializeWithNewPlacesApiEnabled(this, getKey())
        Places.createClient(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
