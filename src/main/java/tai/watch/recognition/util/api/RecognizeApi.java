package tai.watch.recognition.util.api;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import tai.watch.recognition.entity.ApiConfig;

/**
 * Sends a picture to the recognition service at ApiConfig.baseUrl + "api/recognize".
 */
public final class RecognizeApi {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Posts the form field image=imageBase64 off the main thread. callback hears on activity's
     * main thread: onSuccess with the body, or onFail with the service's error_msg, "HTTP code"
     * or the network error.
     */
    public static void recognize(Activity activity, String imageBase64, RecognizeCallback callback) {
        Request request = new Request.Builder()
                .url(ApiConfig.baseUrl + "api/recognize")
                .post(new FormBody.Builder().add("image", imageBase64).build())
                .build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(activity, () -> callback.onFail(e.getMessage() == null ? "网络错误" : e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    String body = r.body().string();
                    String error = errorMessage(body);
                    if (r.isSuccessful() && error == null) {
                        answer(activity, () -> callback.onSuccess(body));
                    } else {
                        String message = error != null ? error : "HTTP " + r.code();
                        answer(activity, () -> callback.onFail(message));
                    }
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        });
    }

    /** The body's error_msg, or null when it has none. */
    private static String errorMessage(String body) {
        try {
            String message = new JSONObject(body).optString("error_msg");
            return message.isEmpty() ? null : message;
        } catch (JSONException e) {
            return null;
        }
    }

    private static void answer(Activity activity, Runnable action) {
        activity.runOnUiThread(() -> {
            if (!activity.isDestroyed()) action.run();
        });
    }
}
