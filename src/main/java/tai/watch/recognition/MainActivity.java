/*
 * Main screen hosting four fragments in a pager driven by a bottom tab bar, with a banner ad area.
 * init runs its steps in order: first the tabs are built and added, then the fragment list and
 * adapter are attached and the tab bar is linked to the pager, then ads are shown. Both the tabs
 * and the fragments number four, so tab i selects page i.
 */
package tai.watch.recognition;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.zero.magicshow.common.utils.MagicParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tai.watch.recognition.ad.AdActivity;
import tai.watch.recognition.ad.AdConfig;
import tai.watch.recognition.ad.AdManager;
import tai.watch.recognition.base.BaseFragment;
import tai.watch.recognition.fragment.HomeFrament;
import tai.watch.recognition.fragment.SettingFragment;
import tai.watch.recognition.fragment.Tab2Frament;
import tai.watch.recognition.fragment.Tab3Frament;

public class MainActivity extends AdActivity {


    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private ArrayList<BaseFragment> fragments;

    Map<Long, Long> mapPic = new HashMap<>();

    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new SettingFragment());
        // The adapter keeps this same list, so each page is one of these prebuilt instances.
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // With swiping off, pages change only through the tab bar.
        viewPager.setSwipeable(false);
        // Passing false means tab labels are not taken from the adapter, which defines no page
        // titles. The labels come from the tabs built in initTabs.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    /**
     * One builder is reused for all four tabs. Only the _nor/_sel drawables and the text change
     * between blocks, so settings made above apply to every tab.
     */
    private void initTabs() {
        com.qmuiteam.qmui.widget.tab.QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1.0f);
        // Normal and selected sizes are the same 13sp, converted to pixels for the screen density,
        // so the text does not grow when a tab is selected.
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
        builder.setDynamicChangeIconColor(false);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        builder.setText("首页");
        com.qmuiteam.qmui.widget.tab.QMUITab tab1 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        builder.setText("品牌");
        com.qmuiteam.qmui.widget.tab.QMUITab tab2 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        builder.setText("保养");
        com.qmuiteam.qmui.widget.tab.QMUITab tab3 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_sel));
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        builder.setText("我的");
        com.qmuiteam.qmui.widget.tab.QMUITab tab4 = builder.build(this);

        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);

        // Tabs added with addTab appear only after this refresh.
        tabSegment.notifyDataChanged();
    }

    private void initBanner() {
        // With ads disabled, neither the mode-2 ad nor the banners are shown.
        if (AdConfig.adDisabled) return;
        // Only in ad mode 2 is the shared AdManager given this activity and asked to show an ad
        // before the banner. Other modes go straight to the banner.
        if (AdConfig.adMode == 2) {
            AdManager adManager = AdManager.getInstance();
            adManager.setActivity(this);
            adManager.showAd(false);
        }
        // The bound container and a second container looked up directly are both passed to
        // showBanner from AdActivity.
        showBanner(bannerView, (ViewGroup) findViewById(R.id.bannerView2));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);


        initTabs();
        initFragments();
        initBanner();

        // Hands MagicParams the application context rather than this activity.
        MagicParams.context = App.getInstance();
    }

    /**
     * Pager adapter over a fixed list. getCount is the list size, four here, and getItem returns
     * the stored fragment at that index.
     */
    private class FragmentAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public FragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }


}
