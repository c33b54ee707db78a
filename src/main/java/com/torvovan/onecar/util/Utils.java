/*
 * Assorted helpers: plain-text request bodies for OkHttp, dp conversion, keyboard and notification
 * checks, sizing a ListView to its rows, and turning bitmaps into base64 JPEG text in two shapes
 * that share the encode step.
 */
package com.torvovan.onecar.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.json.JSONArray;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Utils {

    public static RequestBody toRequestBody(String value) {
        // A null value becomes an empty body instead of an error.
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    public static int dp2px(int dp, Context context) {
        // Same rounding as DisplayUtil.dipToPix: dp times density plus 0.5, truncated.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only the view's window token is used, so any view in the window that holds the keyboard
        // will do.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isNotificationEnabled(Context context) {
        // Reflects whether the user allows notifications for this app.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Gives a ListView nested in a scrolling parent the full height of its rows. */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Every row is built fresh with no convertView to reuse, so this costs one new view
            // per row.
            View item = adapter.getView(i, null, listView);
            // A spec of 0 is UNSPECIFIED, so each row takes its natural height, which can differ
            // from its height inside the list when rows depend on the parent's width.
            item.measure(0, 0);
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers fall only between rows: three 50 px rows with a 1 px divider give 152.
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }

    /** The images as a JSON array of base64 JPEG strings; null bitmaps are skipped. */
    public static String bitmapToBase64(List<Bitmap> bitmaps) {
        // Two bitmaps give a two-element JSON array of strings; an empty list gives [].
        return new JSONArray(encode(bitmaps)).toString();
    }

    /** The images as base64 JPEG strings joined by commas; one image gives just its string. */
    public static String bitmapToBase64s(List<Bitmap> bitmaps) {
        // An empty list gives an empty string.
        return TextUtils.join(",", encode(bitmaps));
    }

    private static List<String> encode(List<Bitmap> bitmaps) {
        List<String> result = new ArrayList<>();
        for (Bitmap bitmap : bitmaps) {
            if (bitmap != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // JPEG at quality 80; JPEG keeps no transparency.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                // NO_WRAP leaves no line breaks in each string, so the joined or JSON text has
                // none either.
                result.add(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
            }
        }
        return result;
    }
}
