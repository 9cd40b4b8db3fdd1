/*
 * Runs the startup screen: it fetches a remote config, derives from it whether ads are off, a mode
 * value and an ad interval, and then either shows a full-screen splash ad or goes straight to
 * MainActivity. initData picks one of two config requests. Both parse the reply the same way into
 * static fields of AdConfig and AdActivity, then call proceedAfterConfig, which waits 500 ms
 * before initAds. initAds initialises analytics and the ad SDK, and loadSplashAd2 puts the ad into
 * the splash container. The ad-closed, ad-failed, SDK-failed and ads-disabled paths all end in
 * goToMain, which finishes this screen.
 */
package tai.watch.recognition.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

import io.reactivex.rxjava3.observers.DisposableObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

import tai.watch.recognition.MainActivity;
import tai.watch.recognition.R;
import tai.watch.recognition.ad.AdActivity;
import tai.watch.recognition.ad.AdConfig;
import tai.watch.recognition.ad.AdManager2;
import tai.watch.recognition.ad.AdUtils;
import tai.watch.recognition.base.BaseActivity;
import tai.watch.recognition.entity.AdConfigModel;

/** 启动/开屏 */
public class LauncherActivity extends BaseActivity {
    /**
     * Filled by LauncherActivity_ViewBinding; goToMain still null-checks it before clearing it.
     */
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    // 重试次数
    private int retryCount = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initData() {
        // A launch intent that only brought an existing task to the front closes this instance at
        // once, so the splash and config flow does not run again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Resets AdActivity's static ad timing state so this launch counts as a first launch with
        // no earlier show or load.
        AdActivity.lastShowTime = 0;
        AdActivity.lastLoadTime = 0;
        AdActivity.isFirstLaunch = true;
        // Config key "1" or an empty splash id selects fetchAppConfig, which queries a fixed key
        // and also stores app names; otherwise fetchAdConfig queries the configured key.
        if ("1".equals(AdConfig.getConfigKey()) || TextUtils.isEmpty(AdConfig.getSplashId())) {
            fetchAppConfig();
        } else {
            fetchAdConfig();
        }
    }

