/*
 * Binds VideoModel items to item_video grid cells. It reads the public cover and name fields
 * directly and shows the cover image above the title.
 */
package tai.watch.recognition.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.watch.recognition.R;
import tai.watch.recognition.entity.VideoModel;

/**
 * Video grid cells: cover and title.
 */
public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoAdapter() {
        super(R.layout.item_video);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        // Glide fetches the cover off the main thread. Starting a new request on a recycled cell
        // replaces that cell's pending one.
        Glide.with(getContext()).load(item.cover).into((ImageView) holder.getView(R.id.iv_cover));
        holder.setText(R.id.tv_name, item.name);
    }
}
