/*
 * Application entry point that builds the Dagger graph. On create it records itself as the global
 * instance, installs a default font for all inflated views, turns on Crashlytics collection and
 * mirrors a remote boolean flag into preferences. DaggerApplication injects sharedPref during
 * super.onCreate, so the field is filled before the database listener can write to it.
 */
package com.evriren.series.base.application

import com.evriren.series.R
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import app.data.local.PrefsStore
import app.di.component.AppComponent
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import javax.inject.Inject

class App : DaggerApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        AppComponent.Builder().create(this)

    @Inject
    lateinit var sharedPref: PrefsStore

    override fun onCreate() {
        super.onCreate()

        instance= this
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("fonts/npregular.otf")
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )

        // Looks the component up directly and throws if the Crashlytics module is absent from the
        // Firebase app.
        val crashlytics: FirebaseCrashlytics =
            FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
                ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
        crashlytics.setCrashlyticsCollectionEnabled(true)


        val firebaseDatabase = FirebaseDatabase.getInstance()
        // The listener stays attached for the whole app lifetime. Each change of the
        // isMovieAvailable node is written to preferences. Values that are not booleans are
        // ignored, and so is a missing node, because its value is null.
        firebaseDatabase.reference.child("isMovieAvailable").addValueEventListener(
            object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    if (dataSnapshot.value is Boolean) {
                        sharedPref.movieAvailablePref=dataSnapshot.value as Boolean
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    println(databaseError.message)
                }
            })
    }




    companion object {

        /**
         * Java callers see the getter as instance(). The setter is private, so only onCreate
         * assigns it.
         */
        @get:JvmName("instance")
        lateinit var instance: App
            private set


        @JvmStatic
        fun getInstance(): App {
            return instance
        }


    }

}
