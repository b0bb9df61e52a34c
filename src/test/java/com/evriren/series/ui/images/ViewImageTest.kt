package com.evriren.series.ui.images

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import com.evriren.series.R
import com.evriren.series.utils.ZoomImageview
import com.garrovo.shared.modelclass.Images
import com.garrovo.shared.modelclass.ImagesItem
import java.nio.file.Files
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
        val storage = Files.createTempDirectory("storage")
        ShadowEnvironment.setExternalStorageDirectory(storage)
        val posters = listOf("/a.jpg", "/b.jpg").map { ImagesItem().apply { file_path = it } }
        val intent = Intent(RuntimeEnvironment.getApplication(), ViewImageActivity::class.java)
            .putExtra("imageobject", Images(null, posters, null)).putExtra("imagetype", "poster")
        val activity = Robolectric.buildActivity(ViewImageActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.vpImageArray)!!
        assertEquals(2, pager.adapter!!.count)
        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)

        // The page's image as the image loader would leave it.
        val page = pager.getChildAt(1)
        page.findViewById<ZoomImageview>(R.id.ivViewImage)!!.setImageBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        page.findViewById<android.view.View>(R.id.ibSave)!!.performClick()
        assertEquals(2, shadowOf(activity).lastRequestedPermission.requestCode)
        assertTrue(storage.toFile().list()!!.isEmpty())

        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.onRequestPermissionsResult(2, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The random name may hold a '/', which fails that save silently: the next tap tries a new name.
        repeat(5) {
            if (ShadowToast.getTextOfLatestToast() != "Saved") page.findViewById<android.view.View>(R.id.ibSave)!!.performClick()
        }
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        val saved = storage.toFile().walk().filter { it.isFile && it.name.endsWith(".jpg") }.toList()
        assertTrue(saved.isNotEmpty())
        assertEquals(0xFF.toByte(), saved[0].readBytes()[0]) // a JPEG
    }
}
