package tai.watch.recognition.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.watch.recognition.R;

/**
 * Binds topBar to R.id.topbar and version to R.id.version. unbind releases nothing.
 */
public class AboutActivity_ViewBinding implements Unbinder {
    public AboutActivity_ViewBinding(AboutActivity t, View source) {
        t.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        t.version = c.c(source, R.id.version, "field 'version'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
