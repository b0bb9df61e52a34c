/*
 * Opens ViewImageActivity with the poster images that MovieDetailsViewModel loads for movie 101,
 * pages to the second poster, waits for it to be drawn, and saves it. The first save only asks for
 * the storage permission with request code 2 and writes nothing. Once the grant is delivered
 * through onRequestPermissionsResult, each tap writes a file into a temporary directory that is
 * set as external storage, and fifty taps must leave fifty .jpg files.
 */
package com.evriren.series.ui.images

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import app.network.StandIn
import app.network.await
import app.network.runMainLooperUntil
import com.evriren.series.R
import com.evriren.series.ui.movies.details.MovieDetailsViewModel
import com.evriren.series.utils.ZoomImageview
import java.nio.file.Files
import java.time.Duration
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ViewImageTest {

    @Test
    fun theViewerPagesThroughThePostersAndSavesOneOnceStorageIsAllowed() {
        Robolectric.setupContentProvider(PicassoProvider::class.java) // a device creates it at start
        StandIn.routeImages()
        // A fresh temporary directory makes the file count below start from zero.
        val storage = Files.createTempDirectory("storage")
        ShadowEnvironment.setExternalStorageDirectory(storage)
        // The posters as the movie's details hand them to the viewer (its Info tab's poster).
        val details = MovieDetailsViewModel(StandIn.movies(), StandIn.database()).apply { getDetails(101) }.movieDetailsEvent.await()
        // The intent carries the images that getDetails(101) produced, with imagetype poster, as
        // the details screen sends them.
        val intent = Intent(RuntimeEnvironment.getApplication(), ViewImageActivity::class.java)
            .putExtra("imageobject", details.images).putExtra("imagetype", "poster")
        val activity = Robolectric.buildActivity(ViewImageActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.vpImageArray)!!
        // Two pages, one for each poster the details hold for movie 101.
        assertEquals(2, pager.adapter!!.count)
        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)

        // The page's poster arrives through Picasso from the stand-in.
        val page = pager.getChildAt(1)
        val image = page.findViewById<ZoomImageview>(R.id.ivViewImage)!!
        // The main looper is driven until the ImageView holds a BitmapDrawable, which happens only
        // after the image has been fetched and decoded.
        runMainLooperUntil(Duration.ofMillis(50)) { image.drawable is BitmapDrawable }
        assertEquals(300, (image.drawable as BitmapDrawable).bitmap.height)
        page.findViewById<android.view.View>(R.id.ibSave)!!.performClick()
        // Without the grant the tap only records a permission request with code 2, and the folder
        // stays empty.
        assertEquals(2, shadowOf(activity).lastRequestedPermission.requestCode)
        assertTrue(storage.toFile().list()!!.isEmpty())

        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The grant is set on the application shadow and the callback is then called by hand, in
        // the place of the system's answer to the dialog; the toast shows that a save then ran.
        activity.onRequestPermissionsResult(2, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        // Each save keeps its own file in the folder, whatever name it draws.
        repeat(49) {
            page.findViewById<android.view.View>(R.id.ibSave)!!.performClick()
            assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        }
        val saved = storage.toFile().listFiles()!!.filter { it.isFile && it.name.endsWith(".jpg") }
        assertEquals(50, saved.size)
        // 0xFF is the first byte of every JPEG file, so the bytes written are checked to be an
        // image rather than an empty or text file.
        assertEquals(0xFF.toByte(), saved[0].readBytes()[0]) // a JPEG
    }
}
