// Stand-in for pickmedialib's picked media item; f() is its file path.
package com.quexin.pickmedialib;

public class j_2 {
    private final String path;

    public j_2(String path) {
        this.path = path;
    }

    public String f() {
        return path;
    }
}
