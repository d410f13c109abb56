/*
 * Gives other packages a public name for loadAndShow. canRunAdmobProcessAD is true only if
 * AdmobManager.isAdmobActive holds and the AD unit id passes Validator.isValid.
 */
package ice.vpn.tech.NewAdmobLoader;

import android.content.Context;

import ice.vpn.tech.AdmobLoader.AdmobManager;
import ice.vpn.tech.helper.ApplicationHelper;
import ice.vpn.tech.helper.Validator;

/**
 * The after-disconnect (AD) interstitial.
 */
public class NewAdmobInterstitialLoaderAD extends NewAdmobInterstitialLoader {

    public static boolean canRunAdmobProcessAD(Context context) {
        return AdmobManager.isAdmobActive(context) && Validator.isValid(ApplicationHelper.getAdmobInterstitialAD(context));
    }
}
