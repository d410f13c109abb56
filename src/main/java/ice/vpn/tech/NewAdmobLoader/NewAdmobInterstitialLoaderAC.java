/*
 * Gives other packages a public name for loadAndShow. canRunAdmobProcessAC is true only if
 * AdmobManager.isAdmobActive holds and the AC unit id passes Validator.isValid.
 */
package ice.vpn.tech.NewAdmobLoader;

import android.content.Context;

import ice.vpn.tech.AdmobLoader.AdmobManager;
import ice.vpn.tech.helper.ApplicationHelper;
import ice.vpn.tech.helper.Validator;

/**
 * The after-connect (AC) interstitial.
 */
public class NewAdmobInterstitialLoaderAC extends NewAdmobInterstitialLoader {

    public static boolean canRunAdmobProcessAC(Context context) {
        return AdmobManager.isAdmobActive(context) && Validator.isValid(ApplicationHelper.getAdmobInterstitialAC(context));
    }
}
