/*
 * Brand tab: the first five SbModel entries appear as images and the rest as a list, and any tap
 * picks an index into the full SbModel list. The tap stores that index in selectedIndex and calls
 * showAd. When the inherited onPostInit hook runs, the stored index opens ArticleDetailActivity
 * and is then cleared. Image i maps to index i, and list row i maps to i + 5.
 */
package tai.watch.recognition.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import tai.watch.recognition.R;
import tai.watch.recognition.activty.ArticleDetailActivity;
import tai.watch.recognition.ad.AdFragment;
import tai.watch.recognition.adapter.BrandAdapter;
import tai.watch.recognition.entity.SbModel;

/**
 * 品牌
 */
public class Tab2Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.bg1)
    ImageView bg1;
    @BindView(R.id.qib1)
    QMUIRadiusImageView2 qib1;
    @BindView(R.id.qib2)
    QMUIRadiusImageView2 qib2;
    @BindView(R.id.qib3)
    QMUIRadiusImageView2 qib3;
    @BindView(R.id.qib4)
    QMUIRadiusImageView2 qib4;
    @BindView(R.id.qib5)
    QMUIRadiusImageView2 qib5;
    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topbar.setTitle("品牌");
        // Loading get(0) through get(4) requires SbModel.getlist() to hold at least five entries.
        // With fewer, get throws IndexOutOfBoundsException.
        Glide.with(activity).load(SbModel.getlist().get(0).getPic()).into(qib1);
        Glide.with(activity).load(SbModel.getlist().get(1).getPic()).into(qib2);
        Glide.with(activity).load(SbModel.getlist().get(2).getPic()).into(qib3);
        Glide.with(activity).load(SbModel.getlist().get(3).getPic()).into(qib4);
        Glide.with(activity).load(SbModel.getlist().get(4).getPic()).into(qib5);

        list.setLayoutManager(new LinearLayoutManager(activity));
        BrandAdapter adapter;
        list.setAdapter(adapter = new BrandAdapter());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // the first five entries are shown as images above the list
                selectedIndex = i + 5;
                showAd();
            }
        });

        // The list starts at entry 5, which is why the item listener adds 5: tapping row 2 gives
        // selectedIndex 7, the eighth SbModel entry. With exactly five entries the list is empty.
        adapter.setList(SbModel.getlist().subList(5,SbModel.getlist().size()));

    }
    /**
     * -1 means no selection is pending. Any other value is a full SbModel index waiting for
     * onPostInit.
     */
    int selectedIndex = -1;
    @Override
    protected void onPostInit() {

        topbar.post(new Runnable() {
            @Override
            public void run() {
                // The index is read when the runnable runs, not when it is posted. It is reset
                // even if nothing opened, so a later onPostInit without a new tap does nothing.
                if (selectedIndex != -1) {
                    ArticleDetailActivity.start2(activity, selectedIndex);
                }
                selectedIndex = -1;
            }
        });


    }

    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4, R.id.qib5})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qib1:
                selectedIndex = 0;
                showAd();
                break;
            case R.id.qib2:
                selectedIndex = 1;
                showAd();
                break;
            case R.id.qib3:
                selectedIndex = 2;
                showAd();
                break;
            case R.id.qib4:
                selectedIndex = 3;
                showAd();
                break;
            case R.id.qib5:
                selectedIndex = 4;
                showAd();
                break;

        }
    }

}
