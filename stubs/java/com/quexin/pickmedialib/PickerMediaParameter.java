// Stand-in for the pickmedialib picker request: what kind of media to pick and the request code.
package com.quexin.pickmedialib;

public class PickerMediaParameter {
    String type = "*/*";
    int requestCode;

    /** Pick pictures. */
    public PickerMediaParameter picture() {
        type = "image/*";
        return this;
    }

    public PickerMediaParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }
}
