/*
 * Settings tab: it shows entries for feedback, two privacy pages and a switch for personalized
 * recommendations. The switch icon mirrors AdManager2's stored flag, and tapping it writes the
 * opposite value back, so the icon and the flag change together. The switch is shown only when the
 * channel string resource equals "vivo".
 */
package tai.watch.recognition.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.watch.recognition.R;
import tai.watch.recognition.ad.AdManager2;
import tai.watch.recognition.activty.FeedbackActivity;
import tai.watch.recognition.activty.PrivacyActivity;
import tai.watch.recognition.base.BaseFragment;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");


        // The icon is read from the stored flag on each initView, so it matches the flag even when
        // the flag was changed before this view was built.
        qib_user_notice.setImageResource(AdManager2.isPersonalizedEnabled() ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);

        // The comparison is exact and case-sensitive. For any other channel the switch is GONE and
        // takes no taps, though its icon is still set above.
        if (getString(R.string.channel).equals("vivo")) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }

    }


    @OnClick({R.id.feedback, R.id.qib_user_notice, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.policy:
                // The policy entry passes 1 and the privacy layout passes 0 to the same
                // PrivacyActivity launcher.
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.qib_user_notice:
                if (AdManager2.isPersonalizedEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdManager2.setPersonalizedEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdManager2.setPersonalizedEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;

        }
    }


}
