/*
 * Shows a block of text passed in through the Content extra, with a back button and a banner ad.
 * Launcher starts it from any context. init closes the screen at once when the text is missing or
 * empty, and it finds views through findCachedView, which caches findViewById results per id.
 */
package tai.watch.recognition.activty;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

import tai.watch.recognition.R;
import tai.watch.recognition.ViewIds;
import tai.watch.recognition.ad.AdActivity;

public final class BaikeActivity extends AdActivity {
    public static final Launcher launcher = new Launcher(null);
    private HashMap<Integer, View> viewCache;

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void launch(Context context, String str) {
            // A null context makes launch do nothing instead of failing.
            if (context != null) {
                org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(context, BaikeActivity.class, new Pair[]{TuplesKt.to("Content", str)});
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_baike;
    }

    @Override
    protected void init() {
        ((QMUITopBarLayout) findCachedView(ViewIds.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                BaikeActivity.this.finish();
            }
        });
        CharSequence stringExtra = getIntent().getStringExtra("Content");
        boolean isEmpty = stringExtra == null || stringExtra.length() == 0;
        // Returning here also skips the text and the banner, so a launch without text shows
        // nothing.
        if (isEmpty) {
            finish();
            return;
        }
        TextView textView = (TextView) findCachedView(ViewIds.tvContent);
        textView.setText(stringExtra);
        showBanner((FrameLayout) findCachedView(ViewIds.bannerView), (ViewGroup) findViewById(R.id.bannerView2));
    }

    /**
     * The map is created on first use, and a view found once is reused. A null lookup is stored
     * too, but get then returns null again, so that id is searched on every call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
