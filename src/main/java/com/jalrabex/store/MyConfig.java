/*
 * Static helpers shared across screens: base URLs that other classes join with endpoint paths,
 * input validators, converters between server date strings, epoch values and display text, and
 * small UI actions. The UI actions switch a RecyclerView to a single-row page, hide the keyboard,
 * pick a date, open a link and queue a PDF download. Nothing is kept as instance state, and each
 * date method builds its own SimpleDateFormat per call, so no formatter is shared between calls.
 * In the parse-and-format helpers a ParseException is printed and replaced by a fallback value (0,
 * an empty string, or the current time) instead of being thrown.
 */
package com.jalrabex.store;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class MyConfig {
    /**
     * Base API address; it ends with a slash so callers append endpoint paths directly, e.g. URL +
     * "customer-app/get_category_list" in NavigationFragment.
     */
    public static String URL = "https://www.store.example/api/";

    /**
     * Separate base address for savings endpoints, also slash-terminated so paths can be appended.
     */
    public static String SAVINGS_URL = "https://www.savings-api.example/jewelapi_v1/client_saving_scheme/";

    /**
     * Base for payment endpoints, slash-terminated like URL.
     */
    public static String PAYMENT_URL = "https://www.store.example/api/payment/razorpay/";

    /**
     * This and the two CLOUDINARY_ prefixes below carry their image transformation settings in the
     * path, so appending an asset name gives the final image URL; they differ only in those
     * settings, e.g. a 2000x2000 fill here versus 500x500 for products.
     */
    public static String CLOUDINARY = "https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/f_auto,w_2000,h_2000,c_fill,g_auto/v1581681429/";

    /**
     * Ends in an empty name= query parameter, so a name appended to this string becomes that
     * parameter's value.
     */
    public static String FALLBACK_URL = "https://ui-avatars.com/api/?background=f0f0f0&size=400&length=1&name=";

    public static String CLOUDINARY_DEFAULT = "https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/f_webp,q_auto/v1581681429/";

    public static String CLOUDINARY_PRODUCT = "https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/f_webp,w_500,h_500,c_fill,g_auto/v1581681429/";

    /**
     * Host prefix only, with no path and no trailing slash.
     */
    public static String CLOUDINARY_UPLOAD_PREFIX = "https://api.cloudinary.com";

    /**
     * Treats two strings as the same item, and as unchanged, only when they are equal, so an
     * edited string diffs as a removal plus an insertion rather than an in-place change.
     */
    public static DiffUtil.ItemCallback<String> STRING_COMPARATOR = new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * Returns false for null; otherwise the whole sequence must fit the platform email pattern,
     * not just a substring, because matches() is used.
     */
    public static boolean myEmailValid(CharSequence target) {
        return target != null && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Same null and whole-input rules as myEmailValid, checked against the platform PHONE pattern.
     */
    public static boolean myMobileValid(CharSequence target) {
        return target != null && Patterns.PHONE.matcher(target).matches();
    }


    /**
     * Replaces the list's layout manager and adapter with a new EmptyPageAdapter holding exactly
     * one item, the message, so one row is shown; the previous adapter is detached and has to be
     * set again to show real data, as NotificationActivity does.
     */
    public static void showEmptyPage(Context context, RecyclerView recyclerView, String message) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        EmptyPageAdapter pageAdapter = new EmptyPageAdapter(STRING_COMPARATOR, 1);
        recyclerView.setAdapter(pageAdapter);
        pageAdapter.submitList(CollectionUtils.listOf(message));
    }

    /**
     * Same swap as showEmptyPage, with 2 instead of 1 as the adapter's second argument and a fixed
     * one-element list, so exactly one row is drawn.
     */
    public static void showLoaderPage(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        EmptyPageAdapter pageAdapter = new EmptyPageAdapter(STRING_COMPARATOR, 2);
        recyclerView.setAdapter(pageAdapter);
        pageAdapter.submitList(CollectionUtils.listOf("text"));
    }

    public static String capitalizeWord(String str) {
        return StringUtils.capitalizeSentence(str);
    }

    /**
     * Hands the URI to the system with ACTION_VIEW, which chooses an app for its scheme, e.g. a
     * browser for an https link.
     */
    public static void openLink(Context context, final String link) {
        Uri uri = Uri.parse(link);
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * The string is read as whole seconds since the epoch and multiplied by 1000, e.g. "90"
     * becomes 90000 ms; the result is an abbreviated relative span with one-second resolution. A
     * non-numeric string throws NumberFormatException, which is not caught here.
     */
    public static String getTimeFromMilliSecond(String timeFrom1970) {
        return String.valueOf(
                DateUtils.getRelativeTimeSpanString(Long.parseLong(timeFrom1970) * 1000L,
                        System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS,
                        DateUtils.FORMAT_ABBREV_RELATIVE));
    }


    /**
     * Parses a yyyy-MM-dd day as midnight in the default time zone and returns epoch milliseconds;
     * on ParseException it prints the trace and returns 0.
     */
    public static Long convertDateToLong(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            return simpleDateFormat.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return (long) 0;
    }

    /**
     * Parses a timestamp whose hour is the 12-hour hh field and reports how long ago it was. If
     * parsing fails, convertedDate keeps its initial value, the current time, so the span comes
     * out near zero instead of an error.
     */
    public static String getTime(String timeInMilliSecond) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-dd hh:mm:ss", Locale.US);
        Date convertedDate = new Date();

        try {
            convertedDate = sdf.parse(timeInMilliSecond);
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        } catch (android.net.ParseException e) {
            e.printStackTrace();
        }
        long now = System.currentTimeMillis();
        return String.valueOf(
                DateUtils.getRelativeTimeSpanString(convertedDate.getTime(), now,
                        DateUtils.SECOND_IN_MILLIS,
                        DateUtils.FORMAT_ABBREV_RELATIVE));
    }

    /**
     * Reformats a yyyy-M-dd HH:mm:ss timestamp as day, short month name, year and 12-hour time
     * with AM/PM, e.g. 14:30:00 shows as 02:30 PM. Month names follow the device locale, unlike
     * the US-locale helpers below; returns "" if parsing fails.
     */
    public static String getTimeInMonth(String timeInMilliSecond) {
        String time = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat format2 = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault());
        try {
            time = format2.format(Objects.requireNonNull(format.parse(timeInMilliSecond)));
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        } catch (android.net.ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Same input as getTimeInMonth, but keeps only day, short month and year, with US-locale month
     * names; returns "" on failure.
     */
    public static String getDateInMonth(String timeInMilliSecond) {
        String time = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-dd HH:mm:ss", Locale.US);
        SimpleDateFormat format2 = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        try {
            time = format2.format(Objects.requireNonNull(format.parse(timeInMilliSecond)));
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        } catch (android.net.ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Converts a 24-hour HH:mm string to 12-hour form, e.g. "14:05" to "02:05 PM"; returns "" on
     * failure.
     */
    public static String getTimeInHour(String timeInMilliSecond) {
        String time = "";
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
        SimpleDateFormat format2 = new SimpleDateFormat("hh:mm a", Locale.US);
        try {
            time = format2.format(Objects.requireNonNull(format.parse(timeInMilliSecond)));
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        } catch (android.net.ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Date-only variant: yyyy-M-dd in, dd MMM yyyy out, "" on failure; when parsing, the single M
     * accepts one- or two-digit months.
     */
    public static String getDate(String timeInMilliSecond) {
        String time = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-dd", Locale.US);
        SimpleDateFormat format2 = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        try {
            time = format2.format(Objects.requireNonNull(format.parse(timeInMilliSecond)));
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        } catch (android.net.ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Formats epoch milliseconds back to a yyyy-MM-dd day in the default time zone and locale,
     * dropping the time of day; it is the reverse of convertDateToLong.
     */
    public static String convertLongToDate(Long longTime) {
        Date dt = new Date(longTime);
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(dt);
    }

    /**
     * Takes the same pattern as getTimeInMonth's input and returns epoch milliseconds, or 0 when
     * parsing fails.
     */
    public static Long convertTimeStampToLong(String timeStamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-M-dd HH:mm:ss", Locale.US);
        try {
            return simpleDateFormat.parse(timeStamp).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return (long) 0;
    }

    /**
     * Chains convertTimeStampToLong and getTimeAgoFromLong; any other exception along the way is
     * printed and yields "".
     */
    public static String getTimeAgoFromTimeStamp(String timeStamp) {
        try {
            Long timestamp = convertTimeStampToLong(timeStamp);
            return getTimeAgoFromLong(timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Buckets the age by fixed lengths: a month is 28 days and a year 364 days, so counts drift
     * from the calendar. Trace: 10 days is past a week and within 28 days, giving 10/7 = 1, "1
     * week ago"; 60 days gives 60/28 = 2, "2 months ago"; 400 days gives 400/364 = 1, "1 year
     * ago".
     */
    public static String getTimeAgoFromLong(Long time) {
        try {
            final long MINUTE_MILLIS = 60 * 1000;
            final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
            final long DAY_MILLIS = 24 * HOUR_MILLIS;
            final long WEEK_MILLIS = 7 * DAY_MILLIS;
            final long MONTH_MILLIS = 28 * DAY_MILLIS;

            final long YEAR_MILLIS = 364 * DAY_MILLIS;
            long TIME = time;

            long now = System.currentTimeMillis();

            final long diff = now - TIME;

            // Under a week, any gap of at most one second, including a time in the future
            // (negative diff), reads "just now"; otherwise the platform formats a relative span at
            // minute resolution.
            if (diff < WEEK_MILLIS) {
                if (diff <= 1000) {
                    return "just now";
                }
                return android.text.format.DateUtils.getRelativeTimeSpanString(TIME, now, MINUTE_MILLIS, android.text.format.DateUtils.FORMAT_ABBREV_RELATIVE)
                        .toString();
            } else if (diff <= DAY_MILLIS * 28) {
                final long diffInWeeks = diff / WEEK_MILLIS;
                // Singular only for a count of 1; here the count is at least 1 because diff is a
                // week or more.
                if (diffInWeeks > 1) {
                    return diffInWeeks + " weeks ago";
                } else
                    return diffInWeeks + " week ago";

            } else if (diff < YEAR_MILLIS) {
                // Counts start at 1 here because diff exceeds 28 days, e.g. anything from 29 to 55
                // days reads "1 month ago".
                final long diffInMonths = diff / MONTH_MILLIS;
                if (diffInMonths > 1) {
                    return diffInMonths + " months ago";
                } else {
                    return diffInMonths + " month ago";
                }
            } else {
                final long diffInYears = diff / YEAR_MILLIS;

                if (diffInYears > 1) {
                    return diffInYears + " years ago";
                } else {
                    return diffInYears + " year ago";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Hides the soft keyboard only when some view in the activity has focus, since the window
     * token comes from that view; with no focused view it does nothing.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS
            );
        }
    }

    /**
     * Initializes Firebase for this context, then asks for the messaging token asynchronously, so
     * the method returns before the token arrives. The listener stores the token through
     * SessionManager only on success and logs the failure otherwise; exceptions thrown during
     * setup are printed and swallowed.
     */
    public static void getFCMToken(Context context) {
        try {
            SessionManager sessionManager = new SessionManager(context);
            FirebaseApp.initializeApp(context);
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            if (!task.isSuccessful()) {
                                Log.w("TAG", "Fetching FCM registration token failed", task.getException());
                                return;
                            }

                            // Get new FCM registration token
                            String token = task.getResult();
                            sessionManager.setFcmToken(token);

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens a date picker preset to today; on selection the listener receives two strings for the
     * same day, first yyyy-M-dd, then dd MMM yyyy. The callback captures the Calendar, so the
     * chosen year, month and day overwrite today's values and the time of day stays as it was.
     */
    public static void chooseDate(Context context, DateSelectedListener dateSelectedListener) {
        Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                // DatePicker months are zero-based, the same as Calendar.MONTH, so the value is
                // stored unchanged.
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                String myFormat = "dd MMM yyyy";
                String myFormat2 = "yyyy-M-dd";

                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                SimpleDateFormat sdf2 = new SimpleDateFormat(myFormat2, Locale.US);

                String eventtime2 = sdf.format(myCalendar.getTime());
                String eventtime = sdf2.format(myCalendar.getTime());

                dateSelectedListener.onDateSelected(eventtime, eventtime2);

            }

        };
        new DatePickerDialog(context, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();

    }

    /**
     * Queues a download with the system DownloadManager and returns at once. The file goes to the
     * public Downloads folder under the name title, typed as PDF, may use metered and roaming
     * networks, and shows a notification during and after completion.
     */
    public static void downloadFile(Context context, String url, String title) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setTitle(title)
                .setDescription("Downloading receipt")
                .setAllowedOverMetered(true)
                .setMimeType("application/pdf")
                .setAllowedOverRoaming(true)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title).allowScanningByMediaScanner();
        downloadManager.enqueue(request);
    }




}
