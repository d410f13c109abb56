// Plain stand-in for the Google Mobile Ads SDK: what initialize hands to its listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
