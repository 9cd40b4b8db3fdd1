/*
 * Click listener that launches a picture-only media pick through the launcher it is given. The
 * caller registers that launcher and handles the result it returns.
 */
package tai.watch.recognition.activty;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.quexin.pickmedialib.PickerMediaParameter;

final class PickMediaClickListener implements View.OnClickListener {
     final ActivityResultLauncher launcher;


    PickMediaClickListener(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View it) {
        ActivityResultLauncher pickLauncher = this.launcher;
        PickerMediaParameter input = new PickerMediaParameter();
        input.picture();
        pickLauncher.launch(input);
    }
}
