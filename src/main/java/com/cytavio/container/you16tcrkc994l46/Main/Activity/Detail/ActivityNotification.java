/*
 * Lists the signed-in user's notifications in a RecyclerView and keeps the list in sync with the
 * server. onCreate applies the stored theme, attaches an adapter that shares the notifications
 * list, and loads data only when a user token exists. When the adapter reports an item through
 * change, the item is marked read on the server; on a 200 answer the list reloads and movePage
 * opens the linked timeline post or board item. The read-all button marks every notification read
 * and then reloads. Failed calls are silent apart from a logged error when the list fails to load.
 */
package com.cytavio.container.you16tcrkc994l46.Main.Activity.Detail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytavio.container.you16tcrkc994l46.Main.Activity.ActivityBase;
import com.cytavio.container.you16tcrkc994l46.Main.Adapter.NotificationAdapter;
import com.cytavio.container.you16tcrkc994l46.R;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.ConnectFeatureModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.NotificationResponseModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.NotificationResultModel;
import com.cytavio.container.you16tcrkc994l46.Util.EtcUtil;
import com.cytavio.container.you16tcrkc994l46.Util.RetrofitUtil;
import com.cytavio.container.you16tcrkc994l46.Util.SharedPreferenceUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNotification extends ActivityBase implements View.OnClickListener, NotificationAdapter.NotiChangeListener {

    ImageView backButton;
    TextView titleText, readAllButton;
    RecyclerView notificationList;
    RelativeLayout titleBar, noNotificationLayout;
    SharedPreferenceUtil prefs;
    NotificationAdapter adapter;

    /**
     * The same list instance is given to the adapter, so it must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    ArrayList<NotificationResultModel> notifications = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_notification);
        activity_type = 2;
        prefs = new SharedPreferenceUtil(this);
        titleBar = findViewById(R.id.titleBarRelative);
        noNotificationLayout = findViewById(R.id.noNotificationRelative);
        if (!"".equals(prefs.getBgColor()))
            titleBar.setBackgroundColor(Color.parseColor(prefs.getBgColor()));

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            if (!"".equals(prefs.getBgColor()))
                getWindow().setStatusBarColor(Color.parseColor(prefs.getBgColor()));
        }
        if ("#000000".equals(prefs.getStatusTextColorBg())) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        titleText = findViewById(R.id.notiTitleTxtView);
        backButton = findViewById(R.id.backBtnImgView);
        backButton.setOnClickListener(this);

        // Unlike the background colour, this value is parsed without an empty check, so a stored
        // colour string is required here.
        titleText.setTextColor(Color.parseColor(prefs.getBgTextColor()));
        backButton.setColorFilter(Color.parseColor(prefs.getBgTextColor()));

        readAllButton = findViewById(R.id.readClearTxtView);
        readAllButton.setOnClickListener(this);

        notificationList = findViewById(R.id.notificationRecycler);
        notificationList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotificationAdapter(this, notifications, prefs.getUserEventToken(), this, prefs);
        notificationList.setAdapter(adapter);

        // Without a user token nothing is requested, and the list and empty-state views keep their
        // layout visibility.
        if (!"".equals(prefs.getUserEventToken())) {
            loadNotificationData(); //알림 리스트 로드
        }
    }

    private void loadNotificationData() {

        notificationList.removeAllViews(); //리스트를 지운다.

        RetrofitUtil.restAPIService.getNotificationList(prefs.getUserEventToken(), EtcUtil.getLocale(this)).enqueue(new Callback<NotificationResponseModel>() {
            @Override
            public void onResponse(Call<NotificationResponseModel> call, Response<NotificationResponseModel> response) {

                if (response.code() == 200) {
                    // Clearing when the answer arrives makes each reload replace the contents
                    // instead of appending to them, even when two reloads overlap.
                    notifications.clear();
                    // The body is assumed present on a 200 answer.
                    for (NotificationResultModel notification : response.body().getResult()) {
                        notifications.add(notification);
                    }

                    // A full refresh is needed because the whole list was replaced.
                    adapter.notifyDataSetChanged();

                    // An empty result shows the empty-state layout in place of the list.
                    if (adapter.getItemCount() > 0) {
                        noNotificationLayout.setVisibility(View.GONE);
                        notificationList.setVisibility(View.VISIBLE);
                    } else {
                        noNotificationLayout.setVisibility(View.VISIBLE);
                        notificationList.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<NotificationResponseModel> call, Throwable t) {
                Log.e("notiListErr", "" + t.getMessage());
            }
        });
    }

    @Override
    public void change(String itemId, final ConnectFeatureModel connectFeatureModel) {
        RetrofitUtil.restAPIService.setNotificationItemRead(prefs.getUserEventToken(), EtcUtil.getLocale(this), itemId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.code() == 200) {
                    loadNotificationData();
                    // Navigation starts right away and does not wait for the reload that was just
                    // started.
                    movePage(connectFeatureModel);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * A "timeline" feature opens the post under postId, and a "board" feature opens the bulletin
     * under bulletinId. Any other type only reloads the list again. A null model or a null type
     * does nothing.
     */
    private void movePage(ConnectFeatureModel connectFeatureModel) {
        if (connectFeatureModel != null && connectFeatureModel.getFeatureType() != null) {

            switch (connectFeatureModel.getFeatureType()) {
                case "timeline":
                    Intent timelineIntent = new Intent(this, ActivityTimelineDetail.class);
                    timelineIntent.putExtra("postId", connectFeatureModel.getItemId());
                    startActivity(timelineIntent);
                    break;

                case "board":
                    Intent boardIntent = new Intent(this, ActivityBoardItemDetail.class);
                    boardIntent.putExtra("bulletinId", connectFeatureModel.getItemId());
                    startActivity(boardIntent);
                    break;

                default:
                    loadNotificationData();
                    break;
            }
        }
    }

    private void readAllNotification() {
        // The server marks every notification read, and a 200 answer triggers a reload so the
        // adapter shows the new state.
        RetrofitUtil.restAPIService.setAllNotificationRead(prefs.getUserEventToken(), EtcUtil.getLocale(this)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.code() == 200) {
                    loadNotificationData();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtnImgView:
                onBackPressed();
                break;

            case R.id.readClearTxtView:
                readAllNotification();
                break;

        }
    }
}
