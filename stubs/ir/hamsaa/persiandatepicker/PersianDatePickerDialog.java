// Stand-in for the Persian-Date-Picker-Dialog library (ir.hamsaa.persiandatepicker), which no registry serves.
// A dialog with year/month/day pickers on the Persian calendar; the picked date goes to the Listener.
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

/**
 * show() builds a plain AlertDialog of three NumberPickers that start at today's date from the
 * app's util.PersianCalendar, with the year capped at this year when no maximum is set; days run
 * to 31 in months 1 to 6, else 30; OK hands the picked date to the listener, cancelling calls
 * onDismissed, and the today button resets the pickers; any nonzero titleType shows today's date
 * as the title.
 */
public class PersianDatePickerDialog {
    private static final int THIS_YEAR = -1;
    private static final int NO_TITLE = 0;

    private final Context context;
    private String positiveButtonString = "تایید";
    private String negativeButtonString = "انصراف";
    private boolean todayButtonVisible;
    private int maxYear = THIS_YEAR;
    private int minYear = 1300;
    private int titleType = 1;
    private int actionTextColor;
    private int titleColor;
    private Listener listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        positiveButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        negativeButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        todayButtonVisible = visible;
        return this;
    }

    public PersianDatePickerDialog setMaxYear(int year) {
        maxYear = year;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int year) {
        minYear = year;
        return this;
    }

    public PersianDatePickerDialog setTitleType(int type) {
        titleType = type;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int color) {
        actionTextColor = color;
        return this;
    }

    public PersianDatePickerDialog setTitleColor(int color) {
        titleColor = color;
        return this;
    }

    public PersianDatePickerDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        final ai.alnelin.voiceassistant.util.PersianCalendar today = new ai.alnelin.voiceassistant.util.PersianCalendar();
        final NumberPicker year = picker(minYear, maxYear == THIS_YEAR ? today.getYear() : maxYear, today.getYear());
        final NumberPicker month = picker(1, 12, today.getMonth());
        final NumberPicker day = picker(1, 31, today.getDay());
        month.setOnValueChangedListener((p, oldValue, newValue) -> day.setMaxValue(newValue <= 6 ? 31 : 30));
        day.setMaxValue(today.getMonth() <= 6 ? 31 : 30);
        LinearLayout layout = new LinearLayout(context);
        layout.addView(year);
        layout.addView(month);
        layout.addView(day);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(positiveButtonString, (d, w) -> {
                    if (listener != null)
                        listener.onDateSelected(new PersianCalendar(year.getValue(), month.getValue(), day.getValue()));
                })
                .setNegativeButton(negativeButtonString, (d, w) -> d.cancel())
                .setOnCancelListener(d -> {
                    if (listener != null)
                        listener.onDismissed();
                });
        if (titleType != NO_TITLE) {
            TextView title = new TextView(context);
            title.setText(today.toString());
            title.setTextColor(titleColor);
            builder.setCustomTitle(title);
        }
        if (todayButtonVisible)
            builder.setNeutralButton("امروز", null);
        AlertDialog dialog = builder.show();
        if (actionTextColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(actionTextColor);
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(actionTextColor);
        }
        if (todayButtonVisible)
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> {
                year.setValue(today.getYear());
                month.setValue(today.getMonth());
                day.setMaxValue(today.getMonth() <= 6 ? 31 : 30);
                day.setValue(today.getDay());
            });
    }

    private NumberPicker picker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }
}
