/*
 * Turns plain text into HTML that a TextView can show, with its URLs made into anchors and its
 * newlines made into breaks, and then turns that HTML into a Spanned for display.
 */
package com.cytavio.container.you16tcrkc994l46.Util;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Patterns;

import java.util.regex.Matcher;

/**
 * Turns plain text into HTML that a TextView shows with links and line breaks.
 */
public class StringUtil {

    /**
     * Wraps every web URL of the text in an anchor pointing at it.
     */
    public static String changeUrlTextToHyperlink(Context context, String text) {
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        StringBuffer html = new StringBuffer();
        while (matcher.find()) {
            String url = matcher.group();
            matcher.appendReplacement(html, Matcher.quoteReplacement("<a href=\"" + url + "\">" + url + "</a>"));
        }
        matcher.appendTail(html);
        return html.toString();
    }

    public static String replaceLineFeedWithHtml(String text) {
        // Only "\n" is replaced. In a "\r\n" pair, the "\r" is left in the text.
        return text.replace("\n", "<br>");
    }

    public static Spanned spannedText(String html) {
        // From API 24, fromHtml needs a mode flag, and FROM_HTML_MODE_LEGACY keeps the layout of
        // the older single-argument call used below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }
}
