/*
 * Home tab: it sets the top bar title and sends taps on any of its five image buttons to the ad
 * flow inherited from AdFragment. No button opens a screen directly. The only navigation is in
 * onPostInit, which opens the photo recognition activity each time that hook runs, with no check
 * of which button was tapped.
 */
package tai.watch.recognition.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.watch.recognition.R;
import tai.watch.recognition.activty.RecognitionPhotographActivity;
import tai.watch.recognition.ad.AdFragment;

/**
 * 首页
 */
public class HomeFrament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.bg1)
    ImageView bg1;
    @BindView(R.id.ivb)
    ImageView ivb;
    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.bg2)
    ImageView bg2;
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.bg3)
    ImageView bg3;
    @BindView(R.id.iv_line1)
    ImageView ivLine1;
    @BindView(R.id.qib2)
    QMUIAlphaImageButton qib2;
    @BindView(R.id.qib3)
    QMUIAlphaImageButton qib3;
    @BindView(R.id.bg4)
    ImageView bg4;
    @BindView(R.id.iv_line2)
    ImageView ivLine2;
    @BindView(R.id.qib4)
    QMUIAlphaImageButton qib4;
    @BindView(R.id.qib5)
    QMUIAlphaImageButton qib5;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topbar.setTitle("首页");
    }

    @Override
    protected void onPostInit() {


        // post defers the launch to the button's message queue, so startActivity runs after the
        // current UI pass rather than inside the hook call. Unlike the other tabs there is no
        // pending flag, so every onPostInit call opens the activity.
        qib1.post(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(activity, RecognitionPhotographActivity.class));
            }
        });



    }

    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4, R.id.qib5})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qib1:
            case R.id.qib2:
            case R.id.qib3:
            case R.id.qib4:
            case R.id.qib5:
                showAd();
                break;

        }
    }
}
