/*
 * Launch screen that gates entry on the policy dialog. When the dialog is shown, confirming opens
 * LauncherActivity and cancelling just closes. When showPolicyDialog returns false,
 * LauncherActivity opens straight away. Each path calls finish, so back does not return here.
 */
package tai.watch.recognition.activty;

import android.content.Intent;

import tai.watch.recognition.R;
import tai.watch.recognition.base.BaseActivity;
import tai.watch.recognition.view.DialogHelper;

public class StartActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initViews() {
        // Without a dialog to show, go straight on to the launcher
        if (!DialogHelper.showPolicyDialog(this, new DialogHelper.DialogCallback() {
            @Override
            public void onConfirm() {
                startActivity(new Intent(mActivity, LauncherActivity.class));
                finish();
            }

            @Override
            public void onCancel() {
                finish();
            }
        })) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }
}
