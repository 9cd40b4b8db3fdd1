/*
 * Maintenance tab: it lists VideoModel videos in a two-column grid and, when one is tapped,
 * records its position and calls showAd. The inherited onPostInit hook then plays the recorded
 * video in SimplePlayer using the item's name and rawId, and clears the position.
 */
package tai.watch.recognition.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import tai.watch.recognition.R;
import tai.watch.recognition.activty.SimplePlayer;
import tai.watch.recognition.ad.AdFragment;
import tai.watch.recognition.adapter.VideoAdapter;
import tai.watch.recognition.entity.VideoModel;

/**
 * 保养
 */
public class Tab3Frament extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    VideoAdapter adapter;

    @Override
    protected void initView() {
        topbar.setTitle("保养");
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        // The local adapter shadows the field, but both get the same instance, so the item
        // listener and onPostInit read the same list.
        VideoAdapter adapter;
        list.setAdapter(this.adapter = adapter = new VideoAdapter());
        adapter.setList(VideoModel.getVideos());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                pendingPosition = i;
                showAd();
            }
        });

    }

    /**
     * -1 means no video is waiting. It is set only by the item listener, so when it is not -1 the
     * adapter field has already been assigned.
     */
    int pendingPosition = -1;

    @Override
    protected void onPostInit() {


        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (pendingPosition != -1) {
                    SimplePlayer.startPlayer(activity, adapter.getItem(pendingPosition).name, adapter.getItem(pendingPosition).rawId);
                }
                pendingPosition = -1;
            }
        });

    }
}
