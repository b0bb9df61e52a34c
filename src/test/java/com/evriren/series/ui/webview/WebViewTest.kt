/*
 * One Robolectric test opens the in-app browser on a url and checks its buttons through the web
 * view's shadow. The back and forward buttons are checked by the shadow's call counts. The more
 * button's popup is checked by calling its click listener with each menu item, which copies and
 * opens the current url. The cancel button is checked by the activity finishing.
 */
package com.evriren.series.ui.webview

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.evriren.series.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class WebViewTest {

    @Test
    fun theBrowserLoadsTheUrlAndItsButtonsGoBackForwardCopyOpenAndClose() {
        val url = "https://example.org/page"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("url", url)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val web = activity.findViewById<WebView>(R.id.webview)!!
        assertEquals(url, shadowOf(web).lastLoadedUrl)

        // Two history entries give the view a page to go back from; the assertions below count
        // calls on the shadow.
        shadowOf(web).pushEntryToHistory(url)
        shadowOf(web).pushEntryToHistory("$url/next") // a followed link
        activity.findViewById<View>(R.id.ivGoBack)!!.performClick()
        assertEquals(1, shadowOf(web).goBackInvocations)
        activity.findViewById<View>(R.id.ivGoForward)!!.performClick()
        assertEquals(1, shadowOf(web).goForwardInvocations)

        activity.findViewById<View>(R.id.ivNavigationMore)!!.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The listener is called directly with each menu item instead of clicking the popup's
        // views.
        val clicks = shadowOf(popup).onMenuItemClickListener
        clicks.onMenuItemClick(popup.menu.findItem(R.id.menuCopyLink))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(web.url, clipboard.primaryClip!!.getItemAt(0).text)
        clicks.onMenuItemClick(popup.menu.findItem(R.id.menuOpenBrowser))
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse(web.url), browser.data)

        // Cancel must finish the activity.
        activity.findViewById<View>(R.id.tvCancel)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
