package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the spinner date picker library's DatePicker view, which the registry does not
 * serve: the platform's date spinners in a frame, which listeners receive as the picker whose
 * date changed. Without the day spinner the day stays the first of the month.
 */
public class DatePicker extends FrameLayout {
    /** Told the date each time a spinner moves. */
    public interface OnDateChangedListener {
        void onDateChanged(int year, int monthOfYear, int dayOfMonth);
    }

    private final android.widget.DatePicker spinners;

    public DatePicker(Context context) {
        this(context, true);
    }

    public DatePicker(Context context, boolean isDayShown) {
        super(context);
        spinners = new android.widget.DatePicker(context, null, 0, android.R.style.Widget_DatePicker);
        addView(spinners);
        if (!isDayShown) {
            View day = spinners.findViewById(getResources().getIdentifier("day", "id", "android"));
            if (day != null) {
                day.setVisibility(GONE);
            }
            spinners.updateDate(spinners.getYear(), spinners.getMonth(), 1);
        }
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        spinners.setOnDateChangedListener((view, year, monthOfYear, dayOfMonth) ->
                listener.onDateChanged(year, monthOfYear, dayOfMonth));
    }

    public void updateDate(int year, int monthOfYear, int dayOfMonth) {
        spinners.updateDate(year, monthOfYear, dayOfMonth);
    }

    public int getYear() {
        return spinners.getYear();
    }

    public int getMonth() {
        return spinners.getMonth();
    }

    public int getDayOfMonth() {
        return spinners.getDayOfMonth();
    }
}
