/*
 * Callback that receives a spinner DatePicker and the year, month and day.
 */
package unnamed;

import com.tsongkha.spinnerdatepicker.DatePicker;

public interface DateSetListener {
    void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth);
}
