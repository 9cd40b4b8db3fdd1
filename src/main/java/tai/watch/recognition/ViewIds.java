/*
 * Holds layout view ids as static int constants taken from the generated R.id class, so screens
 * can refer to them through one holder with no instances.
 */
package tai.watch.recognition;

/**
 * View ids looked up by BaikeActivity, RecognitionActivity and RecognitionPhotographActivity in
 * their layouts.
 */
public final class ViewIds {
    public static final int topbar = R.id.topbar;
    /**
     * A second spelling that maps to the same R.id.topbar as the field above, so either name finds
     * the same view.
     */
    public static final int topBar = R.id.topbar;
    public static final int tvContent = R.id.tvContent;
    public static final int bannerView = R.id.bannerView;
    public static final int image = R.id.image;
    public static final int recycler_recognition = R.id.recycler_recognition;
    public static final int cameraContainer = R.id.cameraContainer;
    public static final int focusView = R.id.focusView;
    public static final int qib_flash = R.id.qib_flash;
    public static final int qib_photograph = R.id.qib_photograph;
    public static final int switchCameraButton = R.id.switchCameraButton;
    public static final int closeButton = R.id.closeButton;
    public static final int albumButton = R.id.albumButton;
    public static final int adContainer = R.id.adContainer;
    public static final int iconImage = R.id.iconImage;

    /**
     * Private, so the holder can never be instantiated.
     */
    private ViewIds() {
    }
}
