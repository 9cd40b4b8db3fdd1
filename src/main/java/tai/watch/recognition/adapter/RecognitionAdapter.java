/*
 * Binds each RecognitionResultItem to an item_recognition row, putting its keyword and its root
 * into two text views whenever BaseQuickAdapter binds a row.
 */
package tai.watch.recognition.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.watch.recognition.R;
import tai.watch.recognition.entity.RecognitionResultItem;

/**
 * Recognition results: keyword and its category (root).
 */
public class RecognitionAdapter extends BaseQuickAdapter<RecognitionResultItem, BaseViewHolder> {

    public RecognitionAdapter() {
        super(R.layout.item_recognition);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecognitionResultItem item) {
        // setText returns the holder, so the calls chain. Both views are set on every bind, so a
        // recycled row never keeps a previous item's text.
        holder.setText(R.id.tv_keyword, item.getKeyword())
                .setText(R.id.tv_root, item.getRoot());
    }
}
