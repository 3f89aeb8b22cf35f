/*
 * Binds each NotificationResultModel of the caller's list to an item_notification row, showing its
 * content and an unread dot tinted with the stored key color. The adapter holds the list by
 * reference, so the owner must call the usual RecyclerView notify methods after changing it. A row
 * tap passes the notification's id and ConnectFeatureModel to NotiChangeListener and does nothing
 * else itself; any read-state change or screen switch is left to the listener.
 */
package com.cytavio.container.you16tcrkc994l46.Main.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytavio.container.you16tcrkc994l46.R;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.ConnectFeatureModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.NotificationResultModel;
import com.cytavio.container.you16tcrkc994l46.Util.SharedPreferenceUtil;

import java.util.ArrayList;

/**
 * Rows of the notification list: the notification's text, and a dot while it is unread. Tapping
 * a row hands its id and linked feature to the listener.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    Context context;
    ArrayList<NotificationResultModel> notifications;
    String token;
    /**
     * Receives every row tap and is called without a null check, so it must be set before rows can
     * be tapped.
     */
    NotiChangeListener listener;
    SharedPreferenceUtil prefs;

    public interface NotiChangeListener {
        void change(String itemId, ConnectFeatureModel connectFeatureModel);
    }

    public NotificationAdapter(Context context, ArrayList<NotificationResultModel> notifications, String token, NotiChangeListener listener, SharedPreferenceUtil prefs) {
        this.context = context;
        this.notifications = notifications;
        this.token = token;
        this.listener = listener;
        this.prefs = prefs;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Captured by the click listener below, so a tap reports the notification that was bound
        // here, not whatever the position holds later.
        final NotificationResultModel notification = notifications.get(position);
        holder.contentText.setText(notification.getContent());
        // Both branches set the visibility, so a recycled row never keeps the dot of the
        // notification it showed before.
        holder.unreadDot.setVisibility(notification.isRead() ? View.GONE : View.VISIBLE);
        // The key color goes to Color.parseColor, which throws on a format it cannot parse; an
        // empty preference leaves the layout's own dot background.
        if (!"".equals(prefs.getKeyColor())) {
            holder.unreadDot.setBackgroundColor(Color.parseColor(prefs.getKeyColor()));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.change(notification.getId(), notification.getConnectFeature());
            }
        });
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView contentText;
        View unreadDot;

        ViewHolder(View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.notiContentTxtView);
            unreadDot = itemView.findViewById(R.id.notiUnreadView);
        }
    }
}
