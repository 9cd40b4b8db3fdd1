package tai.watch.recognition.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.watch.recognition.R;

/**
 * Binds the four fields by id and passes clicks on btnSubmit to onViewClick. The switch in
 * onViewClick matches R.id.btnSubmit.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
    public FeedbackActivity_ViewBinding(FeedbackActivity t, View source) {
        t.etContent = c.c(source, R.id.etContent, "field 'etContent'", EditText.class);
        t.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        t.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        t.etContent1 = c.c(source, R.id.etContent1, "field 'etContent1'", EditText.class);
        c.b(source, R.id.btnSubmit, "method 'onViewClick'").setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                t.onViewClick(p0);
            }
        });
    }

    /**
     * Nothing is released: the fields and the click listener stay attached.
     */
    @Override
    public void unbind() {
    }
}
