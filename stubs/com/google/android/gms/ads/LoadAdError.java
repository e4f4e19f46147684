// Stand-in for com.google.android.gms.ads.LoadAdError: why an ad did not load; here always "no fill", as no ad is ever served.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
