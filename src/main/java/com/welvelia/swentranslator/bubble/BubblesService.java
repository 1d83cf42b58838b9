/*
 * A foreground service that puts a draggable bubble and a hidden full-screen trash layer over
 * other apps. onCreate checks overlay permission and posts the notification. It then builds the
 * trash layer and coordinator, and only after that inflates and sets up the bubble, whose window
 * is added through a main-thread handler post. stopBubbles stops the service and sends a local
 * "stop_swen_service" broadcast; onDestroy posts removal of the views. Each start command records
 * lastActivityTime, and the "STOP_SERVICE" action stops the service.
 */
package com.welvelia.swentranslator.bubble;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.callbacks.FragmentCallbackRouter;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.activity.SplashActivity;

import overlay.AddViewTask;
import overlay.RemoveViewsTask;
import overlay.TrashLayout;

public class BubblesService extends Service
{
    public BubblesService()
    {
        // Stays 0 until the first onStartCommand.
        lastActivityTime = 0L;
    }

    @Override
    public final IBinder onBind(Intent intent)
    {
        // Returning null means clients cannot bind; the service runs only through start commands.
        return null;
    }

    @Override
    public final void onCreate()
    {
        super.onCreate();
        try
        {
            // Without overlay permission the service stops itself and adds no windows.
            if(android.os.Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this))
            {
                Toast.makeText(this, getString(R.string.perm_title), Toast.LENGTH_SHORT).show();
                stopBubbles();
                return;
            }
            showForegroundNotification();
            LayoutInflater layoutinflater = (LayoutInflater)getSystemService("layout_inflater");
            windowManager = (WindowManager)getSystemService("window");
            // This must come after windowManager is assigned, which it reads directly, and before
            // setLayoutCoordinator below, which needs the coordinator it sets.
            initTrashAndCoordinator();
            bubbleLayout = (BubbleLayout)layoutinflater.inflate(R.layout.bubble_layout, null);
            // Bubble clicks go to a FragmentCallbackRouter that holds this service.
            bubbleLayout.setOnBubbleClickListener(new FragmentCallbackRouter(this));
            bubbleLayout.setShouldStickToWall(true);
            WindowManager.LayoutParams layoutparams;
            // overlay window type: TYPE_APPLICATION_OVERLAY from API 26 on, TYPE_PHONE before
            if(android.os.Build.VERSION.SDK_INT >= 26)
            {
                layoutparams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSPARENT);
            } else
            {
                layoutparams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSPARENT);
            }
            // x=60, y=20 are offsets from the top-left corner.
            layoutparams.gravity = Gravity.TOP | Gravity.START;
            layoutparams.x = 60;
            layoutparams.y = 20;
            bubbleLayout.setWindowManager(getWindowManager());
            bubbleLayout.setViewParams(layoutparams);
            bubbleLayout.setLayoutCoordinator(coordinator);
            Handler handler = new Handler(Looper.getMainLooper());
            // The trash layer's AddViewTask was posted first in initTrashAndCoordinator, so on the
            // same main looper it runs before this one. Both run only after onCreate returns.
            handler.post(new AddViewTask(this, 0, bubbleLayout));
        }
        catch(Exception exception)
        {
            // After an exception the service stays running with whatever was set up before the
            // failing step.
            exception.printStackTrace();
        }
    }

    @Override
    public final void onDestroy()
    {
        try
        {
            (new Handler(Looper.getMainLooper())).post(new RemoveViewsTask(this));
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId)
    {
        // A stop request still updates lastActivityTime below.
        if(intent != null && intent.getAction() != null && intent.getAction().equals("STOP_SERVICE"))
            stopBubbles();
        lastActivityTime = System.currentTimeMillis();
        // 1 is START_STICKY, so the system may restart the service with a null intent, which the
        // check above allows.
        return 1;
    }

    public final void showForegroundNotification()
    {
        try
        {
            // This channel id must match the one created below on API 26 and later, or the
            // notification has no channel there.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "aren_translator");
            builder.setSmallIcon(R.drawable.ic_flash);
            builder.setContentTitle(getString(R.string.service_is_running));
            builder.setContentText(getString(R.string.touch_to_open));
            Intent intent = new Intent(this, SplashActivity.class);
            PendingIntent pendingintent;
            NotificationManager notificationmanager;
            Notification notification;
            // from API 23 on the flags also include FLAG_IMMUTABLE
            if(android.os.Build.VERSION.SDK_INT >= 23)
                pendingintent = PendingIntent.getActivity(this, 0, intent,
                        PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            else
                pendingintent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingintent);
            notificationmanager = (NotificationManager)getSystemService("notification");
            // Without a NotificationManager, startForeground is never called and the service is
            // not made foreground.
            if(notificationmanager != null)
            {
                if(android.os.Build.VERSION.SDK_INT >= 26)
                {
                    // Creating a channel that already exists does nothing.
                    NotificationChannel notificationchannel = new NotificationChannel("aren_translator", "aren_translator", NotificationManager.IMPORTANCE_DEFAULT);
                    notificationchannel.setDescription("Channel description");
                    notificationmanager.createNotificationChannel(notificationchannel);
                }
                notification = builder.build();
                // notify and startForeground share id 1, so the same notification is posted once.
                notificationmanager.notify(1, notification);
                startForeground(1, notification);
            }
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }

    public final WindowManager getWindowManager()
    {
        // Fetches the service lazily when onCreate's assignment has not happened yet.
        if(windowManager == null)
            windowManager = (WindowManager)getSystemService("window");
        return windowManager;
    }

    public final void initTrashAndCoordinator()
    {
        trashView = new TrashLayout(this);
        // This reads the field directly, not getWindowManager, so it depends on onCreate having
        // assigned windowManager first.
        trashView.setWindowManager(windowManager);
        WindowManager.LayoutParams layoutparams;
        // The full-screen trash layer uses the same overlay types as the bubble.
        if(android.os.Build.VERSION.SDK_INT >= 26)
            layoutparams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSPARENT);
        else
            layoutparams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSPARENT);
        // Placed at 0,0 with MATCH_PARENT, the layer covers the screen, which is the frame
        // BubbleCoordinator's bounds test uses.
        layoutparams.x = 0;
        layoutparams.y = 0;
        trashView.setViewParams(layoutparams);
        // Hidden until the coordinator shows it during a drag.
        trashView.setVisibility(View.GONE);
        // The inflated trash icon becomes trashView's first child, the view the coordinator
        // measures.
        LayoutInflater.from(this).inflate(R.layout.bubble_trash_layout, trashView, true);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new AddViewTask(this, 0, trashView));
        // Reuses the shared coordinator and points its service at this instance.
        BubbleCoordinator.CoordinatorHolder coordinatorholder = new BubbleCoordinator.CoordinatorHolder(this);
        WindowManager manager = getWindowManager();
        BubbleCoordinator bubbleCoordinator = coordinatorholder.coordinator;
        bubbleCoordinator.windowManager = manager;
        bubbleCoordinator.trashView = trashView;
        coordinator = bubbleCoordinator;
    }

    public final void stopBubbles()
    {
        try
        {
            // stopSelf leads to onDestroy, which removes the windows; the broadcast reaches only
            // receivers registered in this process for that action.
            stopSelf();
            Intent intent = new Intent("stop_swen_service");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }

    public long lastActivityTime;
    public WindowManager windowManager;
    public BubbleCoordinator coordinator;
    public TrashLayout trashView;
    public BubbleLayout bubbleLayout;
}
