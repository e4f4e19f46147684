// Stand-in for com.kizitonwose.calendarview.CalendarView (1.x): a RecyclerView of months, each a grid of 7-day rows bound through the DayBinder.
package com.kizitonwose.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;
import com.kizitonwose.calendarview.utils.Size;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unlike the library, which lays out its own month views with optional header and footer views,
 * this stub builds each item as a LinearLayout of maxRowCount rows of seven inflated day cells and
 * hides unused rows. setup makes one item per month, or, with cv_hasBoundaries off, chunks of
 * maxRowCount weeks named by their first in-range month. Items appear only once a DayBinder is
 * set, and setDayBinder swaps in a new adapter. Without setDaySize, daySize stays null and cells
 * are square, a seventh of the width, whereas the library defaults to a square-size marker rather
 * than null.
 */
public class CalendarView extends RecyclerView {
    private final int dayViewResource;
    private final boolean horizontal;
    private final boolean paged;
    private final boolean hasBoundaries;
    private final int maxRowCount;
    private final List<CalendarMonth> months = new ArrayList<>();
    private DayBinder<?> dayBinder;
    private Function1<CalendarMonth, Unit> monthScrollListener;
    private Size daySize;
    private int autoDayWidth;
    private CalendarMonth notifiedMonth;
    private final Runnable monthNotifier = this::notifyMonthScrolled;

    public CalendarView(@NonNull Context context) {
        this(context, null);
    }

