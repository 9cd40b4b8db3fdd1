// Stand-in for pickmedialib's picker result: the picked items and the request code.
package com.quexin.pickmedialib;

import java.util.List;

public class PickerMediaResult {
    private final int requestCode;
    private final List<MediaModel> items;

    public PickerMediaResult(int requestCode, List<MediaModel> items) {
        this.requestCode = requestCode;
        this.items = items;
    }

    /** Whether something was picked. */
    public boolean isPicked() {
        return !items.isEmpty();
    }

    public List<MediaModel> getItems() {
        return items;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
