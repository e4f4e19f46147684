// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus: the (empty) result of ad SDK start-up.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
