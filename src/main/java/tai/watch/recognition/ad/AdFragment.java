package tai.watch.recognition.ad;

import tai.watch.recognition.base.BaseFragment;

/**
 * A tab page whose actions wait for an interstitial ad before they go on in onPostInit.
 */
public abstract class AdFragment extends BaseFragment {

    /** Shows an interstitial when ads are on and one is due, then onPostInit; else onPostInit at once. */
    protected void showAd() {
        AdManager adManager = AdManager.getInstance();
        adManager.setActivity(activity);
        adManager.showAd(true, this::onPostInit);
    }

    /** Runs after the ad closed or failed, or at once without an ad. */
    protected abstract void onPostInit();
}
