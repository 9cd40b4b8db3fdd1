/*
 * Camera screen that takes a photo or picks one from the album, then passes the image path to
 * RecognitionActivity. The camera view is built only after the permission request reports a grant,
 * so until then cameraView is null and every handler that uses it checks for that first. Tapping
 * the container focuses at the touch point. The shutter disables itself, and the photo callback
 * saves the bitmap on a worker thread before re-enabling the shutter and opening recognition on
 * the UI thread. The flash button mirrors the state the engine reports and is reset to off after a
 * photo or a camera switch. findViewCached memoises view lookups in a map it creates on first use.
 */
package tai.watch.recognition.activty;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.quexin.pickmedialib.ImageUtils;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaResult;
import com.zero.magicshow.common.iface.TakePhotoListener;
import com.zero.magicshow.core.camera.CameraEngine2;
import com.zero.magicshow.core.widget.CameraFocusView;
import com.zero.magicshow.core.widget.MagicCameraView2;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import tai.watch.recognition.App;
import tai.watch.recognition.R;
import tai.watch.recognition.ViewIds;
import tai.watch.recognition.ad.AdActivity;
import tai.watch.recognition.util.PermissionHelper;

public final class RecognitionPhotographActivity extends AdActivity {
    /**
     * Null until the runnable posted by setupCamera runs, and that happens only after the
     * permission grant; each such run replaces it with a new view.
     */
    private MagicCameraView2 cameraView;
    /**
     * Maps view ids to found views; findViewCached creates it on first use.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * Sets up tap-to-focus on the container. On a later UI pass it replaces the container's
     * children with a new camera view whose photo listener saves the image. It is called only from
     * the permission grant callback.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setupCamera() {
        findViewCached(ViewIds.cameraContainer).setOnTouchListener((v, event) -> {
            // Only the press that starts a gesture triggers focus, and only once a camera view
            // exists. The focus ring is drawn at the touch point before the engine is asked to
            // focus there.
            if (event.getAction() == MotionEvent.ACTION_DOWN && cameraView != null) {
                ((CameraFocusView)findViewCached(ViewIds.focusView)).startFocus(event.getX(), event.getY());
                MagicCameraView2 magicCameraView2 = cameraView;
                if (magicCameraView2 != null) {
                    final CameraEngine2 cameraEngine = magicCameraView2.getCameraEngine2();
                    if (cameraEngine != null) {
                        // The engine calls back when focusing ends, and only then is the ring
                        // shown as a success.
                        cameraEngine.focus(200, 200, event.getX(), event.getY(), new CameraEngine2.FocusCallback() {
                            @Override
                            public final void onFocusEnd() {
                                ((CameraFocusView)findViewCached(ViewIds.focusView)).focusSuccess();
                            }
                        });
                    }
                }
            }
            // Returning false leaves the touch unconsumed, so the container's own touch handling
            // still runs.
            return false;
        });
        // Posting defers creation to the UI thread's queue. removeAllViews clears any camera view
        // left by an earlier call, so the container holds only one.
        this.findViewCached(ViewIds.cameraContainer).post(new Runnable() {
            @Override
            public final void run() {
                ((FrameLayout)findViewCached(ViewIds.cameraContainer)).removeAllViews();
                cameraView = new MagicCameraView2(RecognitionPhotographActivity.this.mContext);
                if (cameraView != null) {
                    cameraView.setZOrderOnTop(false);
                }
                if (cameraView != null) {
                    // 1.3333334f is the float nearest to 4/3.
                    cameraView.setRatio(1.3333334f);
                }
                if (cameraView != null) {
                    cameraView.setTakePhotoListener(new TakePhotoListener() {
                        @Override
                        public final void onTakePhoto(final Bitmap bitmap) {
                            // A new photo turns the flash button back to its off state and icon.
                            final QMUIAlphaImageButton button = (QMUIAlphaImageButton)findViewCached(ViewIds.qib_flash);
                            button.setSelected(false);
                            button.setImageResource(R.mipmap.ic_photograph_flash_f);
                            // Save the photo on a background thread, then open recognition on the UI thread
                            ThreadsKt.thread(true, false, null, null, -1, new Function0<Unit>() {

                                // Runs on the worker thread and saves the bitmap under the app's
                                // picture path. It then switches to the UI thread, because the
                                // shutter button and the activity start must be handled there.
                                public void savePhoto() {
                                    final String imagePath = ImageUtils.saveBitmap(RecognitionPhotographActivity.this.mContext, bitmap, App.getInstance().getPicturePath());
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public final void run() {
                                            // Re-enables the shutter that was disabled when the
                                            // photo was requested, so another shot can be taken.
                                            QMUIAlphaImageButton button = (QMUIAlphaImageButton)RecognitionPhotographActivity.this.findViewCached(ViewIds.qib_photograph);
                                            button.setClickable(true);
                                            // Opens recognition with the saved file's path. The
                                            // album callback passes the same title string.
                                            RecognitionActivity.Companion.start(RecognitionPhotographActivity.this, "拍照识别", imagePath);
                                        }
                                    });
                                }

                                // Called once on the thread started by Kotlin's thread helper.
                                // That thread starts at once, is not a daemon, and keeps the
                                // default priority because -1 is not applied.
                                @Override
                                public Unit invoke() {
                                    savePhoto();
                                    return Unit.INSTANCE;
                                }
                            });
                        }
                    });
                }

                ((FrameLayout)findViewCached(ViewIds.cameraContainer)).addView(cameraView);
            }
        });
    }

    public RecognitionPhotographActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recognition_photograph;
    }

    /**
     * Wires up the buttons, the album picker and the banner, then requests permissions. The camera
     * is built only once those permissions are granted.
     */
    @Override
    protected void initViews() {
        this.findViewCached(ViewIds.qib_flash).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                final QMUIAlphaImageButton button = (QMUIAlphaImageButton)findViewCached(ViewIds.qib_flash);
                // Stays false when no camera exists yet, so in that case the button is forced off.
                boolean isFlash = false;
                if (cameraView != null) {
                    final CameraEngine2 cameraEngine = cameraView.getCameraEngine2();
                    if (cameraEngine != null) {
                        // Asks for the opposite of the state shown and keeps what the engine
                        // returns. For example, an unselected button calls setFlash(true), and a
                        // false return leaves the button off.
                        isFlash = cameraEngine.setFlash(!button.isSelected());
                    }
                }

                button.setSelected(isFlash);
                if (button.isSelected()) {
                    button.setImageResource(R.mipmap.ic_photograph_flash);
                } else {
                    button.setImageResource(R.mipmap.ic_photograph_flash_f);
                }

            }
        });
        this.findViewCached(ViewIds.switchCameraButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Switching cameras resets the flash button to off without calling the engine's
                // setFlash.
                QMUIAlphaImageButton flashButton = (QMUIAlphaImageButton)findViewCached(ViewIds.qib_flash);
                flashButton.setSelected(false);
                flashButton.setImageResource(R.mipmap.ic_photograph_flash_f);
                MagicCameraView2 fromView = cameraView;
                if (fromView != null) {
                    fromView.switchCamera();
                }

            }
        });
        this.findViewCached(ViewIds.qib_photograph).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                final View shutterButton = findViewCached(ViewIds.qib_photograph);
                MagicCameraView2 fromView = cameraView;
                if (fromView != null) {
                    final CameraEngine2 cameraEngine = fromView.getCameraEngine2();
                    if (cameraEngine != null) {
                        // Disabled before the capture so repeated taps cannot request more photos.
                        // Only the save path in onTakePhoto turns it back on.
                        shutterButton.setClickable(false);
                        cameraEngine.takePhoto();
                    }
                }

            }
        });
        this.findViewCached(ViewIds.closeButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                RecognitionPhotographActivity.this.finish();
            }
        });

        // Registered inside initViews, because result registration has to happen before the
        // activity is started.
        final ActivityResultLauncher launcher = this.registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public final void onActivityResult(PickerMediaResult it) {
                if (it.isPicked()) {
                    // Only the first picked item is used. Its path goes where the saved
                    // photo's path goes in the shutter path.
                    MediaModel first = it.getItems().get(0);
                    RecognitionActivity.Companion.start(RecognitionPhotographActivity.this, "拍照识别", first.getPath());
                }

            }
        });
        // The album button launches a picture-only pick through that launcher.
        this.findViewCached(ViewIds.albumButton).setOnClickListener(new PickMediaClickListener(launcher));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        FrameLayout flAdvertising = (FrameLayout) this.findViewCached(ViewIds.adContainer);
        ViewGroup nativeAdView = this.findViewById(R.id.bannerView2);
        // Passes the ad container and the banner view to the inherited showBanner.
        showBanner(flAdvertising, nativeAdView);
        // setupCamera runs only from onGranted, so there is no camera view until PermissionHelper
        // reports a grant.
        PermissionHelper.requestPermissions(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                setupCamera();
            }
        }, new String[]{"android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE"});
        ((ImageView)this.findViewCached(ViewIds.iconImage)).setColorFilter(Color.parseColor("#5E9946"));
    }

    /**
     * Returns findViewById's result for the id and caches it in viewCache. A null result is stored
     * as well, but get then returns null, so the lookup repeats on the next call. After the first
     * successful lookup, later calls return the cached view.
     */
    public View findViewCached(int id) {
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
}
