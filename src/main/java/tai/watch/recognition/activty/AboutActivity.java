/*
 * About screen with a title and a fixed version label. Its right top-bar button closes the screen.
 */
package tai.watch.recognition.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.watch.recognition.R;
import tai.watch.recognition.base.BaseActivity;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.version)
    TextView version;

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.about_ui;
    }

    @Override
    protected void init() {
        topBar.setTitle("关于我们");
        // The button sits on the right but acts as back, because onBackClick only finishes the
        // activity.
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> onBackClick(v));
        version.setText("V1.1");
    }
}
