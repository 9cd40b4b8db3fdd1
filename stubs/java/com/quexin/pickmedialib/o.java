// Stand-in for pickmedialib's picker result: the picked items and the request code.
package com.quexin.pickmedialib;

import java.util.List;

public class o {
    private final int requestCode;
    private final List<j_2> items;

    public o(int requestCode, List<j_2> items) {
        this.requestCode = requestCode;
        this.items = items;
    }

    /** Whether something was picked. */
    public boolean d() {
        return !items.isEmpty();
    }

    public List<j_2> c() {
        return items;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
