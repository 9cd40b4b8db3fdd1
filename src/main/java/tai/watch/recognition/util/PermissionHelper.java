package tai.watch.recognition.util;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests.
 */
public final class PermissionHelper {

    public interface PermissionCallback {
        void onGranted();
    }

    /**
     * Asks for those of permissions not yet granted, and calls onGranted once all are granted (at
     * once if they already are). Call it before the activity is started, e.g. in onCreate.
     */
    public static void requestPermissions(ComponentActivity activity, PermissionCallback callback, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            if (!result.containsValue(false)) callback.onGranted();
        }).launch(missing.toArray(new String[0]));
    }
}
