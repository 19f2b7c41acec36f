/*
 * Wraps the date spinners in an alert dialog whose OK and Cancel buttons both go to onClick; only
 * OK with a listener set reports the picker's date, and each spinner move updates the title.
 */
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * Stand-in for the spinner date picker library's dialog, which the registry does not serve: the
 * date spinners (DatePicker) with OK and Cancel; OK hands the picked date to the date-set
 * listener. The title, when shown, names the date picked so far.
 */
public class DatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final DatePicker datePicker;
    private final OnDateSetListener callBack;
    private final boolean isTitleShown;

    DatePickerDialog(Context context, int spinnerTheme, OnDateSetListener callBack, boolean isDayShown,
            boolean isTitleShown) {
        super(context);
        this.callBack = callBack;
        this.isTitleShown = isTitleShown;
        datePicker = new DatePicker(new ContextThemeWrapper(context, spinnerTheme), isDayShown);
        datePicker.setOnDateChangedListener(this::updateTitle);
        setView(datePicker);
        setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), this);
        setButton(BUTTON_NEGATIVE, context.getText(android.R.string.cancel), this);
        updateTitle(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
    }

    public DatePicker getDatePicker() {
        return datePicker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && callBack != null) {
            datePicker.clearFocus();
            callBack.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
    }

    private void updateTitle(int year, int monthOfYear, int dayOfMonth) {
        if (!isTitleShown) {
            setTitle(null);
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth);
        setTitle(DateFormat.getDateInstance(DateFormat.LONG).format(calendar.getTime()));
    }
}
