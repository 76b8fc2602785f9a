/*
 * Wraps the platform date picker so the caller gets a single callback. It passes true with the
 * picked date as day/month/year text, or false with null when the dialog is cancelled.
 */
package com.dorbevia.live.sedemacotto.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

public class DatePickerDialog extends android.app.DatePickerDialog {

    public interface ClickHandler {
        void clicked(boolean clicked, String date);
    }

    public DatePickerDialog(Context context, final ClickHandler clickHandler)
    {
        super(context);
        setOnDateSetListener(new OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
            {
                // The picker's month is zero-based, hence the +1. No zero padding is added, so
                // year 2026, month 11, day 24 gives 24/12/2026, and 5 March gives 5/3/….
                clickHandler.clicked(true, dayOfMonth + "/" + (month + 1) + "/" + year);
            }
        });
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog)
            {
                clickHandler.clicked(false, null);
            }
        });
    }
}
