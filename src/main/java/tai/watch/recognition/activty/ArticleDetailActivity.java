/*
 * Shows one article as HTML. start2 passes a list position, and init maps it to a file path
 * through SbModel and reads the text. loadArticle then reshapes the markup with Jsoup on a
 * background thread and posts the result to the web view on the UI thread. A loading indicator
 * covers the gap between the two threads.
 */
package tai.watch.recognition.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import tai.watch.recognition.R;
import tai.watch.recognition.ad.AdActivity;
import tai.watch.recognition.entity.SbModel;
import tai.watch.recognition.util.ContentLoader;
import tai.watch.recognition.view.ProgressWebView;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.webView)
    ProgressWebView webView;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    public static void start2(Context context, int pos) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.web_ui;
    }

    @Override
    protected void init() {
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A missing extra gives 0, the first entry of SbModel's list.
        int pos = getIntent().getIntExtra("pos", 0);
        topBar.setTitle("详情");
        String path = SbModel.getlist().get(pos).getPath();
        loadArticle(ContentLoader.readText(path));
    }

    private void loadArticle(String html) {
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                Element element = Jsoup.parse(html);
                Elements elements;

                element.getElementsByClass("single-content");
                // Images lose their inline styles and get full width with automatic height, so
                // they fit the screen width.
                elements = element.getElementsByTag("img");
                for (Element element2 : elements) {
                    element2.removeAttr("style");
                    element2.attr("width", "100%").attr("height", "auto");
                }

                elements = element.getElementsByTag("a");
                for (Element element2 : elements) {
                    // Links stay as text but no longer navigate.
                    element2.removeAttr("href");
                }


                elements = element.getElementsByClass("reply-read");
                if (elements != null) elements.remove();

                String content = element.html();
                // Views may only be touched on the UI thread, so the result is posted through
                // topBar. The loading indicator is dismissed in the same step.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        // With a null base URL, relative image paths in the article have nothing
                        // to resolve against.
                        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                    }
                });
            }
        }.start();
    }
}
