/*
 * Ties the views of the layout R.layout.test to typed fields, so callers reach them without doing
 * their own lookups. Either inflate overload builds the view tree and hands it to bind. bind finds
 * each of the sixteen required children by id and calls the private constructor only if all of
 * them are present. A caller that already holds an inflated tree can call bind directly, and
 * because every field is final and set once, a binding always mirrors the tree it was made from.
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
import calendars.task.event.manager.schedule.yearModule.AutofitTextView;

import com.codesgood.views.JustifiedTextView;
import com.github.sablasvegas.shadout.Shadout;

public final class TestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout botomlayout;

  @NonNull
  public final LinearLayout btnBuyNowNew;

  @NonNull
  public final TextView btnRestorePurchaseNew;

  @NonNull
  public final ImageView close;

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

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final Shadout shadowLifetime;

  @NonNull
  public final TextView txtGetPremium;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final AutofitTextView txtPriceNew;

  @NonNull
  public final TextView txtTermsofUse;

  /**
   * Private so that bind is the only way to get an instance, which means every argument has
   * already passed a null check before it is stored.
   */
  private TestBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout botomlayout,
      @NonNull LinearLayout btnBuyNowNew, @NonNull TextView btnRestorePurchaseNew,
      @NonNull ImageView close, @NonNull AppCompatImageView dot1, @NonNull AppCompatImageView dot2,
      @NonNull AppCompatImageView dot3, @NonNull AppCompatImageView img,
      @NonNull JustifiedTextView paymentDetails, @NonNull TextView privacyTxt,
      @NonNull RelativeLayout rel, @NonNull Shadout shadowLifetime, @NonNull TextView txtGetPremium,
      @NonNull TextView txtPrice, @NonNull AutofitTextView txtPriceNew,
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
    this.txtPrice = txtPrice;
    this.txtPriceNew = txtPriceNew;
    this.txtTermsofUse = txtTermsofUse;
  }

  /**
   * Returns the outer view of the layout, the same object that was passed to bind, rather than any
   * of the child fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root's layout params are built for it, and
   * attaching is done as a separate step afterwards. A true attachToParent with a null parent
   * fails at addView with a NullPointerException.
   */
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, and bind
    // needs that root to find its children.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one that is absent. For example,
   * if dot2 and img are both missing, botomlayout through dot1 are found, the break leaves id at
   * dot2, and the exception names dot2 only. A root that is not a RelativeLayout passes every
   * lookup but then fails the cast with a ClassCastException.
   */
  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    // Each break jumps past the return to the throw below. Control can't fall off the end of this
    // block, because its last statement returns.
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
      Shadout shadowLifetime = ViewBindings.findChildViewById(rootView, id);
      if (shadowLifetime == null) {
        break missingId;
      }

      id = R.id.txt_get_premium;
      TextView txtGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtGetPremium == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtPriceNew;
      AutofitTextView txtPriceNew = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceNew == null) {
        break missingId;
      }

      id = R.id.txt_TermsofUse;
      TextView txtTermsofUse = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsofUse == null) {
        break missingId;
      }

      return new TestBinding((RelativeLayout) rootView, botomlayout, btnBuyNowNew,
          btnRestorePurchaseNew, close, dot1, dot2, dot3, img, paymentDetails, privacyTxt, rel,
          shadowLifetime, txtGetPremium, txtPrice, txtPriceNew, txtTermsofUse);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so the
    // message carries a readable name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
