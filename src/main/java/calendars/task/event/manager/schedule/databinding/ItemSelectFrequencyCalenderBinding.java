/*
 * Inflates or wraps the frequency item layout and keeps typed references to its LinearLayout root,
 * a selection image and a number text view. Both inflate overloads end in bind, which looks up the
 * image and text by ID and throws with the resource name of the first one missing.
 * layoutFrequencyNew and getRoot both return the root.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemSelectFrequencyCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectNew;

  @NonNull
  public final LinearLayout layoutFrequencyNew;

  @NonNull
  public final TextView tvNumberNew;

  private ItemSelectFrequencyCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectNew, @NonNull LinearLayout layoutFrequencyNew,
      @NonNull TextView tvNumberNew) {
    this.rootView = rootView;
    this.ivSelectNew = ivSelectNew;
    this.layoutFrequencyNew = layoutFrequencyNew;
    this.tvNumberNew = tvNumberNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFrequencyCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Unparented inflation; the caller attaches the root later if it needs to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFrequencyCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater returns the item root; the manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_frequency_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFrequencyCalenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup runs before the root is cast. For example, a non-LinearLayout root that lacks
      // ivSelectNew reports the missing ID rather than a ClassCastException.
      id = R.id.ivSelectNew;
      ImageView ivSelectNew = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectNew == null) {
        break missingId;
      }

      // The root doubles as this field; this cast and the one in the constructor call must both
      // succeed.
      LinearLayout layoutFrequencyNew = (LinearLayout) rootView;

      id = R.id.tvNumberNew;
      // Last required child; if it is absent, id is R.id.tvNumberNew when control reaches the
      // error path.
      TextView tvNumberNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberNew == null) {
        break missingId;
      }

      return new ItemSelectFrequencyCalenderBinding((LinearLayout) rootView, ivSelectNew,
          layoutFrequencyNew, tvNumberNew);
    }
    // Reached only by a break, with id naming the failing view, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
