/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the "type" extra
 * that start puts on the intent. The policy is requested from the server and falls back to a
 * bundled asset page when the request fails or returns no content. The agreement always loads from
 * assets. Whenever a page finishes loading, the WebViewClient calls JavaScript functions in it to
 * insert the company and app name, plus a notice text on the vivo channel.
 */
package tai.watch.recognition.activty;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.observers.DisposableObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

import tai.watch.recognition.R;
import tai.watch.recognition.base.BaseActivity;
import tai.watch.recognition.entity.PolicyModel;

public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initData() {
        // 0, which is also the default when the extra is absent, means privacy policy; any other
        // value means user agreement.
        int type = getIntent().getIntExtra("type", 0);
        // JavaScript must be on for the evaluateJavascript calls in onPageFinished to run the
        // page's functions.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // This runs after each load, whether server HTML or an asset page, so the name
                // insertion applies to whichever page is shown; the returned values are ignored.
                super.onPageFinished(view, url);
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
                // Only builds whose channel resource is "vivo" get the extra notice.
                if ("vivo".equals(getString(R.string.channel))) {
                    webView.evaluateJavascript("setNotice('为向您提供更便携、更准确的信息展示、搜索及推送服务，我们会根据您的设备信息和您的浏览使用信息，提取您的偏好特征，并基于特征标签产出间接人群画像，用于展示、推送信息和可能的商业广告。穿山甲有可能会启用定向推送向用户推送广告，用户可以在我的-个性化推荐-关闭个性化推荐。')",
                            new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                        }
                    });
                }
            }
        });
        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPolicy();
        } else {
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }
        // The top bar's back button just closes the screen.
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }

    private void loadPolicy() {
        // The loading indicator is dismissed in onNext, onError and onComplete, so it closes on
        // any outcome.
        showLoading("加载中...");
        RxHttp request = RxHttp.get("api/getPolicy");
        // The request passes the fixed app key as the umengid parameter.
        request.add("umengid", "tai.watch.recognition");
        RxHttpNoBodyParam getRequest = (RxHttpNoBodyParam) request;
        getRequest.asClass(PolicyModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new DisposableObserver<PolicyModel>() {
                    @Override
                    public void onNext(PolicyModel policyModel) {
                        dismissLoading();
                        // Server HTML is used only for code 200 with a non-null obj and a
                        // non-empty privContent; every other reply falls through to the bundled
                        // privacy page.
                        if (policyModel.code == 200) {
                            PolicyModel.Obj pmObj = policyModel.obj;
                            if (pmObj != null) {
                                String content = pmObj.privContent;
                                if (!TextUtils.isEmpty(content)) {
                                    // fromHtml turns entities such as &lt;p&gt; into <p> and
                                    // strips real tags, so only entity-escaped markup reaches the
                                    // WebView as HTML.
                                    String html = Html.fromHtml(content).toString();
                                    // A null base URL makes the content load as about:blank, so
                                    // relative links in it have nothing to resolve against.
                                    webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                                    return;
                                }
                            }
                        }
                        webView.loadUrl("file:///android_asset/privacy_policy.html");
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        // A network or parse error also shows the bundled page.
                        webView.loadUrl("file:///android_asset/privacy_policy.html");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Callers pass 0 for the privacy policy and anything else for the user agreement.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, PrivacyActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }
}
