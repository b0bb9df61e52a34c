/*
 * Walks the app from the splash screen into the navigation activity and through its tabs and back
 * handling. The splash's delay is run off on the main looper's clock. The splash's next started
 * intent then builds the shell, whose bottom navigation, pager, click events and back presses are
 * checked in turn.
 */
package com.evriren.series.navigation

import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import app.events.rx.bus.ClickEvent
import app.events.rx.bus.ClickEventDispatcher
import app.network.StandIn
import com.evriren.series.R
import com.evriren.series.ui.splash.SplashScreen
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    @Test
    fun splashOpensTheShellWithItsInterstitialWhereBackGoesToCinemaThenExitsOnASecondPress() {
        StandIn.hashCode() // starts the stand-in API and points the settings at it
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        // Three seconds of looper time let the splash's delayed start run. Without them, no next
        // activity would be recorded and the next line would fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val activity = Robolectric.buildActivity(NavigationActivity::class.java, next).setup().get()
        assertEquals(activity.getString(R.string.interstitial_ad_unit_id), activity.interstitialAd!!.adUnitId)
        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)!!
        val pager = activity.findViewById<ViewPager2>(R.id.vpHomePager)!!
        nav.selectedItemId = R.id.tab_navigation_discover
        assertEquals(1, pager.currentItem)
        // A click event sent through the dispatcher moves the pager from page 1 to page 2. The
        // looper has to run first so the event is delivered before the check.
        ClickEventDispatcher.dispatch(ClickEvent(4, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pager.currentItem)

        // Back from a tab other than cinema returns to cinema at pager position 0. The second back
        // press only shows a toast and keeps the activity, and the third one finishes it.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.tab_navigation_cinema, nav.selectedItemId)
        assertEquals(0, pager.currentItem)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("Tap back button in order to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
