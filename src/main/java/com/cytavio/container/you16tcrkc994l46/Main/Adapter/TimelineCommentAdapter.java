/*
 * Binds TimelineCommentModel items to item_timeline_comment rows, choosing a display name, a
 * circle-cropped photo or a default icon, the text and a relative age built from createDt. The
 * more icon opens a PopupMenu whose menu depends on isDeletable. Its choices leave by three
 * routes: delete goes to CommentDeleteListener, block is sent to the server here and then
 * ReloadListener is called, and report configures and shows the shared UserReportDialog, whose
 * answer reaches BlockItemClickListener. The comment list is held by reference, so the owner
 * refreshes the adapter after changing it.
 */
package com.cytavio.container.you16tcrkc994l46.Main.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.you16tcrkc994l46.Main.Dialog.UserReportDialog;
import com.cytavio.container.you16tcrkc994l46.R;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.TimelineCommentModel;
import com.cytavio.container.you16tcrkc994l46.Util.EtcUtil;
import com.cytavio.container.you16tcrkc994l46.Util.RetrofitUtil;
import com.cytavio.container.you16tcrkc994l46.Util.SharedPreferenceUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Comment rows of a timeline post: author, photo, text and age. A row's menu offers its author
 * delete, and other users block and report.
 */
public class TimelineCommentAdapter extends RecyclerView.Adapter<TimelineCommentAdapter.ViewHolder> {

    Context context;
    ArrayList<TimelineCommentModel> comments;
    SharedPreferenceUtil pref;
    CommentDeleteListener deleteListener;
    ReloadListener reloadListener;
    UserReportDialog.BlockItemClickListener blockItemClickListener;
    /**
     * One dialog shared by every row; each report reconfigures it before showing, so the last row
     * reported decides its type, comment id and listener.
     */
    UserReportDialog reportDialog;

    public interface CommentDeleteListener {
        void deleteComment(String commentId);
    }

    public interface ReloadListener {
        void reload();
    }

    public TimelineCommentAdapter(Context context, ArrayList<TimelineCommentModel> comments, SharedPreferenceUtil pref, CommentDeleteListener deleteListener, ReloadListener reloadListener, UserReportDialog.BlockItemClickListener blockItemClickListener, UserReportDialog reportDialog) {
        this.context = context;
        this.comments = comments;
        this.pref = pref;
        this.deleteListener = deleteListener;
        this.reloadListener = reloadListener;
        this.blockItemClickListener = blockItemClickListener;
        this.reportDialog = reportDialog;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_timeline_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Captured by the menu listeners, so a menu acts on the comment bound here even if the row
        // is later rebound.
        final TimelineCommentModel comment = comments.get(position);
        // The name falls back to the account email when it is null or empty; the email is shown as
        // is.
        if (comment.getAccountName() != null && !"".equals(comment.getAccountName())) {
            holder.nameText.setText(comment.getAccountName());
        } else {
            holder.nameText.setText(comment.getAccountEmail());
        }
        // Only a real profile URL is circle-cropped; the fallback drawable is loaded without a
        // transform.
        if (comment.getAccountProfileImg() != null && !"".equals(comment.getAccountProfileImg())) {
            Glide.with(context).load(comment.getAccountProfileImg()).apply(RequestOptions.circleCropTransform()).into(holder.profileImage);
        } else {
            Glide.with(context).load(R.drawable.profile_icon_basic).into(holder.profileImage);
        }
        holder.commentText.setText(comment.getComment());
        holder.timeText.setText(elapsedTimeText(comment.getCreateDt()));

        holder.moreImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new PopupMenu is built on every tap, anchored to the tapped more icon.
                PopupMenu popupMenu = new PopupMenu(context, view, Gravity.BOTTOM);
                // Authors get the delete menu; everyone else gets the menu with block and report,
                // and the switch below handles item ids from either menu.
                popupMenu.getMenuInflater().inflate(comment.isDeletable() ? R.menu.menu_item_delete : R.menu.menu_gallery_reply, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
                            case R.id.deleteItem:
                                // The adapter removes nothing itself; the owner deletes and
                                // refreshes the list.
                                deleteListener.deleteComment(comment.getId());
                                break;
                            case R.id.blockUserMenu:
                                // Blocks the comment's author rather than the comment; see
                                // blockUser.
                                blockUser(comment.getAccountId());
                                break;
                            case R.id.reportMenu:
                                // Set before show, because the shared dialog otherwise keeps the
                                // previous report's values; "comment" tells the listener that
                                // commentId names a comment.
                                reportDialog.setBlockType("comment");
                                reportDialog.setCommentId(comment.getId());
                                reportDialog.setBlockItemClickListener(blockItemClickListener);
                                reportDialog.show();
                                break;
                        }
                        return false;
                    }
                });
                popupMenu.show();
            }
        });
    }

    private void blockUser(String accountId) {
        // Asynchronous call with the user's event token, the author's account id and the device
        // locale; the menu closes without waiting for it.
        RetrofitUtil.restAPIService.blockUser(pref.getUserEventToken(), accountId, EtcUtil.getLocale(context)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only HTTP 200 calls reload; any other status, and a network failure, leave the
                // screen as it is with nothing shown to the user.
                if (response.code() == 200) {
                    reloadListener.reload();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    /**
     * The comment's age in whole units: now, minutes, hours or days. An unreadable date shows
     * nothing.
     */
    private String elapsedTimeText(String createDt) {
        // A null date and a 0 from convertedDateLong both end as empty text.
        long created = (createDt != null) ? EtcUtil.convertedDateLong(createDt) : 0;
        if (created == 0) {
            return "";
        }
        // A createDt later than the device clock gives a negative value, which falls into the
        // first branch and reads as now.
        long elapsedTime = System.currentTimeMillis() - created;
        // The thresholds are one minute, one hour and one day in milliseconds, and each count is
        // integer division, so it rounds down: 5,400,000 ms (90 minutes) is at least 3,600,000 and
        // under 86,400,000, and 5,400,000 / 3,600,000 gives 1 hour.
        if (elapsedTime < 60 * 1000) {
            return context.getString(R.string.timeline_time_now);
        } else if (elapsedTime < 60 * 60 * 1000) {
            return elapsedTime / (60 * 1000) + context.getString(R.string.timeline_time_before_min);
        } else if (elapsedTime < 60 * 60 * 24 * 1000) {
            return elapsedTime / (60 * 60 * 1000) + context.getString(R.string.timeline_time_before_hour);
        }
        // Anything a day or older is counted in days, with no larger unit: 200,000,000 /
        // 86,400,000 gives 2.
        return elapsedTime / (60 * 60 * 24 * 1000) + context.getString(R.string.timeline_time_before_date);
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView profileImage, moreImage;
        TextView nameText, commentText, timeText;

        ViewHolder(View itemView) {
            super(itemView);
            profileImage = itemView.findViewById(R.id.commentProfileImg);
            moreImage = itemView.findViewById(R.id.commentMoreImg);
            nameText = itemView.findViewById(R.id.commentNameTxtView);
            commentText = itemView.findViewById(R.id.commentTxtView);
            timeText = itemView.findViewById(R.id.commentTimeTxtView);
        }
    }
}
