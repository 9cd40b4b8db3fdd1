// Stand-in for pickmedialib's file helper: read a file's bytes, make a folder.
package com.quexin.pickmedialib;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileUtils {
    /** The file's bytes, or null when it can't be read. */
    public static byte[] readBytes(String path) {
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Makes the folder (and its parents); returns whether it exists. */
    public static boolean createFolder(String path) {
        File dir = new File(path);
        dir.mkdirs();
        return dir.isDirectory();
    }
}