    /**
     * 跳转到主页面
     */
    private void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Removing the container's children takes the splash ad's view out before the activity
        // finishes.
        if (mSplashContainer != null) mSplashContainer.removeAllViews();
        //关闭开屏页
        finish();
    }

    /**
     * Overridden so every close, including the early one in initData and the one in goToMain,
     * passes zero animations right after super.finish.
     */
    @Override
    public void finish() {
        super.finish();
        //关闭动画
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //去掉activity标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //全屏显示状态栏
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The title feature and fullscreen flag are applied before super.onCreate, because Android
        // requires requestWindowFeature to be called before a content view is set.
        super.onCreate(savedInstanceState);
    }

    //======================================开屏广告业务处理==================================//

    /**
     * 获取广告配置
     */
    private void fetchAdConfig() {
        // GET api/queryConfigByKey with key set to AdConfig.getConfigKey(). The cast to
        // RxHttpNoBodyParam gives access to asClass, and RxLife.toMain delivers the callbacks on
        // the main thread, tied to this activity's lifecycle.
        RxHttp request = RxHttp.get("api/queryConfigByKey");
        request.add("key", AdConfig.getConfigKey());
        RxHttpNoBodyParam getRequest = (RxHttpNoBodyParam) request;
        getRequest.asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new DisposableObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel adConfigModel) {
                        // Only code 200 with a non-null obj map reads the map. Any other reply
                        // decides adDisabled from closeAd == 1 alone and leaves vacation and
                        // adInterval unchanged.
                        if (adConfigModel.getCode() == 200) {
                            Map<String, String> adConf = adConfigModel.getObj();
                            if (adConf != null) {
                                String status = adConf.get("status");
                                // Status "0" together with the entry under this build's channel
                                // name equal to "1.1" (any case) disables ads outright.
                                if ("0".equals(status) && "1.1".equalsIgnoreCase(adConf.get(getString(R.string.channel)))) {
                                    AdConfig.adDisabled = true;
                                } else {
                                    String channel = getString(R.string.channel);
                                    // Otherwise, closeAd -1 defers to the channel entry. For
                                    // huawei and vivo builds, any other closeAd decides (1
                                    // disables); for other channels, the channel entry decides.
                                    // Example: channel xiaomi, closeAd 1, map entry xiaomi=1.0
                                    // gives adDisabled false.
                                    AdConfig.adDisabled = adConfigModel.getCloseAd() == -1 ?
                                            "1.1".equalsIgnoreCase(adConf.get(getString(R.string.channel))) :
                                            ("huawei".equals(channel) || "vivo".equals(channel)) ?
                                                    adConfigModel.getCloseAd() == 1 :
                                                    "1.1".equalsIgnoreCase(adConf.get(getString(R.string.channel)));
                                }
                                // vacation starts from the model, is forced to 0 when status is
                                // "0", and then the "meizu" entry overrides it with 1 or 2.
                                // Example: model 1, status "0", meizu "2" ends at 2.
                                AdConfig.vacation = adConfigModel.getVacation();
                                AdConfig.vacation = "0".equals(status) ? 0 : AdConfig.vacation;
                                String vacation = adConf.get("meizu");
                                AdConfig.vacation = "1".equals(vacation) ? 1 : ("2".equals(vacation) ? 2 : AdConfig.vacation);
                                String baidu = adConf.get("baidu");
                                if (!TextUtils.isEmpty(baidu)) {
                                    try {
                                        // The "baidu" entry is a count of minutes turned into
                                        // milliseconds: "5" gives 5 * 60 * 1000 = 300000. A
                                        // non-numeric value leaves adInterval as it was.
                                        AdActivity.adInterval = Integer.parseInt(baidu) * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                AdConfig.adDisabled = adConfigModel.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adDisabled = adConfigModel.getCloseAd() == 1;
                        }
                        // Reached for every reply that arrives, so the flow continues whatever the
                        // code.
                        proceedAfterConfig();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // retryCount trace: at 1, retry; at 2, retry; at 3, proceed with the
                        // current AdConfig state.
                        if (retryCount > 2) {
                            proceedAfterConfig();
                        } else {
                            retryCount++;
                            fetchAdConfig();
                        }
                    }
                });
    }

    /**
     * 初始化友盟
     */
    private void initUmeng() {
        //友盟初始化
        UMConfigure.init(this, AdConfig.umengKey, getString(R.string.channel), 1, "");
        //自动埋点
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * 加载开屏广告
     */
    private void initAds() {
        // Analytics and the ad SDK are only initialised when ads are on. If the SDK already
        // reports success, the ad loads directly; otherwise AdManager2.init's callback loads it,
        // or on failure marks ads disabled and moves to the main screen.
        if (!AdConfig.adDisabled) {
            initUmeng();
            Log.i("广告TAG", "开始初始化");
            if (TTAdSdk.isInitSuccess()) {
                Log.i("广告TAG", "初始化成功1");
                loadSplashAd2();
            } else {
                AdManager2.init(new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        Log.i("广告TAG", "初始化成功");
                        loadSplashAd2();
                    }

                    @Override
                    public void fail(int code, String msg) {
                        Log.i("广告TAG", "初始化失败");
                        AdConfig.adDisabled = true;
                        goToMain();
                    }
                });
            }
        } else {
            goToMain();
        }
    }

    /**
     * 加载开屏广告
     */
    private void loadSplashAd2() {
        //获取屏幕宽高
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        // The ad request asks for the full screen: image size in pixels, and express view size in
        // dp, with the height converted from the pixel height.
        int screenWidth = AdUtils.getScreenWidth(this);
        int screenHeight = AdUtils.getScreenHeight(this);
        float expressViewWidth = AdUtils.getScreenWidthDp(this);
        float expressViewHeight = AdUtils.px2dp(this, screenHeight);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getSplashId())
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .build();
        // The last argument, 3500, is the load timeout in milliseconds. Load failure or render
        // failure goes to the main screen, and a rendered ad stays in the container until its
        // close callback fires.
        AdManager2.getAdManager().createAdNative(this).loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // A null ad returns without showing anything or navigating.
                if (csjSplashAd == null) return;
                //获取SplashView
                mSplashContainer.setVisibility(View.VISIBLE);
                //把SplashView 添加到ViewGroup中
                csjSplashAd.showSplashView(mSplashContainer);
                //设置开屏广告interact监听
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        // Whatever closeType reports, closing the ad leads to the main screen.
                        goToMain();
                    }
                });

            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                goToMain();
            }

            @Override
            public void onSplashLoadSuccess() {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                goToMain();
            }
        }, 3500);
    }

    /**
     * 获取APP配置
     */
    private void fetchAppConfig() {
        // Same request as fetchAdConfig but with a fixed key. On success it also stores appName
        // and the huawei, vivo, xiaomi, oppo and three entries in AdConfig.
        RxHttp request = RxHttp.get("api/queryConfigByKey");
        request.add("key", "tai.watch.recognition");
        RxHttpNoBodyParam getRequest = (RxHttpNoBodyParam) request;
        getRequest.asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new DisposableObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel adConfigModel) {
                        if (adConfigModel.getCode() == 200) {
                            Map<String, String> map = adConfigModel.getObj();
                            if (map != null) {
                                AdConfig.setAppName(map.get("appName"));
                                AdConfig.setHuawei(map.get("huawei"));
                                AdConfig.setVivo(map.get("vivo"));
                                AdConfig.setXiaomi(map.get("xiaomi"));
                                AdConfig.setOppo(map.get("oppo"));
                                AdConfig.setThree(map.get("three"));
                                String channel = getString(R.string.channel);
                                // Same adDisabled rule as the non-status branch of fetchAdConfig;
                                // here status "0" alone does not disable ads, it only zeroes
                                // vacation below.
                                AdConfig.adDisabled = adConfigModel.getCloseAd() == -1 ?
                                        "1.1".equalsIgnoreCase(map.get(getString(R.string.channel))) :
                                        ("huawei".equals(channel) || "vivo".equals(channel)) ?
                                                adConfigModel.getCloseAd() == 1 :
                                                "1.1".equalsIgnoreCase(map.get(getString(R.string.channel)));
                                AdConfig.vacation = adConfigModel.getVacation();
                                String status = map.get("status");
                                AdConfig.vacation = "0".equals(status) ? 0 : AdConfig.vacation;
                                String vacation = map.get("meizu");
                                AdConfig.vacation = "1".equals(vacation) ? 1 : ("2".equals(vacation) ? 2 : AdConfig.vacation);
                                String baidu = map.get("baidu");
                                if (!TextUtils.isEmpty(baidu)) {
                                    try {
                                        AdActivity.adInterval = Integer.parseInt(baidu) * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                AdConfig.adDisabled = adConfigModel.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adDisabled = adConfigModel.getCloseAd() == 1;
                        }
                        proceedAfterConfig();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // 请求失败时最多重试2次
                        if (retryCount > 2) {
                            proceedAfterConfig();
                        } else {
                            retryCount++;
                            fetchAppConfig();
                        }
                    }
                });
    }

    /**
     * Runs after either config request. An empty splash id forces ads off, then initAds runs 500
     * ms later on a Handler for the current thread's looper, which is the main thread because the
     * callbacks come through RxLife.toMain.
     */
    private void proceedAfterConfig() {
        if (TextUtils.isEmpty(AdConfig.getSplashId())) AdConfig.adDisabled = true;
        new Handler().postDelayed(this::initAds, 500);
    }
    //========================================================================================//
}
