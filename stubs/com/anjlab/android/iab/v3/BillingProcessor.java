// Stand-in for com.anjlab.android.iab.v3.BillingProcessor (2.x): a store that answers unpaid; nothing is owned, a purchase never completes.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BillingProcessor {
    public static final int BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE = 4;

    public interface IBillingHandler {
        void onProductPurchased(String productId, PurchaseInfo details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IBillingHandler eventHandler;

    private BillingProcessor(IBillingHandler handler) {
        this.eventHandler = handler;
    }

    public static BillingProcessor newBillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        return new BillingProcessor(handler);
    }

    public void initialize() {
        handler.post(() -> {
            if (eventHandler != null) eventHandler.onBillingInitialized();
        });
    }

    /**
     * Always false in this stub; the library checks its cache of owned products.
     */
    public boolean isPurchased(String productId) {
        return false;
    }

    /**
     * Shows no store flow, unlike the library; it only posts an unavailable-item error.
     */
    public boolean purchase(Activity activity, String productId) {
        handler.post(() -> {
            if (eventHandler != null) eventHandler.onBillingError(BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE, null);
        });
        return false;
    }

    public void release() {
        eventHandler = null;
        handler.removeCallbacksAndMessages(null);
    }
}
