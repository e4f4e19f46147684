// Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener: told when ad SDK start-up is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
