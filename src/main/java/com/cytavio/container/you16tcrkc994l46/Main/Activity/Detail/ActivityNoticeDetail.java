/*
 * Shows one notice that is fetched by the id passed in the intent. onCreate applies the stored
 * theme colours and then calls loadNoticeItem. On a 200 answer, setView fills in the title, date,
 * body and image. A body containing "<p>" goes to splitHtml, which works through the HTML one
 * figure block at a time and adds a text view and then a photo view for each block to
 * dynamicHtmlLinear, in document order. Any other body is shown in contentText with links and line
 * breaks. Network failures are ignored, so the screen stays unfilled.
 */
package com.cytavio.container.you16tcrkc994l46.Main.Activity.Detail;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.cytavio.container.you16tcrkc994l46.Main.Activity.ActivityBase;
import com.cytavio.container.you16tcrkc994l46.R;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.NoticeItemResponseModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.NoticeItemResultModel;
import com.cytavio.container.you16tcrkc994l46.Util.EtcUtil;
import com.cytavio.container.you16tcrkc994l46.Util.RetrofitUtil;
import com.cytavio.container.you16tcrkc994l46.Util.SharedPreferenceUtil;
import com.cytavio.container.you16tcrkc994l46.Util.StringUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNoticeDetail extends ActivityBase {

    PhotoView detailImage;
    TextView titleText, timeText, contentText, headerTitle;
    ImageView backButton;
    private String noticeId;
    private LinearLayout dynamicHtmlLinear;
    RelativeLayout rootLayout;

    NoticeItemResultModel notice;
    SharedPreferenceUtil prefs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_notice_detail);
        activity_type = 2;
        prefs = new SharedPreferenceUtil(this);

        noticeId = getIntent().getStringExtra("noticeId");

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // An empty stored colour keeps the theme's status bar colour; a non-empty one must
            // parse as a colour string.
            if (!"".equals(prefs.getBgColor()))
                getWindow().setStatusBarColor(Color.parseColor(prefs.getBgColor()));
        }
        // A black status text setting turns on the light status bar flag, which draws dark status
        // icons; the flag exists only from API 23.
        if ("#000000".equals(prefs.getStatusTextColorBg())) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        rootLayout = findViewById(R.id.noticeDetailRelative);
        if (!"".equals(prefs.getBgColor()))
            rootLayout.setBackgroundColor(Color.parseColor(prefs.getBgColor()));

        backButton = findViewById(R.id.noticeDetailBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        headerTitle = findViewById(R.id.noticeDetailHeaderTitle);

        // The header keeps its layout text when no "menuTitle" extra is passed.
        if (getIntent().getStringExtra("menuTitle") != null)
            headerTitle.setText(getIntent().getStringExtra("menuTitle"));

        if (!"".equals(prefs.getBgTextColor())) {
            backButton.setColorFilter(Color.parseColor(prefs.getBgTextColor()));
            headerTitle.setTextColor(Color.parseColor(prefs.getBgTextColor()));
        }

        titleText = findViewById(R.id.noticeDetailTitle);
        timeText = findViewById(R.id.noticeDetailTime);
        contentText = findViewById(R.id.noticeDetailContent);
        detailImage = findViewById(R.id.noticeDetailImage);
        dynamicHtmlLinear = findViewById(R.id.dynamicHtmlLinear);
        loadNoticeItem();
    }

    private void loadNoticeItem() {

        String token;

        // The user's token is preferred, and the event-level token is used only when no user token
        // is stored.
        if (!"".equals(prefs.getUserEventToken())) {
            token = prefs.getUserEventToken();
        } else {
            token = prefs.getEventToken();
        }

        RetrofitUtil.restAPIService.getNoticeItem(token, EtcUtil.getLocale(this), noticeId).enqueue(new Callback<NoticeItemResponseModel>() {
            @Override
            public void onResponse(Call<NoticeItemResponseModel> call, Response<NoticeItemResponseModel> response) {

                // The body is assumed present on a 200 answer; its result is kept in notice before
                // setView reads it.
                if (response.isSuccessful() && response.code() == 200) {
                    notice = response.body().getResult();
                    setView();
                }
            }

            @Override
            public void onFailure(Call<NoticeItemResponseModel> call, Throwable t) {
            }
        });
    }

    private void setView() {

        titleText.setText(notice.getTitle());
        // Keeps only the date part of an ISO timestamp and swaps dashes for dots, so
        // YYYY-MM-DDThh:mm:ss becomes YYYY.MM.DD.
        String date = notice.getCreateDt().split("T")[0].replaceAll("-", ".");
        timeText.setText(date);

        // String.valueOf turns a null description into "null", so this one test covers both a null
        // description and the literal text "null".
        if (!"null".equals(String.valueOf(notice.getDescription()))) {
            // On the HTML path contentText is left as the layout set it, and the content goes into
            // dynamicHtmlLinear instead.
            if (notice.getDescription().contains("<p>")) {
                splitHtml(notice.getDescription());
            } else {
                String _detailHtml = StringUtil.changeUrlTextToHyperlink(this, notice.getDescription());
                _detailHtml = StringUtil.replaceLineFeedWithHtml(_detailHtml);
                Spanned spannedText = StringUtil.spannedText(_detailHtml);
                contentText.setText(spannedText);
                contentText.setTextIsSelectable(true);
                contentText.setClickable(true);
                contentText.setMovementMethod(LinkMovementMethod.getInstance());
                contentText.setVisibility(View.VISIBLE);
            }
        } else {
            contentText.setVisibility(View.GONE);
        }


        // The image is decoded at full screen width with the original height, so it is scaled to
        // fit the width.
        final int displayWidth = getResources().getDisplayMetrics().widthPixels;

        // Only an empty URL hides the image; a null URL does not equal "" and is passed on to
        // Glide.
        if (!"".equals(notice.getImageUrl())) {
            Glide.with(this)
                    .load(notice.getImageUrl())
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .apply(RequestOptions.overrideOf(displayWidth, Target.SIZE_ORIGINAL))
                    .into(detailImage);

            detailImage.setVisibility(View.VISIBLE);
        } else {
            detailImage.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the first figure block in html, then calls itself on the text after that block, so N
     * figures make N+1 levels of calls and 2N or more child views.
     */
    private void splitHtml(String html) {

        if (html != null && html.contains("<figure class=\"image\">")) {
            TextView textViewFigure = new TextView(this);
            textViewFigure.setTypeface(ResourcesCompat.getFont(this, R.font.notosans_kr_regular));
            textViewFigure.setTextColor(Color.BLACK);
            textViewFigure.setTextIsSelectable(true);
            textViewFigure.setAutoLinkMask(Linkify.WEB_URLS);
            textViewFigure.setMovementMethod(LinkMovementMethod.getInstance());


            // Element 0 is the HTML before the first figure and becomes the text shown above that
            // figure's image.
            String[] figureText = html.split("<figure class=");

            String textTag = figureText[0];

            String figureCaptionText = null;
            String imageUrl = "";

            // Three image markups are handled: an img tag with an inline max-width style, a plain
            // src attribute, or a bare <img> tag. The test looks at the whole remaining html, not
            // only this figure.
            if (html.contains("max-width")) {
                // For example, <img src="A" style="max-width: 100%; height: auto;"></figure>
                // becomes A" style=..., the replace step leaves A"></figure, and the final split
                // yields A.
                imageUrl = html.split("<img src=\"")[1];
                imageUrl = imageUrl.replace("\" style=\"max-width: 100%; height: auto;", "").split("\"></figure")[0];
            } else if (html.contains("<img src")) {
                imageUrl = html.split("<img src=\"")[1];
                imageUrl = imageUrl.split("\"></figure")[0];
            } else {
                imageUrl = html.split("<img>")[1];
                imageUrl = imageUrl.split("</figure")[0];
            }


            // With a caption, the earlier cut at "></figure does not match, so the URL is cut at
            // the first "> instead. The caption keeps its figcaption tags up to </figure>.
            if (imageUrl.contains("<figcaption>")) {
                figureCaptionText = imageUrl.split("\">")[1];
                figureCaptionText = figureCaptionText.split("</figure>")[0];
                imageUrl = imageUrl.split("\">")[0];
            }

            Log.e("imageUrl", "" + imageUrl);


            // From API 24, paragraphs are separated by a single line break; older versions use the
            // legacy parser.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textViewFigure.setText(Html.fromHtml(textTag, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
            } else {
                textViewFigure.setText(Html.fromHtml(textTag));
            }

            // Text is added before the photo so the views follow the order of the HTML.
            dynamicHtmlLinear.addView(textViewFigure);

            PhotoView figurePhoto = new PhotoView(this);
            dynamicHtmlLinear.addView(figurePhoto);
            Glide.with(this).load(imageUrl).into(figurePhoto);

            //나머지 텍스트 재귀
            try {
                String elseText = null;
                if (figureCaptionText != null && !"".equals(figureCaptionText)) {
                    // The caption is put back as a paragraph in front of the remaining HTML, so
                    // the next call shows it as text under the image.
                    elseText = "<p>" + figureCaptionText + "</p>";
                    // The limit of 2 keeps later figures whole in the remainder so the next call
                    // can find them.
                    elseText = elseText + html.split("</figure>", 2)[1];
                } else {
                    if (html.contains("max-width")) {
                        elseText = html.split("</figure>", 2)[1];
                    } else {
                        elseText = html.split("\"></figure>", 2)[1];
                    }
                }

                // Each call passes on only the text after the first figure end, so the input gets
                // shorter and the recursion stops once it is empty.
                if (elseText != null && !"".equals(elseText)) {
                    Log.e("elseTxt", "" + elseText);
                    splitHtml(elseText);
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                Log.e("Out!", "" + e.getMessage());
            }

        } else if (html != null && !"".equals(html)) {
            TextView elseTxt = new TextView(this);
            elseTxt.setTypeface(ResourcesCompat.getFont(this, R.font.notosans_kr_regular));
            elseTxt.setAutoLinkMask(Linkify.WEB_URLS);
            elseTxt.setMovementMethod(LinkMovementMethod.getInstance());
            elseTxt.setTextColor(Color.BLACK);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                elseTxt.setText(Html.fromHtml(html, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
            } else {
                elseTxt.setText(Html.fromHtml(html));
            }

            dynamicHtmlLinear.addView(elseTxt);
        }
    }
}
