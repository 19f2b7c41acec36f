package com.tsongkha.spinnerdatepicker;

/**
 * Stand-in for the spinner date picker library's dialog, which the registry does not serve:
 * only its date-set listener, which the screens implement.
 */
public class DatePickerDialog {
    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }
}
