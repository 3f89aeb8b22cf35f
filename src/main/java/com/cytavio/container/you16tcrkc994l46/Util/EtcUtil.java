/*
 * Holds two stateless helpers: one gives the language code sent with server calls, and one reads
 * server timestamps as epoch milliseconds in UTC.
 */
package com.cytavio.container.you16tcrkc994l46.Util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Small helpers shared by the screens.
 */
public class EtcUtil {

    /**
     * The language of the device's current locale, sent with every server call, such as "en".
     */
    public static String getLocale(Context context) {
        // Only the language part of the locale is returned. A device set to Korean in Korea
        // therefore gives "ko", not "ko_KR".
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    /**
     * Epoch milliseconds of an ISO date in UTC, such as "2026-12-16T09:30:00.000Z". A date that
     * cannot be read gives 0.
     */
    public static long convertedDateLong(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // parse(String) stops once the pattern has been matched and fails only when nothing at
            // the start fits. Trailing milliseconds and a zone letter after the seconds are
            // therefore ignored, and the fixed UTC zone is used instead.
            return format.parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
