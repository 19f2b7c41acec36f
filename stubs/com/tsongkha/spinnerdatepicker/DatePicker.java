package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the spinner date picker library's DatePicker view, which the registry does not
 * serve: a plain view that listeners receive as the picker whose date changed.
 */
public class DatePicker extends FrameLayout {
    public DatePicker(Context context) {
        super(context);
    }
}
