// Stand-in for com.android.billingclient.api.ProductDetails (Play Billing): a store product; the unpaid stand-in store lists none.
package com.android.billingclient.api;

public final class ProductDetails {
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    /**
     * Never called in this stub, so nothing creates one; Play Billing hands these out from product
     * queries.
     */
    private ProductDetails(OneTimePurchaseOfferDetails details) {
        this.oneTimePurchaseOfferDetails = details;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;

        private OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
