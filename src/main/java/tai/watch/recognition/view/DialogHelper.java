/*
 * Shows a one-time agreement dialog that the user can't dismiss and records agreement in
 * SharedPreferences, so later calls show nothing. showPolicyDialog builds the message, link turns
 * two titles in it into tappable spans that open PrivacyActivity, and the boolean result tells the
 * caller whether a callback is still to come.
 */
package tai.watch.recognition.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import tai.watch.recognition.R;
import tai.watch.recognition.activty.PrivacyActivity;

/**
 * The first-run user agreement and privacy policy dialog.
 */
public final class DialogHelper {
    /**
     * The agreement flag lives in its own private preferences file under this key. It is only ever
     * written as true.
     */
    private static final String PREFS = "policy";
    private static final String KEY_AGREED = "agreed";

    public interface DialogCallback {
        void onConfirm();

        void onCancel();
    }

    /**
     * Until the user has agreed, shows the dialog and returns true: 同意 keeps the agreement and
     * calls onConfirm, 不同意 calls onCancel. Once agreed, shows nothing and returns false.
     */
    public static boolean showPolicyDialog(Activity activity, DialogCallback callback) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Already agreed: nothing is shown and neither callback will run, so the caller must go on
        // by itself when this returns false.
        if (prefs.getBoolean(KEY_AGREED, false)) return false;
        // The message text contains both bracketed titles, so the indexOf calls in link always
        // find them.
        SpannableString message = new SpannableString("欢迎使用" + activity.getString(R.string.app_name)
                + "！请您仔细阅读《用户协议》和《隐私政策》，了解我们如何收集和使用您的信息。点击“同意”即表示您已阅读并同意上述条款。");
        // The user agreement opens PrivacyActivity with type 1, and the privacy policy below opens
        // it with type 0.
        link(activity, message, "《用户协议》", 1);
        link(activity, message, "《隐私政策》", 0);
        // Because the dialog can't be cancelled, the user must press one of the two buttons, and
        // each button runs exactly one callback.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("同意", (d, which) -> {
                    // The flag is saved before onConfirm, so the dialog will not come back even if
                    // the caller leaves the screen at once.
                    prefs.edit().putBoolean(KEY_AGREED, true).apply();
                    callback.onConfirm();
                })
                .setNegativeButton("不同意", (d, which) -> callback.onCancel())
                .show();
        // Without LinkMovementMethod on the message view, the ClickableSpans would draw but ignore
        // taps.
        TextView messageView = dialog.findViewById(android.R.id.message);
        if (messageView != null) messageView.setMovementMethod(LinkMovementMethod.getInstance());
        return true;
    }

    /** Makes word in text open PrivacyActivity with type. */
    private static void link(Activity activity, SpannableString text, String word, int type) {
        // The first occurrence of the word is linked, and the span covers exactly its characters.
        int start = text.toString().indexOf(word);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(activity, type);
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
