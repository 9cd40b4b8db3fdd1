// Stand-in for pickmedialib's image helper: saves a bitmap as a JPEG file.
package com.quexin.pickmedialib;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {
    /** Saves the bitmap as a JPEG in dir (made if missing); returns its path, or null on failure. */
    public static String saveBitmap(Context context, Bitmap bitmap, String dir) {
        FileUtils.createFolder(dir);
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
