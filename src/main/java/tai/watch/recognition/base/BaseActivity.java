package tai.watch.recognition.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of the app's screens: sets the layout the subclass names, binds its views with
 * ButterKnife, then runs the hooks initViews, initData and init in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** Both are this activity, set before the views are bound and the hooks run. */
    protected Context mContext;
    protected Activity mActivity;
    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        int layoutId = getContentViewId();
        if (layoutId != 0) setContentView(layoutId);
        ButterKnife.bind(this);
        initViews();
        initData();
        init();
    }

    /** The screen's layout; 0 means none. Subclasses override this or getContentViewId. */
    protected int getLayoutId() {
        return 0;
    }

    protected int getContentViewId() {
        return getLayoutId();
    }

    protected void initViews() {
    }

    protected void initData() {
    }

    protected void init() {
    }

    /** Shows a loading dialog with text until dismissLoading. */
    protected void showLoading(String text) {
        dismissLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text)
                .create();
        loadingDialog.show();
    }

    protected void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /** Ends any loading and tells the user what went wrong. */
    protected void showErrorTip(View view, String text) {
        dismissLoading();
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /** Ends any loading and shows a short notice. */
    protected void showNormalTip(QMUITopBarLayout topBar, String text) {
        dismissLoading();
        Toast.makeText(topBar.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        doOnBackPressed();
    }

    /** What back does; subclasses may handle it first and call super to leave. */
    protected void doOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }
}
