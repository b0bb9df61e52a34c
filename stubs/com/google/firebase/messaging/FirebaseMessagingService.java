// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging, not
// served by any registry here): the Service the manifest registers for
// com.google.firebase.MESSAGING_EVENT. There is no messaging server, so nothing calls these
// callbacks but a host or test that delivers a message or a token itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** A message arrived. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** A new registration token was issued for this app instance. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
