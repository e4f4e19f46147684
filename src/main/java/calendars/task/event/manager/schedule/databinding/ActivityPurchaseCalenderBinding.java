/*
 * Binds the purchase screen layout to fifteen typed view fields, including a JustifiedTextView and
 * a Shadout from outside libraries. inflate loads R.layout.activity_purchase_calender and passes
 * the tree to bind. bind looks up each view by id in a fixed order and builds the binding only
 * when all are present; otherwise it throws a NullPointerException naming the first absent id.
 * Field names follow the ids with underscores removed and camel case applied, as btn_buy_nowNew
 * becomes btnBuyNowNew.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

import com.codesgood.views.JustifiedTextView;
import com.github.sablasvegas.shadout.Shadout;

public final class ActivityPurchaseCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout botomlayout;

  /**
   * A LinearLayout, not a button widget, so a click listener set through this field attaches to
   * the container view.
   */
  @NonNull
  public final LinearLayout btnBuyNowNew;

  @NonNull
  public final TextView btnRestorePurchaseNew;

  @NonNull
  public final ImageView close;

  /**
   * The views found under dot1, dot2, dot3 and img must be AppCompatImageView instances, or bind
   * throws ClassCastException at their lookups.
   */
  @NonNull
  public final AppCompatImageView dot1;

  @NonNull
  public final AppCompatImageView dot2;

  @NonNull
  public final AppCompatImageView dot3;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final JustifiedTextView paymentDetails;

  @NonNull
  public final TextView privacyTxt;

  /**
   * A RelativeLayout inside the tree, separate from the root held in rootView, since the lookup
   * searches only the views below the root.
   */
  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final Shadout shadowLifetime;

  @NonNull
  public final TextView txtGetPremium;

  @NonNull
  public final TextView txtPriceNew;

  @NonNull
  public final TextView txtTermsofUse;

  private ActivityPurchaseCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout botomlayout, @NonNull LinearLayout btnBuyNowNew,
      @NonNull TextView btnRestorePurchaseNew, @NonNull ImageView close,
      @NonNull AppCompatImageView dot1, @NonNull AppCompatImageView dot2,
      @NonNull AppCompatImageView dot3, @NonNull AppCompatImageView img,
      @NonNull JustifiedTextView paymentDetails, @NonNull TextView privacyTxt,
      @NonNull RelativeLayout rel, @NonNull Shadout shadowLifetime,
      @NonNull TextView txtGetPremium, @NonNull TextView txtPriceNew,
      @NonNull TextView txtTermsofUse) {
    this.rootView = rootView;
    this.botomlayout = botomlayout;
    this.btnBuyNowNew = btnBuyNowNew;
    this.btnRestorePurchaseNew = btnRestorePurchaseNew;
    this.close = close;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.img = img;
    this.paymentDetails = paymentDetails;
    this.privacyTxt = privacyTxt;
    this.rel = rel;
    this.shadowLifetime = shadowLifetime;
    this.txtGetPremium = txtGetPremium;
    this.txtPriceNew = txtPriceNew;
    this.txtTermsofUse = txtTermsofUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the returned view the layout root in
    // both cases.
    View root = inflater.inflate(R.layout.activity_purchase_calender, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseCalenderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // Fifteen checks in sequence, and the first null result wins: a layout missing both close and
    // txtPriceNew reports close, which is looked up fourth.
    missingId: {
      id = R.id.botomlayout;
      LinearLayout botomlayout = ViewBindings.findChildViewById(rootView, id);
      if (botomlayout == null) {
        break missingId;
      }

      id = R.id.btn_buy_nowNew;
      LinearLayout btnBuyNowNew = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNowNew == null) {
        break missingId;
      }

      id = R.id.btn_restore_purchaseNew;
      TextView btnRestorePurchaseNew = ViewBindings.findChildViewById(rootView, id);
      if (btnRestorePurchaseNew == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dot1;
      AppCompatImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      AppCompatImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      AppCompatImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.paymentDetails;
      // The lookup's generic result is cast to JustifiedTextView at this assignment, so a view of
      // another class under this id throws ClassCastException rather than taking the break.
      JustifiedTextView paymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetails == null) {
        break missingId;
      }

      id = R.id.privacyTxt;
      TextView privacyTxt = ViewBindings.findChildViewById(rootView, id);
      if (privacyTxt == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.shadowLifetime;
      // The same cast rule holds for the Shadout view: only a missing view takes the break path.
      Shadout shadowLifetime = ViewBindings.findChildViewById(rootView, id);
      if (shadowLifetime == null) {
        break missingId;
      }

      id = R.id.txt_get_premium;
      TextView txtGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtGetPremium == null) {
        break missingId;
      }

      id = R.id.txtPriceNew;
      TextView txtPriceNew = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceNew == null) {
        break missingId;
      }

      id = R.id.txt_TermsofUse;
      TextView txtTermsofUse = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsofUse == null) {
        break missingId;
      }

      // The root is not among the looked-up views and must itself be a RelativeLayout for this
      // cast to succeed.
      return new ActivityPurchaseCalenderBinding((RelativeLayout) rootView, botomlayout,
          btnBuyNowNew, btnRestorePurchaseNew, close, dot1, dot2, dot3, img, paymentDetails,
          privacyTxt, rel, shadowLifetime, txtGetPremium, txtPriceNew, txtTermsofUse);
    }
    // id still holds the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
