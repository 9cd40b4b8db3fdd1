/*
 * Feedback form with two text fields, a submit button and a banner. The generated binding wires
 * the button's click to onViewClick.
 */
package tai.watch.recognition.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.watch.recognition.R;
import tai.watch.recognition.ad.AdActivity;

public class FeedbackActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.etContent)
    EditText etContent;

    @BindView(R.id.etContent1)
    EditText etContent1;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init() {
        topBar.setTitle("问题反馈");
        // The right-hand button uses the back icon and closes the screen.
        topBar.addRightImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(v -> onBackClick(v));
        showBanner(bannerView, (ViewGroup) findViewById(R.id.bannerView2));
    }

    @OnClick
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit:
                String s1 = etContent1.getText().toString();
                String s = etContent.getText().toString();
                // Text in either field is enough. For example, '  ' and '' shows the empty-input
                // toast and the screen stays open, while 'a' and '' shows the success toast and
                // closes it.
                if (s1.trim().isEmpty()&&s.trim().isEmpty()){
                    Toast.makeText(mContext,"未输入内容",Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(mContext,"提交成功",Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;

        }
    }
}
