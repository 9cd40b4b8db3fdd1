/*
 * Shows the recognition results for one picture. Companion.start passes a title and a picture path
 * as extras; initData finishes the screen if either is missing or empty, and otherwise shows the
 * picture and sets up a result list. Recognition only runs when the config key is "1" or ads are
 * disabled: a worker thread reads and encodes the file, RecognizeApi is called back on the UI
 * thread, and showResult parses the JSON into the adapter. In the other case only a no-result tip
 * appears. The static forwarding helpers are what the inner callbacks call to reach instance
 * members.
 */
package tai.watch.recognition.activty;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.FileUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.HashMap;

import tai.watch.recognition.R;
import tai.watch.recognition.ViewIds;
import tai.watch.recognition.ad.AdActivity;
import tai.watch.recognition.ad.AdConfig;
import tai.watch.recognition.adapter.RecognitionAdapter;
import tai.watch.recognition.entity.BaikeInfo;
import tai.watch.recognition.entity.RecognitionResult;
import tai.watch.recognition.util.api.EncodeUtil;
import tai.watch.recognition.util.api.RecognizeApi;
import tai.watch.recognition.util.api.RecognizeCallback;

/** 结果页 */
public final class RecognitionActivity extends AdActivity {
    /**
     * Holds start; the marker constructor is the public way this instance is created.
     */
    public static final Companion Companion = new Companion(null);
    private RecognitionAdapter adapter;
    /**
     * Lazily created map of views by id, used by getCachedView.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recognition;
    }

    @Override
    protected void initData() {
        final String picturePath = this.getIntent().getStringExtra("PicturePath");
        final String title = this.getIntent().getStringExtra("Title");
        // Both extras must be non-null and non-empty; otherwise control falls through to finish at
        // the end of the method.
        if (picturePath != null && picturePath.length() != 0) {
            if (title != null && title.length() != 0) {
                ((QMUITopBarLayout) this.getCachedView(ViewIds.topbar)).setTitle(title);
                ((QMUITopBarLayout) this.getCachedView(ViewIds.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        RecognitionActivity.this.finish();
                    }
                });
                Glide.with(this).load(picturePath).into((ImageView) this.getCachedView(ViewIds.image));
                this.adapter = new RecognitionAdapter();

                // Tapping an item with no baike info, or with an empty description, does nothing;
                // otherwise BaikeActivity opens with that description.
                this.adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                        BaikeInfo baikeInfo = RecognitionActivity.getAdapter(RecognitionActivity.this).getItem(position).getBaike_info();
                        if (baikeInfo != null) {
                            CharSequence description = baikeInfo.getDescription();
                            if (description != null && description.length() != 0) {
                                BaikeActivity.launcher.launch(RecognitionActivity.this, baikeInfo.getDescription());
                            }
                        }

                    }
                });
                RecyclerView recyclerView = (RecyclerView) this.getCachedView(ViewIds.recycler_recognition);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setAdapter(this.adapter);
                // Only this branch starts recognition and reaches showBanner; the else branch
                // shows the no-result tip and returns first.
                if ("1".equals(AdConfig.getConfigKey()) || AdConfig.adDisabled) {
                    showLoading("正在识别...");
                    //子线程读取图片并编码
                    class RecognizeTask extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
                        @Override
                        public Unit invoke() {
                            recognize();
                            return Unit.INSTANCE;
                        }

                        RecognizeTask() {
                            super(0);
                        }

                        void recognize() {
                            byte[] bytes = FileUtils.readBytes(picturePath);
                            // A file that cannot be read shows a file error tip instead of calling
                            // the API.
                            if (bytes == null) {
                                RecognitionActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public final void run() {
                                        RecognitionActivity.showError(RecognitionActivity.this, RecognitionActivity.this.getCachedView(ViewIds.topbar), "文件错误");
                                    }
                                });
                            } else {
                                final String imgStr = EncodeUtil.encode(bytes);
                                RecognitionActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public final void run() {
                                        // Both callbacks hide the loading indicator first; on
                                        // success the raw response string goes to showResult.
                                        RecognizeApi.recognize(RecognitionActivity.this, imgStr, new RecognizeCallback() {
                                            @Override
                                            public void onFail(String msg) {
                                                RecognitionActivity.hideLoading(RecognitionActivity.this);
                                                RecognitionActivity.showError(RecognitionActivity.this, RecognitionActivity.this.getCachedView(ViewIds.topbar), msg);
                                            }

                                            @Override
                                            public void onSuccess(String result) {
                                                RecognitionActivity.hideLoading(RecognitionActivity.this);
                                                RecognitionActivity.handleResult(RecognitionActivity.this, result);
                                            }
                                        });
                                    }
                                });
                            }

                        }
                    }

                    // Arguments to Kotlin's thread(): start now, not a daemon, no context class
                    // loader, no name, priority -1 (left unset), then the task to run.
                    kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new RecognizeTask());
                } else {
                    showNormalTip((QMUITopBarLayout) this.getCachedView(ViewIds.topbar), "未识别到相关结果");
                    return;
                }

                this.showBanner((FrameLayout) this.getCachedView(ViewIds.bannerView), (ViewGroup) this.findViewById(R.id.bannerView2));
                return;
            }
        }

        this.finish();
    }

    /**
     * A missing or empty result list, or a body that is not a result, shows the no-result tip.
     */
    private final void showResult(String json) {
        try {
            // Gson returns null for a null or empty body, and a malformed body throws; both end in
            // the catch and show the tip. A body like {"result":[]} shows the tip through the
            // emptiness check instead.
            RecognitionResult result = new Gson().fromJson(json, RecognitionResult.class);
            Collection<?> items = result.getResult();
            if (items != null && !items.isEmpty()) {
                // setList replaces the adapter's contents with the parsed items.
                this.adapter.setList(result.getResult());
                return;
            }

            showNormalTip((QMUITopBarLayout) this.getCachedView(ViewIds.topbar), "未识别到相关结果");
        } catch (Exception e) {
            e.printStackTrace();
            showNormalTip((QMUITopBarLayout) this.getCachedView(ViewIds.topbar), "未识别到相关结果");
        }

    }

    /**
     * Looks each id up once and reuses the view afterwards; a lookup that returns null is stored
     * as null, so it is repeated on the next call.
     */
    public View getCachedView(final int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * handleResult, getAdapter, hideLoading and showError forward to instance members so the inner
     * callbacks can reach them as static calls.
     */
    public static final void handleResult(RecognitionActivity activity, String json) {
        activity.showResult(json);
    }

    public static final RecognitionAdapter getAdapter(RecognitionActivity activity) {
        return activity.adapter;
    }

    public static final void hideLoading(RecognitionActivity activity) {
        activity.dismissLoading();
    }

    public static final void showError(RecognitionActivity activity, View topBar, String msg) {
        activity.showErrorTip(topBar, msg);
    }

    public static final class Companion {
        /**
         * A null context starts nothing; otherwise this activity is launched with the Title and
         * PicturePath extras.
         */
        public final void start(Context context, String title, String picturePath) {
            if (context != null) {
                org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(context, RecognitionActivity.class, new Pair[]{TuplesKt.to("Title", title), TuplesKt.to("PicturePath", picturePath)});
            }

        }

        private Companion() {}

        /**
         * Public constructor used for the static Companion field; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
