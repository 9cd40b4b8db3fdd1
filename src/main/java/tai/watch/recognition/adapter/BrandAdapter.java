/*
 * Binds SbModel items to item_brand rows. BaseQuickAdapter calls convert for each row it binds,
 * and the row shows the item's picture, name and description.
 */
package tai.watch.recognition.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.watch.recognition.R;
import tai.watch.recognition.entity.SbModel;

/**
 * Brand rows: picture, name and short description.
 */
public class BrandAdapter extends BaseQuickAdapter<SbModel, BaseViewHolder> {

    public BrandAdapter() {
        super(R.layout.item_brand);
    }

    @Override
    protected void convert(BaseViewHolder holder, SbModel item) {
        // Glide loads the picture asynchronously. A new into() on a recycled row replaces that
        // view's earlier request, so an old brand's image does not land late.
        Glide.with(getContext()).load(item.getPic()).into((ImageView) holder.getView(R.id.iv_pic));
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_ms, item.getMs());
    }
}