    public CalendarView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dayViewResource = readAttr(attrs, "cv_dayViewResource", 0);
        horizontal = readAttr(attrs, "cv_orientation", 1) == 0;
        paged = readAttr(attrs, "cv_scrollMode", 0) == 1;
        hasBoundaries = readAttr(attrs, "cv_hasBoundaries", 1) != 0;
        maxRowCount = Math.max(1, Math.min(6, readAttr(attrs, "cv_maxRowCount", 6)));
        setLayoutManager(new LinearLayoutManager(context, horizontal ? HORIZONTAL : VERTICAL, false));
        setAdapter(new MonthAdapter());
        if (paged) new PagerSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) notifyMonthScrolled();
            }
        });
    }

    /** Reads an app:cv_* attribute from the layout; the attributes are declared in the app's resources. */
    private int readAttr(AttributeSet attrs, String name, int def) {
        Context context = getContext();
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) return def;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return name.equals("cv_dayViewResource") ? a.getResourceId(0, def) : a.getInt(0, def);
        } finally {
            a.recycle();
        }
    }

    public DayBinder<?> getDayBinder() {
        return dayBinder;
    }

    public void setDayBinder(DayBinder<?> dayBinder) {
        this.dayBinder = dayBinder;
        setAdapter(new MonthAdapter());
    }

    public Function1<CalendarMonth, Unit> getMonthScrollListener() {
        return monthScrollListener;
    }

    public void setMonthScrollListener(Function1<CalendarMonth, Unit> monthScrollListener) {
        this.monthScrollListener = monthScrollListener;
    }

    public Size getDaySize() {
        return daySize;
    }

    public void setDaySize(Size daySize) {
        this.daySize = daySize;
        getAdapter().notifyDataSetChanged();
    }

    public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        months.clear();
        notifiedMonth = null;
        if (hasBoundaries) {
            for (YearMonth ym = startMonth; !ym.isAfter(endMonth); ym = ym.plusMonths(1)) {
                LocalDate first = ym.atDay(1);
                addChunks(ym, first.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)), first, ym.atEndOfMonth());
            }
        } else {
            LocalDate first = startMonth.atDay(1);
            addChunks(null, first.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)), first, endMonth.atEndOfMonth());
        }
        getAdapter().notifyDataSetChanged();
    }

    /** Adds rows of seven days from start until the row holding last, cut into items of maxRowCount rows. */
    private void addChunks(YearMonth month, LocalDate start, LocalDate first, LocalDate last) {
        List<List<CalendarDay>> rows = new ArrayList<>();
        for (LocalDate d = start; !d.isAfter(last); ) {
            List<CalendarDay> row = new ArrayList<>(7);
            for (int i = 0; i < 7; i++, d = d.plusDays(1)) {
                DayOwner owner = d.isBefore(first) ? DayOwner.PREVIOUS_MONTH : d.isAfter(last) ? DayOwner.NEXT_MONTH : DayOwner.THIS_MONTH;
                row.add(new CalendarDay(d, owner));
            }
            rows.add(row);
            if (rows.size() == maxRowCount || d.isAfter(last)) {
                LocalDate inside = rows.get(0).get(0).getDate().isBefore(first) ? first : rows.get(0).get(0).getDate();
                months.add(new CalendarMonth(month != null ? month : YearMonth.from(inside), rows));
                rows = new ArrayList<>();
            }
        }
    }

    public void scrollToMonth(YearMonth month) {
        for (int i = 0; i < months.size(); i++) {
            if (months.get(i).getYearMonth().equals(month)) {
                ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    public void scrollToDate(LocalDate date) {
        int[] at = find(date);
        if (at == null) return;
        int offset = paged ? 0 : horizontal ? at[2] * dayWidth() : at[1] * dayHeight();
        ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(at[0], -offset);
    }

    public void notifyDateChanged(LocalDate date) {
        for (int i = 0; i < months.size(); i++) {
            for (List<CalendarDay> row : months.get(i).getWeekDays()) {
                if (!row.get(0).getDate().isAfter(date) && !row.get(6).getDate().isBefore(date)) {
                    getAdapter().notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /** Item, row and column of the date, preferring the item whose month owns it. */
    private int[] find(LocalDate date) {
        int[] found = null;
        for (int i = 0; i < months.size(); i++) {
            List<List<CalendarDay>> rows = months.get(i).getWeekDays();
            for (int r = 0; r < rows.size(); r++) {
                for (int c = 0; c < 7; c++) {
                    CalendarDay day = rows.get(r).get(c);
                    if (day.getDate().equals(date)) {
                        if (day.getOwner() == DayOwner.THIS_MONTH) return new int[]{i, r, c};
                        if (found == null) found = new int[]{i, r, c};
                    }
                }
            }
        }
        return found;
    }

    private int dayWidth() {
        return daySize != null ? daySize.getWidth() : autoDayWidth;
    }

    private int dayHeight() {
        return daySize != null ? daySize.getHeight() : autoDayWidth;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = (MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight()) / 7;
        if (width > 0 && width != autoDayWidth) {
            autoDayWidth = width;
            if (daySize == null) getAdapter().notifyDataSetChanged();
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        removeCallbacks(monthNotifier);
        post(monthNotifier);
    }

    private void notifyMonthScrolled() {
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        int i = manager.findFirstCompletelyVisibleItemPosition();
        if (i == NO_POSITION) i = manager.findFirstVisibleItemPosition();
        if (i == NO_POSITION || i >= months.size() || getScrollState() != SCROLL_STATE_IDLE) return;
        CalendarMonth month = months.get(i);
        if (month.equals(notifiedMonth)) return;
        notifiedMonth = month;
        if (monthScrollListener != null) monthScrollListener.invoke(month);
    }

    private static class MonthHolder extends ViewHolder {
        final ViewContainer[][] cells;

        MonthHolder(LinearLayout view, ViewContainer[][] cells) {
            super(view);
            this.cells = cells;
        }
    }

    private class MonthAdapter extends Adapter<MonthHolder> {
        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (dayViewResource == 0) throw new IllegalStateException("cv_dayViewResource is not set");
            LinearLayout item = new LinearLayout(parent.getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            boolean page = horizontal && (paged || daySize == null);
            item.setLayoutParams(new LayoutParams(page ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ViewContainer[][] cells = new ViewContainer[maxRowCount][7];
            for (int r = 0; r < maxRowCount; r++) {
                LinearLayout row = new LinearLayout(parent.getContext());
                item.addView(row);
                for (int c = 0; c < 7; c++) {
                    View cell = inflater.inflate(dayViewResource, row, false);
                    row.addView(cell);
                    cells[r][c] = dayBinder.create(cell);
                }
            }
            return new MonthHolder(item, cells);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            List<List<CalendarDay>> rows = months.get(position).getWeekDays();
            int width = dayWidth(), height = dayHeight();
            LinearLayout item = (LinearLayout) holder.itemView;
            for (int r = 0; r < holder.cells.length; r++) {
                View row = item.getChildAt(r);
                row.setVisibility(r < rows.size() ? VISIBLE : GONE);
                if (r >= rows.size()) continue;
                for (int c = 0; c < 7; c++) {
                    View cell = holder.cells[r][c].getView();
                    ViewGroup.LayoutParams params = cell.getLayoutParams();
                    if (width > 0 && (params.width != width || params.height != height)) {
                        params.width = width;
                        params.height = height;
                        cell.setLayoutParams(params);
                    }
                    ((DayBinder) dayBinder).bind(holder.cells[r][c], rows.get(r).get(c));
                }
            }
        }

        @Override
        public int getItemCount() {
            return dayBinder == null ? 0 : months.size();
        }
    }
}
