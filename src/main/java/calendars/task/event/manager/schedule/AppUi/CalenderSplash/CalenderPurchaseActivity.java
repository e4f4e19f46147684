/*
 * Shows a one-time lifetime purchase screen: it creates a billing processor with this activity as
 * the handler for its callbacks, shows a price taken from the first product cached in
 * MainApplication, and wires the buy, restore, privacy and close controls. The buy button starts a
 * purchase only after onBillingInitialized sets readyToPurchase. Restore uses the ownership check
 * made once in onCreate. A successful purchase or restore writes IS_PURCHASED true to
 * MITAds_SpUtil storage, and a failed restore writes false; onDestroy releases the processor.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSplash;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import calendars.task.event.manager.schedule.MainApp.MainApplication;
import calendars.task.event.manager.schedule.MitAds.MITAds_Constant;
import calendars.task.event.manager.schedule.MitAds.MITAds_PlayStoreGo;
import calendars.task.event.manager.schedule.MitAds.MITAds_SpUtil;
import calendars.task.event.manager.schedule.R;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;

public class CalenderPurchaseActivity extends AppCompatActivity implements
        BillingProcessor.IBillingHandler {
    LinearLayout btn_buy_now;
    TextView btn_restore_purchase;
    private BillingProcessor bp;
    /**
     * Set only in onBillingInitialized; until then a buy click shows a toast instead of launching
     * the purchase flow.
     */
    public boolean readyToPurchase = false;

    String LifeTimePrice;
    ImageView close;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_calender);
        // The second argument is null, and this activity receives every billing callback.
        bp = BillingProcessor.newBillingProcessor(this,
                null, this);

        bp.initialize();
        MainApplication.getInstance().firebaseEvent(getClass().getSimpleName());
        // Read once, right after initialize; the restore listener captures this value and does not
        // query the processor again.
        boolean isOneTimePurchaseSupported = bp.isPurchased(getString(R.string.PURCHASE_ID));
        btn_buy_now = (LinearLayout) findViewById(R.id.btn_buy_nowNew);
        close = (ImageView) findViewById(R.id.close);
        btn_restore_purchase = (TextView) findViewById(R.id.btn_restore_purchaseNew);


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        try {
            // Any exception, such as an empty cached list or missing offer details, leaves the
            // literal text "Null" as the displayed price.
            LifeTimePrice = MainApplication.productLifeTimeDetailsList.get(0).getOneTimePurchaseOfferDetails()
                    .getFormattedPrice();

        } catch (Exception e) {
            LifeTimePrice = "Null";
        }
        TextView mTextView_pp = (TextView) findViewById(R.id.privacyTxt);
        mTextView_pp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MITAds_PlayStoreGo.onClickPrivacy(CalenderPurchaseActivity.this);

            }
        });

        ((TextView) findViewById(R.id.txtPriceNew)).setText( "" + LifeTimePrice);


        btn_buy_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against launching a purchase before the billing callback has reported
                // initialization.
                if (readyToPurchase) {
                    MainApplication.getInstance().firebaseEvent("PurchasePage_LifeTimePurchase");
                    bp.purchase(CalenderPurchaseActivity.this, getString(R.string.PURCHASE_ID));
                } else {

                    Toast.makeText(CalenderPurchaseActivity.this, "Unable to initiate purchase", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btn_restore_purchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true ownership result counts as a restore and sets the stored flag; otherwise
                // the flag is overwritten with false.
                if (isOneTimePurchaseSupported) {
                    MainApplication.getInstance().firebaseEvent("PurchasePage_WeeklySubscribe");
                    Toast.makeText(CalenderPurchaseActivity.this, "Success fully Restore Payment", Toast.LENGTH_SHORT).show();
                    MITAds_SpUtil.getInstance().putBoolean(MITAds_Constant.IS_PURCHASED
                            , true);
                } else {
                    Toast.makeText(CalenderPurchaseActivity.this, "You are not anytime purchase", Toast.LENGTH_SHORT).show();
                    MITAds_SpUtil.getInstance().putBoolean(MITAds_Constant.IS_PURCHASED, false);
                }

            }
        });
    }

    /**
     * Back only finishes this screen.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onProductPurchased(String productId, PurchaseInfo details) {
        // finish() does not stop the remaining statements, so the purchased flag is still stored
        // after it.
        Toast.makeText(this, "Thanks for your Purchased!", Toast.LENGTH_SHORT).show();
        MainApplication.getInstance().firebaseEvent("PurchasePage_WeeklySubscribeSuccess");
        finish();
        MITAds_SpUtil.getInstance().putBoolean(MITAds_Constant.IS_PURCHASED, true);
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        // Only the error code is logged; the throwable is not.
        Log.e("TAG", "onBillingError: " + errorCode);
        Toast.makeText(this, "Unable to process billing", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBillingInitialized() {
        MainApplication.getInstance().firebaseEvent("PurchasePage_onBillingInitialized");
        readyToPurchase = true;
    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onDestroy() {
        MainApplication.getInstance().firebaseEvent("PurchasePage_onDestroy");
        // Releases the processor created in onCreate.
        if (bp != null)
            bp.release();
        super.onDestroy();
    }
}
