/*
 * Adds one ImageView to the WindowManager as an overlay window when the service is created and
 * removes it on destroy, so the bubble lives exactly as long as the service. A click sets
 * AppConfig.listenOnNextStart and launches MainActivity with the IS_RECORDING extra.
 */
package ai.alnelin.voiceassistant.service;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.MainActivity;
import ai.alnelin.voiceassistant.util.AppConfig;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 * The assistant bubble shown over other apps while MainActivity is stopped. A tap opens
 * MainActivity listening.
 */
public class FloatingWidgetService extends Service {

    private WindowManager windowManager;
    private ImageView widgetView;

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        widgetView = new ImageView(this);
        widgetView.setImageResource(R.drawable.ic_floating_widget);
        widgetView.setOnClickListener(v -> {
            // A MainActivity that still exists is only brought to front and never sees the extra;
            // its onStart listens on listenOnNextStart instead.
            AppConfig.listenOnNextStart = true;
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("IS_RECORDING", true);
            // Required because startActivity is called from a Service context, which has no task
            // of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        // TYPE_APPLICATION_OVERLAY is the overlay type from API 26 on, and TYPE_PHONE is used
        // before that. FLAG_NOT_FOCUSABLE leaves key input and focus with the app underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        // Pinned to the top-left corner with no x or y offset; nothing here moves it.
        params.gravity = Gravity.TOP | Gravity.START;
        windowManager.addView(widgetView, params);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Without this call the overlay window would stay on screen after the service stops.
        windowManager.removeView(widgetView);
        super.onDestroy();
    }
}
