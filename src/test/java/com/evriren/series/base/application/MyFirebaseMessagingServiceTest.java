/*
 * Drives the messaging service directly. Messages built from a plain Bundle must end up as exactly
 * one posted notification, and a new token must be written to the database under the device's
 * Android id. Notifications are read back through Robolectric's shadow of the notification
 * manager, and the stored token through a value listener.
 */
package com.evriren.series.base.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * JUnit makes a new instance for each test, so each test sets up its own service and reads its
     * notifications through that service's manager.
     */
    private final MyFirebaseMessagingService service =
            Robolectric.setupService(MyFirebaseMessagingService.class);
    private final NotificationManager manager =
            (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void receivedMessageIsPostedWithItsTitleAndBody() {
        Bundle data = new Bundle();
        // RemoteMessage takes its notification title and body from these gcm.notification keys in
        // the data bundle.
        data.putString("gcm.notification.title", "New season");
        data.putString("gcm.notification.body", "Season 2 is out");

        service.onMessageReceived(new RemoteMessage(data));

        Notification posted = onlyNotification();
        assertEquals("New season", text(posted, Notification.EXTRA_TITLE));
        assertEquals("Season 2 is out", text(posted, Notification.EXTRA_TEXT));
        assertNotNull(manager.getNotificationChannel(posted.getChannelId()));
    }

    @Test
    public void dataOnlyMessageIsPostedEmpty() {
        Bundle data = new Bundle();
        // There are no gcm.notification keys, so the message carries data only, and the service is
        // still expected to post one notification.
        data.putString("movie", "42");

        service.onMessageReceived(new RemoteMessage(data));

        Notification posted = onlyNotification();
        // text() goes through String.valueOf, so a missing extra would read "null". Expecting ""
        // means the extras hold empty text.
        assertEquals("", text(posted, Notification.EXTRA_TITLE));
        assertEquals("", text(posted, Notification.EXTRA_TEXT));
    }

    @Test
    public void newTokenIsStoredUnderTheDeviceId() {
        Settings.Secure.putString(service.getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");

        service.onNewToken("token-1");

        // A one-slot array lets the anonymous listener hand back its value. The assertion reads it
        // right after the listener is added, so the value must be delivered during
        // addValueEventListener.
        Object[] stored = new Object[1];
        FirebaseDatabase.getInstance().getReference("FCMRegistration/device-7")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        stored[0] = snapshot.getValue();
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        assertEquals("token-1", stored[0]);
    }

    private Notification onlyNotification() {
        List<Notification> all = shadowOf(manager).getAllNotifications();
        // Exactly one is required, so a test fails both when nothing is posted and when the same
        // message is posted twice.
        assertEquals(1, all.size());
        return all.get(0);
    }

    private static String text(Notification notification, String key) {
        return String.valueOf(notification.extras.getCharSequence(key));
    }
}
