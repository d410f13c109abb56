package com.v2ray.ang.helper.VpnHelper;

import ice.vpn.tech.NewHelper.ConditionListenerNew;

/**
 * Holds a state listener of its own; the app's VPN reports through VpnConditionManagerNew.
 */
public class VpnConditionManager {

    private static ConditionListenerNew listener;

    public static void setOnStatesChangeListener(ConditionListenerNew conditionListener) {
        listener = conditionListener;
    }
}
