/*
 * Turns incoming Firebase Cloud Messaging messages that carry a notification payload into a local
 * notification. Tapping that notification opens LoginActivity. A message with only a data payload
 * is passed to the superclass and then dropped.
 */
package com.ralvedex.ui.base;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ralvedex.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        //Firebase Notification; a data-only message has none to show
        if (remoteMessage.getNotification() != null)
            addNotification(remoteMessage.getNotification().getTitle(),remoteMessage.getNotification().getBody());
    }

    private void addNotification(String title, String body) {
            // The builder targets the channel id "MyNotifications". On Android 8.0 and later the
            // system shows the notification only if a channel with that id exists.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "MyNotifications")
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setAutoCancel(true)
                    .setContentTitle(title)
                    .setContentText(body);
        // Request code 0 together with FLAG_UPDATE_CURRENT means every notification reuses and
        // updates the same PendingIntent instead of creating a new one.
        builder.setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, com.ralvedex.ui.activity.LoginActivity.class), PendingIntent.FLAG_UPDATE_CURRENT));
        // The system service is fetched only on API 23 and later. On older versions the manager
        // stays null and nothing is posted.
        NotificationManager notificationManager = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE) : null;
        // Every message is posted under the fixed id 999, so a new notification replaces the
        // previous one instead of stacking.
        if (notificationManager != null)
            notificationManager.notify(999, builder.build());
    }

    /**
     * Cancels whatever notification is posted under the same id that addNotification uses.
     */
    private void removeNotification() {
        //getting the notification manager
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        //cancelling the notification
        notificationManager.cancel(999);
    }
}
