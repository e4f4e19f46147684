/*
 * Binds the views of the activity_setting_widget_calender layout to typed fields so callers reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up all 35 child views by id in a fixed order, and the first one that is absent stops the lookup
 * and raises an exception naming its resource id. On success the private constructor stores each
 * view in a public final field, and getRoot hands back the ConstraintLayout at the top of the
 * hierarchy.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import calendars.task.event.manager.schedule.AppUi.CalenderWidget.setting.ChooseColorItem;
import calendars.task.event.manager.schedule.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, so every field is non-null once a caller holds one, and no field
 * is ever reassigned.
 */
public final class ActivitySettingWidgetCalenderBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is never looked up by id itself, only
   * its descendants are.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cci1New through cci15New are fifteen ChooseColorItem views, and each must be present in the
   * layout or bind fails.
   */
  @NonNull
  public final ChooseColorItem cci10New;

  @NonNull
  public final ChooseColorItem cci11New;

  @NonNull
  public final ChooseColorItem cci12New;

  @NonNull
  public final ChooseColorItem cci13New;

  @NonNull
  public final ChooseColorItem cci14New;

  @NonNull
  public final ChooseColorItem cci15New;

  @NonNull
  public final ChooseColorItem cci1New;

  @NonNull
  public final ChooseColorItem cci2New;

  @NonNull
  public final ChooseColorItem cci3New;

  @NonNull
  public final ChooseColorItem cci4New;

  @NonNull
  public final ChooseColorItem cci5New;

  @NonNull
  public final ChooseColorItem cci6New;

  @NonNull
  public final ChooseColorItem cci7New;

  @NonNull
  public final ChooseColorItem cci8New;

  @NonNull
  public final ChooseColorItem cci9New;

  @NonNull
  public final GifImageView gifHelpNew;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final ImageView ivDialogColorNew;

  /**
   * ivDot1New through ivDot8New are eight separate ImageView fields with no array or list tying
   * them together, so code that handles them as a group must name each one.
   */
  @NonNull
  public final ImageView ivDot1New;

  @NonNull
  public final ImageView ivDot2New;

  @NonNull
  public final ImageView ivDot3New;

  @NonNull
  public final ImageView ivDot4New;

  @NonNull
  public final ImageView ivDot5New;

  @NonNull
  public final ImageView ivDot6New;

  @NonNull
  public final ImageView ivDot7New;

  @NonNull
  public final ImageView ivDot8New;

  @NonNull
  public final LinearLayout llChooseColor1New;

  @NonNull
  public final LinearLayout llChooseColor2New;

  @NonNull
  public final ConstraintLayout llHeaderNew;

  @NonNull
  public final TextView tvHelpNew;

  @NonNull
  public final TextView tvResetNew;

  @NonNull
  public final TextView tvSaveNew;

  @NonNull
  public final TextView tvTitleHelpNew;

  @NonNull
  public final TextView tvTitleNew;

  @NonNull
  public final ViewPager2 vpTypeWidgetNew;

  /**
   * Reached only from bind after every lookup has succeeded; it copies the arguments into the
   * fields in declaration order and does no checking of its own.
   */
  private ActivitySettingWidgetCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChooseColorItem cci10New, @NonNull ChooseColorItem cci11New,
      @NonNull ChooseColorItem cci12New, @NonNull ChooseColorItem cci13New,
      @NonNull ChooseColorItem cci14New, @NonNull ChooseColorItem cci15New,
      @NonNull ChooseColorItem cci1New, @NonNull ChooseColorItem cci2New,
      @NonNull ChooseColorItem cci3New, @NonNull ChooseColorItem cci4New,
      @NonNull ChooseColorItem cci5New, @NonNull ChooseColorItem cci6New,
      @NonNull ChooseColorItem cci7New, @NonNull ChooseColorItem cci8New,
      @NonNull ChooseColorItem cci9New, @NonNull GifImageView gifHelpNew,
      @NonNull ImageView ivBackNew, @NonNull ImageView ivDialogColorNew,
      @NonNull ImageView ivDot1New, @NonNull ImageView ivDot2New, @NonNull ImageView ivDot3New,
      @NonNull ImageView ivDot4New, @NonNull ImageView ivDot5New, @NonNull ImageView ivDot6New,
      @NonNull ImageView ivDot7New, @NonNull ImageView ivDot8New,
      @NonNull LinearLayout llChooseColor1New, @NonNull LinearLayout llChooseColor2New,
      @NonNull ConstraintLayout llHeaderNew, @NonNull TextView tvHelpNew,
      @NonNull TextView tvResetNew, @NonNull TextView tvSaveNew, @NonNull TextView tvTitleHelpNew,
      @NonNull TextView tvTitleNew, @NonNull ViewPager2 vpTypeWidgetNew) {
    this.rootView = rootView;
    this.cci10New = cci10New;
    this.cci11New = cci11New;
    this.cci12New = cci12New;
    this.cci13New = cci13New;
    this.cci14New = cci14New;
    this.cci15New = cci15New;
    this.cci1New = cci1New;
    this.cci2New = cci2New;
    this.cci3New = cci3New;
    this.cci4New = cci4New;
    this.cci5New = cci5New;
    this.cci6New = cci6New;
    this.cci7New = cci7New;
    this.cci8New = cci8New;
    this.cci9New = cci9New;
    this.gifHelpNew = gifHelpNew;
    this.ivBackNew = ivBackNew;
    this.ivDialogColorNew = ivDialogColorNew;
    this.ivDot1New = ivDot1New;
    this.ivDot2New = ivDot2New;
    this.ivDot3New = ivDot3New;
    this.ivDot4New = ivDot4New;
    this.ivDot5New = ivDot5New;
    this.ivDot6New = ivDot6New;
    this.ivDot7New = ivDot7New;
    this.ivDot8New = ivDot8New;
    this.llChooseColor1New = llChooseColor1New;
    this.llChooseColor2New = llChooseColor2New;
    this.llHeaderNew = llHeaderNew;
    this.tvHelpNew = tvHelpNew;
    this.tvResetNew = tvResetNew;
    this.tvSaveNew = tvSaveNew;
    this.tvTitleHelpNew = tvTitleHelpNew;
    this.tvTitleNew = tvTitleNew;
    this.vpTypeWidgetNew = vpTypeWidgetNew;
  }

  /**
   * Returns the same ConstraintLayout that bind received, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into layout params from any parent.
   */
  @NonNull
  public static ActivitySettingWidgetCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching and adds the view afterwards, so a non-null parent
   * only supplies layout params during inflation; when attachToParent is true the parent must be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static ActivitySettingWidgetCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_widget_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view fails only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere, for example by an activity or fragment, as long as it is a
   * ConstraintLayout holding all the required ids; any other root type fails the cast at the end
   * with a ClassCastException, but only after every lookup has passed.
   */
  @NonNull
  public static ActivitySettingWidgetCalenderBinding bind(@NonNull View rootView) {
    // id is written just before each lookup, so when a lookup fails it still holds the id of the
    // missing view, which the code after the labeled block reports.
    int id;
    // Each failed lookup leaves this labeled block with break; falling out of it is the only way
    // to reach the throw below, while the success path returns from inside.
    missingId: {
      id = R.id.cci10New;
      // findChildViewById returns null when no view with this id exists under rootView, which is
      // the only failure case checked here.
      ChooseColorItem cci10New = ViewBindings.findChildViewById(rootView, id);
      if (cci10New == null) {
        break missingId;
      }

      id = R.id.cci11New;
      ChooseColorItem cci11New = ViewBindings.findChildViewById(rootView, id);
      if (cci11New == null) {
        break missingId;
      }

      id = R.id.cci12New;
      ChooseColorItem cci12New = ViewBindings.findChildViewById(rootView, id);
      if (cci12New == null) {
        break missingId;
      }

      id = R.id.cci13New;
      ChooseColorItem cci13New = ViewBindings.findChildViewById(rootView, id);
      if (cci13New == null) {
        break missingId;
      }

      id = R.id.cci14New;
      ChooseColorItem cci14New = ViewBindings.findChildViewById(rootView, id);
      if (cci14New == null) {
        break missingId;
      }

      id = R.id.cci15New;
      ChooseColorItem cci15New = ViewBindings.findChildViewById(rootView, id);
      if (cci15New == null) {
        break missingId;
      }

      // The lookups go cci10New to cci15New before cci1New, so if several color items are missing
      // the error names the first in this order; with cci3New and cci12New both absent, the
      // message reports cci12New.
      id = R.id.cci1New;
      ChooseColorItem cci1New = ViewBindings.findChildViewById(rootView, id);
      if (cci1New == null) {
        break missingId;
      }

      id = R.id.cci2New;
      ChooseColorItem cci2New = ViewBindings.findChildViewById(rootView, id);
      if (cci2New == null) {
        break missingId;
      }

      id = R.id.cci3New;
      ChooseColorItem cci3New = ViewBindings.findChildViewById(rootView, id);
      if (cci3New == null) {
        break missingId;
      }

      id = R.id.cci4New;
      ChooseColorItem cci4New = ViewBindings.findChildViewById(rootView, id);
      if (cci4New == null) {
        break missingId;
      }

      id = R.id.cci5New;
      ChooseColorItem cci5New = ViewBindings.findChildViewById(rootView, id);
      if (cci5New == null) {
        break missingId;
      }

      id = R.id.cci6New;
      ChooseColorItem cci6New = ViewBindings.findChildViewById(rootView, id);
      if (cci6New == null) {
        break missingId;
      }

      id = R.id.cci7New;
      ChooseColorItem cci7New = ViewBindings.findChildViewById(rootView, id);
      if (cci7New == null) {
        break missingId;
      }

      id = R.id.cci8New;
      ChooseColorItem cci8New = ViewBindings.findChildViewById(rootView, id);
      if (cci8New == null) {
        break missingId;
      }

      id = R.id.cci9New;
      ChooseColorItem cci9New = ViewBindings.findChildViewById(rootView, id);
      if (cci9New == null) {
        break missingId;
      }

      id = R.id.gifHelpNew;
      GifImageView gifHelpNew = ViewBindings.findChildViewById(rootView, id);
      if (gifHelpNew == null) {
        break missingId;
      }

      id = R.id.ivBackNew;
      ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.ivDialogColorNew;
      ImageView ivDialogColorNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogColorNew == null) {
        break missingId;
      }

      id = R.id.ivDot1New;
      ImageView ivDot1New = ViewBindings.findChildViewById(rootView, id);
      if (ivDot1New == null) {
        break missingId;
      }

      id = R.id.ivDot2New;
      ImageView ivDot2New = ViewBindings.findChildViewById(rootView, id);
      if (ivDot2New == null) {
        break missingId;
      }

      id = R.id.ivDot3New;
      ImageView ivDot3New = ViewBindings.findChildViewById(rootView, id);
      if (ivDot3New == null) {
        break missingId;
      }

      id = R.id.ivDot4New;
      ImageView ivDot4New = ViewBindings.findChildViewById(rootView, id);
      if (ivDot4New == null) {
        break missingId;
      }

      id = R.id.ivDot5New;
      ImageView ivDot5New = ViewBindings.findChildViewById(rootView, id);
      if (ivDot5New == null) {
        break missingId;
      }

      id = R.id.ivDot6New;
      ImageView ivDot6New = ViewBindings.findChildViewById(rootView, id);
      if (ivDot6New == null) {
        break missingId;
      }

      id = R.id.ivDot7New;
      ImageView ivDot7New = ViewBindings.findChildViewById(rootView, id);
      if (ivDot7New == null) {
        break missingId;
      }

      id = R.id.ivDot8New;
      ImageView ivDot8New = ViewBindings.findChildViewById(rootView, id);
      if (ivDot8New == null) {
        break missingId;
      }

      id = R.id.llChooseColor1New;
      LinearLayout llChooseColor1New = ViewBindings.findChildViewById(rootView, id);
      if (llChooseColor1New == null) {
        break missingId;
      }

      id = R.id.llChooseColor2New;
      LinearLayout llChooseColor2New = ViewBindings.findChildViewById(rootView, id);
      if (llChooseColor2New == null) {
        break missingId;
      }

      id = R.id.llHeaderNew;
      ConstraintLayout llHeaderNew = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderNew == null) {
        break missingId;
      }

      id = R.id.tvHelpNew;
      TextView tvHelpNew = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpNew == null) {
        break missingId;
      }

      id = R.id.tvResetNew;
      TextView tvResetNew = ViewBindings.findChildViewById(rootView, id);
      if (tvResetNew == null) {
        break missingId;
      }

      id = R.id.tvSaveNew;
      TextView tvSaveNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveNew == null) {
        break missingId;
      }

      id = R.id.tvTitleHelpNew;
      TextView tvTitleHelpNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHelpNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      id = R.id.vpTypeWidgetNew;
      ViewPager2 vpTypeWidgetNew = ViewBindings.findChildViewById(rootView, id);
      if (vpTypeWidgetNew == null) {
        break missingId;
      }

      // All 35 lookups succeeded here; the cast of rootView is the one remaining step that can
      // still throw.
      return new ActivitySettingWidgetCalenderBinding((ConstraintLayout) rootView, cci10New,
          cci11New, cci12New, cci13New, cci14New, cci15New, cci1New, cci2New, cci3New, cci4New,
          cci5New, cci6New, cci7New, cci8New, cci9New, gifHelpNew, ivBackNew, ivDialogColorNew,
          ivDot1New, ivDot2New, ivDot3New, ivDot4New, ivDot5New, ivDot6New, ivDot7New, ivDot8New,
          llChooseColor1New, llChooseColor2New, llHeaderNew, tvHelpNew, tvResetNew, tvSaveNew,
          tvTitleHelpNew, tvTitleNew, vpTypeWidgetNew);
    }
    // getResourceName turns the numeric id back into its package-qualified name, such as one
    // ending in id/tvSaveNew, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
