// Stand-in for com.anjlab.android.iab.v3.PurchaseInfo (2.x): the receipt of a completed purchase; never made here, as purchases never complete.
package com.anjlab.android.iab.v3;

public class PurchaseInfo {
}
