// Stand-in for the date picker of the AndroidPicker library (cn.qqtheme.framework.picker.DatePicker,
// not served by any package registry): a dialog with year, month and day wheels that reports the
// picked date on confirm.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/** A year-month-day picker shown as a dialog at the bottom of the screen. */
public class DatePicker {
    public static final int YEAR_MONTH_DAY = 0;

    /** Called on confirm with the year (4 digits), month and day (2 digits each, zero-padded). */
    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    private final Activity activity;
    private int startYear = 1970;
    private int endYear = 2050;
    private float dividerRatio;
    private boolean topLineVisible = true;
    private CharSequence titleText = "";
    private int titleTextColor = Color.BLACK;
    private int cancelTextColor = Color.BLACK;
    private int submitTextColor = Color.BLACK;
    private int shadowColor = Color.TRANSPARENT;
    private int topBackgroundColor = Color.WHITE;
    private int textSize = 16;
    private OnYearMonthDayPickListener listener;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;

    private Dialog dialog;
    private NumberPicker yearWheel;
    private NumberPicker monthWheel;
    private NumberPicker dayWheel;

    /** {@code mode}: {@link #YEAR_MONTH_DAY}, the only kind there is. */
    public DatePicker(Activity activity, int mode) {
        // mode is ignored in this stub, which always shows year, month and day wheels, unlike the
        // AndroidPicker library, where other modes leave out the year or the day wheel.
        this.activity = activity;
        Calendar now = Calendar.getInstance();
        selectedYear = now.get(Calendar.YEAR);
        selectedMonth = now.get(Calendar.MONTH) + 1;
        selectedDay = now.get(Calendar.DAY_OF_MONTH);
    }

    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    /** Lines around the selected row: 0 hides them, any other value keeps them. */
    public void setDividerRatio(float dividerRatio) {
        this.dividerRatio = dividerRatio;
    }

    /** The line under the title bar. */
    public void setTopLineVisible(boolean topLineVisible) {
        this.topLineVisible = topLineVisible;
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
    }

    public void setTitleTextColor(int color) {
        titleTextColor = color;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    /** Colour and alpha (0..255) of the band behind the selected row. */
    public void setShadowColor(int color, int alpha) {
        shadowColor = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    public void setTopBackgroundColor(int color) {
        topBackgroundColor = color;
    }

    /** Text size of the wheels (sp). */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.listener = listener;
    }

    /** The date selected when the dialog opens; month 1..12. */
    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    public void show() {
        if (dialog == null) {
            dialog = buildDialog();
        }
        yearWheel.setValue(Math.max(startYear, Math.min(endYear, selectedYear)));
        monthWheel.setValue(Math.max(1, Math.min(12, selectedMonth)));
        updateDays();
        dayWheel.setValue(Math.max(1, Math.min(dayWheel.getMaxValue(), selectedDay)));
        dialog.show();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }

    private Dialog buildDialog() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout top = new LinearLayout(activity);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setBackgroundColor(topBackgroundColor);
        TextView cancel = topButton(activity.getString(android.R.string.cancel), cancelTextColor);
        TextView title = topButton(titleText, titleTextColor);
        title.setClickable(false);
        TextView submit = topButton(activity.getString(android.R.string.ok), submitTextColor);
        top.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        top.addView(title, new LinearLayout.LayoutParams(0, dp(44), 1));
        top.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        root.addView(top);

        View topLine = new View(activity);
        topLine.setBackgroundColor(0xffdddddd);
        topLine.setVisibility(topLineVisible ? View.VISIBLE : View.GONE);
        root.addView(topLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        FrameLayout wheelsFrame = new FrameLayout(activity);
        View band = new View(activity);
        band.setBackgroundColor(shadowColor);
        wheelsFrame.addView(band, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40), Gravity.CENTER_VERTICAL));
        LinearLayout wheels = new LinearLayout(activity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setPadding(dp(16), dp(8), dp(16), dp(8));
        yearWheel = wheel(startYear, endYear, "%04d");
        monthWheel = wheel(1, 12, "%02d");
        dayWheel = wheel(1, 31, "%02d");
        NumberPicker.OnValueChangeListener dayUpdater = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays();
            }
        };
        yearWheel.setOnValueChangedListener(dayUpdater);
        monthWheel.setOnValueChangedListener(dayUpdater);
        wheels.addView(yearWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(monthWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(dayWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheelsFrame.addView(wheels, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(wheelsFrame);

        final Dialog d = new Dialog(activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                selectedYear = yearWheel.getValue();
                selectedMonth = monthWheel.getValue();
                selectedDay = dayWheel.getValue();
                if (listener != null) {
                    listener.onDatePicked(String.format(Locale.ROOT, "%04d", selectedYear),
                            String.format(Locale.ROOT, "%02d", selectedMonth),
                            String.format(Locale.ROOT, "%02d", selectedDay));
                }
            }
        });
        return d;
    }

    private TextView topButton(CharSequence text, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), 0, dp(16), 0);
        view.setClickable(true);
        return view;
    }

    private NumberPicker wheel(int min, int max, final String format) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return String.format(Locale.ROOT, format, value);
            }
        });
        picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, activity.getResources().getDisplayMetrics()));
        if (dividerRatio <= 0) {
            picker.setSelectionDividerHeight(0);
        }
        return picker;
    }

    /** Keeps the day wheel within the days of the selected month. */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (dayWheel.getValue() > max) {
            dayWheel.setValue(max);
        }
        dayWheel.setMaxValue(max);
    }
}
