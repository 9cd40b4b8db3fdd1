/*
 * Quotes tab: it titles the top bar and adds a right-hand text button that opens a picture picker
 * through an AndroidX activity result launcher. The result callback only reads the request code.
 */
package tai.watch.recognition.fragment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;

import tai.watch.recognition.R;
import tai.watch.recognition.ad.AdFragment;

public class Tab4Fragment extends AdFragment {


    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private ActivityResultLauncher<PickerMediaParameter> pickLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topbar.setTitle("语录");

        // The lambda reads pickLauncher at tap time, not now, so assigning the launcher after
        // setting this listener still works.
        topbar.addRightTextButton("选择", R.id.topbar_right_btn).setOnClickListener(view -> {

            PickerMediaParameter pictureSelectorConfig = new PickerMediaParameter();
            pictureSelectorConfig.picture();
            // The parameter object is configured with picture() and request code 1 before launch,
            // and the result callback can read that code back.
            pictureSelectorConfig.requestCode(1);
            pickLauncher.launch(pictureSelectorConfig);


        });
        // the picked media is not used yet
        pickLauncher = registerForActivityResult(new PickerMediaContract(), result -> {
            result.getRequestCode();
        });

    }

    @Override
    protected void onPostInit() {
    }

}
