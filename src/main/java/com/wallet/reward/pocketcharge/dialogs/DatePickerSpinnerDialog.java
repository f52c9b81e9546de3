/*
 * Lets the user pick a date of birth on a DatePicker bounded by 1 January 1950 and roughly 18
 * years ago. onCreate must run init, the range setup and updateCalendar before datePicker.init.
 * init creates the views, calendar and formats, and updateCalendar loads the stored date into dd,
 * mm and yy, which the picker starts on. On Done the chosen date is saved to Prefs under
 * "dateOfBirth" as yyyy-MM-dd and passed to the DobChangeSpinnerInterface as dd-MM-yyyy.
 */
package com.wallet.reward.pocketcharge.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TextView;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.interfaces.DobChangeSpinnerInterface;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickerSpinnerDialog extends Dialog {



    Context context;
    TextView dobTitle;
    TextView dob;
    TextView cancel;
    TextView done;
    DatePicker datePicker;
    /**
     * Fallback date of 1 January 2001. mm is 1-based and is shifted by one wherever it meets
     * Calendar or DatePicker, whose months are 0-based.
     */
    int dd = 1, mm = 1, yy = 2001;
    /**
     * Becomes true once the picker's change listener has written the user's date into c.
     */
    Boolean birthDateSelected = false;

    Calendar c;
    String myFormat;
    SimpleDateFormat sdf, sdf2;
    String myFormat2;
    DobChangeSpinnerInterface dobChangeSpinnerInterface;


    Long max_date;


    String[] temps;

    public DatePickerSpinnerDialog(Context context, DobChangeSpinnerInterface dobChangeSpinnerInterface) {
        super(context);
        this.context = context;
        this.dobChangeSpinnerInterface = dobChangeSpinnerInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.date_picker_spinner_dialog);

        init();
        setMaxMinDateCalendar();
        updateCalendar();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no picker change, c still holds the current time, so it is reset to the
                // stored or fallback day.
                if (!birthDateSelected) {
                    Log.d("selected dob", sdf.format(c.getTime()));
                    c.set(Calendar.YEAR, yy);
                    c.set(Calendar.MONTH, mm - 1);
                    c.set(Calendar.DAY_OF_MONTH, dd);
                }
                Prefs.with(getContext()).save("dateOfBirth",
                        sdf2.format(c.getTime()));

                dobChangeSpinnerInterface.getSelectedDob(sdf.format(c.getTime()));
                dismiss();
            }
        });

        datePicker.init(yy, mm - 1, dd, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {
                c.set(Calendar.YEAR, year);
                c.set(Calendar.MONTH, monthOfYear);
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                dob.setText(sdf.format(c.getTime()));
                birthDateSelected = true;
            }
        });


    }

    private void init() {
        dobTitle = findViewById(R.id.dobTitle);
        dob = findViewById(R.id.dob);
        cancel = findViewById(R.id.cancel);
        done = findViewById(R.id.done);
        datePicker = findViewById(R.id.datePicker);

        c = Calendar.getInstance();
        myFormat = "dd-MM-yyyy";
        myFormat2 = "yyyy-MM-dd";
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        sdf2 = new SimpleDateFormat(myFormat2, Locale.US);
    }

    private void setMaxMinDateCalendar() {


        try {
            String date2 = "01/01/1950";
            // The pattern is all digits, so device language does not affect parsing. On a
            // ParseException the minimum stays unset and only a stack trace is printed.
            SimpleDateFormat d = new SimpleDateFormat("dd/MM/yyyy");
            Date date = d.parse(date2);
            long milliseconds = date.getTime();
            datePicker.setMinDate(milliseconds);


        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Latest selectable date is 18 years before today
        max_date = (new Date()).getTime() - MILLISECONDS_IN_YEAR * 18;
        datePicker.setMaxDate(max_date);

    }

    private static final int DAYS_IN_YEAR = 365;
    /**
     * 1000L makes the product a long, because one 365-day year is 31,536,000,000 ms, far past the
     * int limit. Eighteen such years skip leap days, so the max date lands four or five days after
     * the exact 18th birthday.
     */
    private static final long MILLISECONDS_IN_YEAR = 1000L * 3600 * 24 * DAYS_IN_YEAR;
    private static final int HOURS_IN_DAY = 24;
    private static final int MINUTES_IN_HOUR = 60;
    private static final int SECONDS_IN_MINUTE = 60;
    private static final int MILLIS_IN_SECOND = 1000;

    private void updateCalendar() {

        // Stored values are yyyy-MM-dd. "1995-07-23" splits into three parts, giving dd 23, mm 7,
        // yy 1995 and the label 23-07-1995. The default "Date of Birth" has no dash, so it leaves
        // the fallback date. A non-numeric three-part value makes parseInt throw
        // NumberFormatException.
        String dateOfBirth = Prefs.with(getContext()).getString("dateOfBirth", "Date of Birth");


        if (!dateOfBirth.equals("")) {
            temps = dateOfBirth.split("-");
            if (temps.length == 3) {
                String temp = temps[2] + "-" + temps[1] + "-" + temps[0];
                dob.setText(temp);
                dd = Integer.parseInt(temps[2]);
                mm = Integer.parseInt(temps[1]);
                yy = Integer.parseInt(temps[0]);
                dob.setText(temp);
            }
        } else {
            datePicker.updateDate(yy, mm, dd);
        }
    }
}
