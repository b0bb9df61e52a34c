/*
 * Receives push messages and shows each one as a system notification. When a new token arrives, it
 * subscribes the device to the topic all and stores the token in the realtime database under the
 * device's ANDROID_ID. Notifications go on channel channel_id, which is created on Android 8 and
 * later before each post.
 */
package com.evriren.series.base.application

import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.evriren.series.R
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Random
import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val title : String?
        val body:String?

        when {
            // Messages without a notification payload are still shown, with an empty title and
            // body.
            remoteMessage.notification  != null ->{
                title = remoteMessage.notification!!.title
                body = remoteMessage.notification!!.body
            }
            else ->{
                title = ""
                body = ""
            }
        }
        // Picks an id from 0 to 59999, so each message usually gets its own notification rather
        // than replacing the last one.
        val notificationId =Random().nextInt(60000)
        val sound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // On Android 8 and later the notification is shown on channel "channel_id", made below.
        val builder =
            NotificationCompat.Builder(this,  "channel_id")
                .setSmallIcon(R.drawable.ic_buffalo_logo)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                 .setSound(sound)

        with(getSystemService(NOTIFICATION_SERVICE) as NotificationManager) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel id that already exists only updates its name, so this can run
                // on every message.
                createNotificationChannel(NotificationChannel("channel_id", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
            }
            this.notify(notificationId,builder.build())
        }



    }



    override fun onNewToken(token: String) {
        FirebaseMessaging.getInstance().subscribeToTopic("all")

        Timber.d("FCM registration token refreshed")
        val firebaseDatabase = FirebaseDatabase.getInstance()
        firebaseDatabase.getReference("FCMRegistration").child(Settings.Secure.getString(App.getInstance().contentResolver,
            Settings.Secure.ANDROID_ID)).setValue(token)

    }
}
