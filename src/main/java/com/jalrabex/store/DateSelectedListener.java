package com.jalrabex.store;

public interface DateSelectedListener {
    /**
     * @param date        the date as sent to the server (yyyy-M-dd)
     * @param displayDate the date as shown (dd MMM yyyy)
     */
    void onDateSelected(String date, String displayDate);
}
