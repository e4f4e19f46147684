/*
 * Shows one challenge category as a tappable tile and opens that category's challenge screen when
 * tapped. Only the constructor that takes attributes inflates the tile layout, finds the title
 * text and the clickable container, and attaches the click handler. The other two constructors
 * inflate nothing, so their views stay null and setData leaves the look unchanged. setData must
 * run before a tap does anything, because it stores the category type and the activity that starts
 * the next screen.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderWidget.challenge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.create.CalenderCategoryChallengeActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity;
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCategoryChallenge;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.ActivityNewKt;
import calendars.task.event.manager.schedule.common.IntentConstant;

import kotlin.Pair;

public class CategoryItemWidget extends LinearLayout {
    private Activity mContext;
    private LinearLayout rootLayout;
    private LinearLayout clCategory;
    private TextView tvContent;
    private Activity activity;

    private TypeCategoryChallenge type;

    public CategoryItemWidget(Activity context) {
        super(context);
        mContext = context;
    }

    public CategoryItemWidget(Activity context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // If the service is not a LayoutInflater, the constructor returns early with every view
        // left null, and setData's null checks then skip all styling.
        Object systemService = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LayoutInflater layoutInflater;
        if (systemService instanceof LayoutInflater) {
            layoutInflater = (LayoutInflater) systemService;
        } else {
            layoutInflater = null;
        }
        if (layoutInflater == null) {
            return;
        }
        // With a parent and attachToRoot set to true, inflate returns the parent itself, so
        // rootLayout ends up as this widget.
        View inflate = layoutInflater.inflate(R.layout.item_category_calender, this, true);
        rootLayout = inflate instanceof LinearLayout ? (LinearLayout) inflate : null;
        if (rootLayout == null) {
            return;
        }
        View findViewById = rootLayout.findViewById(R.id.tvContentNew);
        tvContent = findViewById instanceof TextView ? (TextView) findViewById : null;
        View findViewById2 = rootLayout.findViewById(R.id.clCategoryNew);
        clCategory = findViewById2 instanceof LinearLayout ? (LinearLayout) findViewById2 : null;
        if (clCategory == null) {
            return;
        }
        // The listener is attached only when the container view was found, so a layout without
        // that id gives a tile that cannot be tapped.
        clCategory.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onCategoryClicked();
            }
        });
    }

    public CategoryItemWidget(Activity context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

    }


    public void onCategoryClicked() {
        // type stays null until setData runs, so a tap before then returns without starting
        // anything.
        TypeCategoryChallenge type = this.type;
        if (type == null) {
            return;
        }
        Intent intent = new Intent(mContext, CalenderCategoryChallengeActivity.class);
        ActivityNewKt.putNewExtras(
                intent,
                new Pair<>(IntentConstant.TYPE_CATEGORY, type)
        );
        mContext.startActivity(intent);
        // The counter runs after the new screen has been started, and any exception it throws is
        // swallowed so the tap still counts as handled.
        try {
            CalenderSplashActivity.ads_class.Navigation_Count(mContext);
        } catch (Exception e) {
        }
    }

    /**
     * colorInt goes to setBackgroundResource, so it must be a resource id, not a packed color;
     * colorText is parsed by Color.parseColor, so a string such as "#FF0000" works and an unknown
     * string throws IllegalArgumentException.
     */
    public void setData(int colorInt, String title, TypeCategoryChallenge type, String colorText, Activity mContext) {
        LinearLayout linearLayout = clCategory;
        if (linearLayout != null) {
            linearLayout.setBackgroundResource(colorInt);
        }
        TextView textView = tvContent;
        if (textView != null) {
            textView.setText(title);
            textView.setTextColor(Color.parseColor(colorText));
        }
        this.type = type;
        // This replaces the activity passed to the constructor, and that activity is the one used
        // to launch the next screen.
        this.mContext = mContext;
    }
}
