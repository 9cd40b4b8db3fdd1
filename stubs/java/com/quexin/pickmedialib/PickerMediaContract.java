// Stand-in for pickmedialib's picker contract: opens the system picker (ACTION_GET_CONTENT) and turns
// the returned Uri into a file path (content:// is copied into the app's cache dir).
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResult> {
    private Context context;
    private int requestCode;

    @Override
    public Intent createIntent(Context context, PickerMediaParameter input) {
        this.context = context.getApplicationContext();
        this.requestCode = input.requestCode;
        return new Intent(Intent.ACTION_GET_CONTENT).setType(input.type).addCategory(Intent.CATEGORY_OPENABLE);
    }

    @Override
    public PickerMediaResult parseResult(int resultCode, Intent intent) {
        List<MediaModel> items = new ArrayList<>();
        Uri uri = intent == null ? null : intent.getData();
        if (resultCode == Activity.RESULT_OK && uri != null) {
            try {
                if ("file".equals(uri.getScheme())) {
                    items.add(new MediaModel(uri.getPath()));
                } else {
                    File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
                    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                        Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                    items.add(new MediaModel(file.getAbsolutePath()));
                }
            } catch (Exception e) {
                android.util.Log.w("PickerMediaContract", "cannot read " + uri, e);
            }
        }
        return new PickerMediaResult(requestCode, items);
    }
}
