/*
 * Shows one timeline post, fetched by the id passed in the launching intent, with its image,
 * uploader, age, like state, counts and comments, and lets the user like it, comment, delete it
 * when the server marks it deletable, or block or report it. onCreate binds the views, applies
 * colours from SharedPreferenceUtil, wires listeners and calls getTimelineItem. A successful
 * response from getTimelineItem stores the post in timelineResult, refills commentList for the
 * adapter and calls setData to fill the views and reveal the layout. Liking, posting a comment,
 * deleting a comment and the adapter's reload request all refresh the screen by calling
 * getTimelineItem again rather than editing views locally. Liking, commenting, blocking, reporting
 * and opening the like list first check the user event token, and an empty token leads to a login
 * prompt or toast instead of a request. Deleting the post ends the activity with RESULT_OK, while
 * back navigation and a completed block end it with result code 804.
 */
package com.cytavio.container.you16tcrkc994l46.Main.Activity.Detail;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.cytavio.container.you16tcrkc994l46.Main.Activity.ActivityBase;
import com.cytavio.container.you16tcrkc994l46.Main.Activity.ActivityLikeUserList;
import com.cytavio.container.you16tcrkc994l46.Main.Activity.Login.ActivityLogin;
import com.cytavio.container.you16tcrkc994l46.Main.Adapter.TimelineCommentAdapter;
import com.cytavio.container.you16tcrkc994l46.Main.Dialog.ConfirmDialog;
import com.cytavio.container.you16tcrkc994l46.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.you16tcrkc994l46.Main.Dialog.UserReportDialog;
import com.cytavio.container.you16tcrkc994l46.R;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.TimelineCommentModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.TimelineItemResponseModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.TimelineResultModel;
import com.cytavio.container.you16tcrkc994l46.Util.EtcUtil;
import com.cytavio.container.you16tcrkc994l46.Util.RetrofitUtil;
import com.cytavio.container.you16tcrkc994l46.Util.SharedPreferenceUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for its own views and as the target of three callbacks: the comment
 * adapter's delete and reload requests and the report dialog's reason choice. As a result, every
 * network call about this post is issued from this class.
 */
public class ActivityTimelineDetail extends ActivityBase implements View.OnClickListener, TimelineCommentAdapter.CommentDeleteListener, TimelineCommentAdapter.ReloadListener, UserReportDialog.BlockItemClickListener {

    RelativeLayout mainRelative, moreRelative, toolbarRelative;
    ImageView moreIconImgView, backBtnImgView, mainImgView, profileImgView;
    TextView titleTxtView, uploaderNickTxtView, uploadTimeTxtView, likeCountTxtView, replyCountTxtView, uploaderNameTxtView, descTxtView, commentSendTxtView;
    /**
     * mainPhotoView and mainImgView are both looked up with the same id in onCreate, so they refer
     * to one view; only mainPhotoView is given an image in setData.
     */
    PhotoView mainPhotoView;
    CheckBox heartCheckBox;
    EditText commentEditText;
    View commentAnchorView;
    RecyclerView commentRecycler;
    /**
     * Source of the session tokens and of the theme colour strings read throughout. An empty user
     * event token is treated as logged out everywhere in this class.
     */
    SharedPreferenceUtil pref;
    /**
     * Id of the post on screen. The "" default is replaced in onCreate by the "postId" intent
     * extra, and this value is sent with every load, like, comment, delete and report call.
     */
    String postId = "";
    /**
     * Latest post returned by getTimelineItem. It stays null until the first 200 response and is
     * replaced as a whole on each reload. The like guard, setData, the more menu and the block
     * call all read it.
     */
    TimelineResultModel timelineResult;
    TimelineCommentAdapter commentAdapter;
    /**
     * One report dialog for the whole screen. The same instance is also handed to the comment
     * adapter, and the reason the user picks comes back through blockItemClick.
     */
    UserReportDialog reportDialog;
    /**
     * Backing list given to the comment adapter. getTimelineItem clears and refills this same
     * instance, and the field is never reassigned.
     */
    ArrayList<TimelineCommentModel> commentList = new ArrayList<>();

    // 뷰 초기화
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timeline_detail);
        activity_type = 2;
        pref = new SharedPreferenceUtil(this);
        reportDialog = new UserReportDialog(this);
        // getStringExtra returns null when the extra is absent, so this can replace the "" default
        // with null.
        postId = getIntent().getStringExtra("postId");
        toolbarRelative = findViewById(R.id.toolbarGallery);
        // Color.parseColor throws IllegalArgumentException on an empty or malformed string, so
        // this preference must hold a colour string such as "#RRGGBB" or be empty, which is
        // skipped. The key text colour below is checked for empty before parsing too.
        if (!"".equals(pref.getBgColor()))
            toolbarRelative.setBackgroundColor(Color.parseColor(pref.getBgColor()));
        mainRelative = findViewById(R.id.mainRelative);
        // Kept invisible until setData has filled every view after the first successful load. If
        // that load fails, the screen stays blank instead of showing empty placeholders.
        mainRelative.setVisibility(View.INVISIBLE);
        moreRelative = findViewById(R.id.timelineMoreRelative);
        moreRelative.setOnClickListener(this);
        backBtnImgView = findViewById(R.id.backBtnImgView); //뒤로가기
        // When the key text colour preference is set, the block below replaces this tint with that
        // colour.
        backBtnImgView.setColorFilter(Color.parseColor(pref.getBgTextColor()));
        backBtnImgView.setOnClickListener(this);
        titleTxtView = findViewById(R.id.timelineTitleTxtView);
        // The toolbar title comes from the launcher's "menuTitle" extra when there is one;
        // otherwise the layout's own text stays.
        if (getIntent().getStringExtra("menuTitle") != null)
            titleTxtView.setText(getIntent().getStringExtra("menuTitle"));
        moreIconImgView = findViewById(R.id.galleryMoreIcon); // 더보기
        // The key text colour tints the back icon, title and more icon together, and only when the
        // preference is non-empty, because Color.parseColor rejects an empty string.
        if (!"".equals(pref.getKeyTextColor())) {
            backBtnImgView.setColorFilter(Color.parseColor(pref.getKeyTextColor()));
            titleTxtView.setTextColor(Color.parseColor(pref.getKeyTextColor()));
            moreIconImgView.setColorFilter(Color.parseColor(pref.getKeyTextColor()));
        }
        profileImgView = findViewById(R.id.uploaderProfileImg); // 업로더 프로필이미지
        uploaderNickTxtView = findViewById(R.id.uploaderNick); // 업로더 닉네임
        uploadTimeTxtView = findViewById(R.id.uploadTimeTxt); // 업로드된 시간
        mainPhotoView = findViewById(R.id.timelineMainImg); // 메인이미지
        mainImgView = findViewById(R.id.timelineMainImg); // 메인이미지


        heartCheckBox = findViewById(R.id.heartCheckBox); // 좋아요 버튼
        likeCountTxtView = findViewById(R.id.likeCountTxtView); // 좋아요 숫자
        likeCountTxtView.setOnClickListener(this); // 좋아요 숫자 클릭시
        replyCountTxtView = findViewById(R.id.replyCountTxtView); // 댓글 숫자
        uploaderNameTxtView = findViewById(R.id.uploaderNameTxtView); // 업로더 닉네임 2번째 영역
        descTxtView = findViewById(R.id.timelineDescTxtView); // 업로더가 작성한 타임라인 글
        commentEditText = findViewById(R.id.inputCommentEditText); // 댓글 입력창
        commentSendTxtView = findViewById(R.id.commentSendTxtView); // 게시 버튼(댓글 작성 후 클릭)
        commentSendTxtView.setTextColor(Color.parseColor(pref.getKeyColor()));
        commentSendTxtView.setOnClickListener(this);
        commentAnchorView = findViewById(R.id.commentAnchorView);
        commentRecycler = findViewById(R.id.timelineCommentRecycler);
        // Comments are listed top to bottom in a vertical, non-reversed list.
        commentRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The adapter receives the same commentList instance that getTimelineItem later refills,
        // the preferences, the shared report dialog and this activity for its callbacks.
        commentAdapter = new TimelineCommentAdapter(this, commentList, pref, this, this,this, reportDialog);
        commentRecycler.setAdapter(commentAdapter);

        // 좋아요 체크 이벤트
        if (!"".equals(pref.getUserEventToken())) {
            // Logged in: this listener also fires when setData calls setChecked with the server
            // value. Which of the two listeners is installed is decided only once, here in
            // onCreate, from the token present at that moment.
            heartCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // A request is sent only when the box differs from the server state. Example:
                    // the server says like=false and the user taps, so isChecked=true differs and
                    // setLikeStatus runs. After the reload, setData sets the box to true, which
                    // now matches isLike, so no second request follows.
                    if (timelineResult.isLike() != isChecked) {
                        setLikeStatus();
                    }
                }
            });
        } else {
            // Logged out: the change is undone at once, and a login prompt is shown instead of a
            // request.
            heartCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    heartCheckBox.setChecked(false);
                    final TwoBtnDialog loginDialog = new TwoBtnDialog(ActivityTimelineDetail.this);
                    loginDialog.setConfirmDialogText(getString(R.string.required_login));
                    loginDialog.setConfirmBtnText(getString(R.string.login_text));
                    loginDialog.setConfirmBtnTextColor(Color.parseColor(pref.getBgTextColor()));
                    loginDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    if (!"".equals(pref.getBgColor()))
                        loginDialog.setConfirmBtnColor(Color.parseColor(pref.getBgColor()));
                    loginDialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            loginDialog.dismiss();
                            // Confirming opens the login screen on top of this one; this activity
                            // stays in the back stack.
                            Intent i = new Intent(ActivityTimelineDetail.this, ActivityLogin.class);
                            startActivity(i);
                        }
                    });
                    loginDialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                        @Override
                        public void onCancel() {
                            loginDialog.dismiss();
                        }
                    });
                    loginDialog.show();
                }
            });
        }
        // Starts the first load. The like guard, setData and the more menu all depend on the
        // timelineResult this response stores.
        getTimelineItem();

        // On Lollipop and later the status bar takes the background colour, but only when that
        // preference is non-empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !"".equals(pref.getBgColor())) {
            getWindow().setStatusBarColor(Color.parseColor(pref.getBgColor()));
        }
        // A status text preference of exactly "#000000" requests dark status bar icons. That flag
        // exists from API 23 (M), hence the second version check.
        if ("#000000".equals(pref.getStatusTextColorBg())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // setSystemUiVisibility replaces the decor view's current UI flags with this
                // single flag.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    // 좋아요 API 요청
    private void setLikeStatus() {
        if (!"".equals(pref.getUserEventToken())) {
            // The call carries only the token, locale and post id, with no wanted like state. The
            // resulting state is learned by reloading the post afterwards.
            RetrofitUtil.restAPIService.postTimelineItemLike(pref.getUserEventToken(), EtcUtil.getLocale(this), postId).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Only exactly 200 counts as success here. Any other code, and any network
                    // failure, puts the checkbox back to the like state the server last sent.
                    if (response.code() == 200) {
                        // Reloading runs setData, which sets the checkbox and like count from the
                        // server's new answer.
                        getTimelineItem();
                    } else {
                        // Setting the box back to the stored isLike value makes it equal to the
                        // server state, so the change listener's guard sends no further request.
                        heartCheckBox.setChecked(timelineResult.isLike());
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network failure reverts the box in the same way as a non-200 response.
                    heartCheckBox.setChecked(timelineResult.isLike());
                }
            });
        }
    }

    // 타임라인 아이템 정보 API 요청
    private void getTimelineItem() {
        // Logged-in users load with their user event token. Otherwise the general event token from
        // preferences is used, so the post can still be viewed without an account.
        String token = "";
        if ("".equals(pref.getUserEventToken())) {
            token = pref.getEventToken();
        } else {
            token = pref.getUserEventToken();
        }
        RetrofitUtil.restAPIService.getTimelineItem(token, EtcUtil.getLocale(this), postId).enqueue(new Callback<TimelineItemResponseModel>() {
            @Override
            public void onResponse(Call<TimelineItemResponseModel> call, Response<TimelineItemResponseModel> response) {
                if (response.code() == 200) {
                    // The stored post is replaced before the comments and views are refreshed from
                    // it, so setData below reads the new copy.
                    timelineResult = response.body().getResult();

                    // Refilling in place keeps the list object the adapter was given in onCreate;
                    // the field itself is never swapped.
                    commentList.clear();
                    for (TimelineCommentModel m : timelineResult.getComment()) { // 모델에있는 코멘트 리스트 데이터를 어레이리스트에 붓기
                        commentList.add(m);
                    }
                    // The adapter is told only after the whole list is refilled, so it redraws
                    // once.
                    commentAdapter.notifyDataSetChanged();
                    // Clearing the input here removes the text just sent by postComment, but it
                    // also runs on every other reload, such as after a like.
                    commentEditText.setText("");
                    commentAnchorView.requestLayout();
                    // Moves focus to the anchor view and off the comment field after each reload.
                    commentAnchorView.requestFocus();
                    // setData runs last so every view is filled from the post stored above.
                    setData();
                } else {
                    // A non-200 response leaves the previous data and views as they were. On the
                    // first load this means mainRelative stays invisible.
                    Toast.makeText(ActivityTimelineDetail.this, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TimelineItemResponseModel> call, Throwable t) {
                Toast.makeText(ActivityTimelineDetail.this, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 아이템 정보 데이터 UI적용
    private void setData() {
        // Only an exactly empty URL selects the bundled default icon. Any other value, including
        // null, goes to Glide with a circle crop.
        if (!"".equals(timelineResult.getAccountProfileImg())) {
            Glide.with(this).load(timelineResult.getAccountProfileImg()).apply(RequestOptions.circleCropTransform()).into(profileImgView);
        } else {
            Glide.with(this).load(R.drawable.profile_icon_basic).into(profileImgView);
        }
        // The account name is shown in both places when present. Otherwise a non-empty email is
        // used, and if both are empty the two text views keep their previous text.
        if (timelineResult.getAccountName() != null && !"".equals(timelineResult.getAccountName())) {
            uploaderNickTxtView.setText(timelineResult.getAccountName());
            uploaderNameTxtView.setText(timelineResult.getAccountName());
        } else if (!"".equals(timelineResult.getAccountEmail())) {
            uploaderNickTxtView.setText(timelineResult.getAccountEmail());
            uploaderNameTxtView.setText(timelineResult.getAccountEmail());
        }

        // A missing creation date becomes 0, which the branch below treats as having no time to
        // show.
        long createDt = (timelineResult.getCreateDt() != null) ? EtcUtil.convertedDateLong(timelineResult.getCreateDt()) : 0;
        // Age in milliseconds. A creation time in the future gives a negative value, which falls
        // into the "now" branch below.
        long elapsedTime = System.currentTimeMillis() - createDt;
        if (createDt != 0) {
            if (elapsedTime < 60 * 1000) {
                uploadTimeTxtView.setText(R.string.timeline_time_now);
            } else if (elapsedTime < 60 * 60 * 1000) {
                // Integer division truncates. Example: 45 minutes is 2,700,000 ms, and 2,700,000 /
                // 60,000 = 45 followed by the minute suffix.
                uploadTimeTxtView.setText(elapsedTime / (60 * 1000) + getString(R.string.timeline_time_before_min));
            } else if (elapsedTime < 60 * 60 * 24 * 1000) {
                // Example: 90 minutes is 5,400,000 ms. That is at least 3,600,000 but under
                // 86,400,000, so 5,400,000 / 3,600,000 = 1 is shown with the hour suffix.
                uploadTimeTxtView.setText(elapsedTime / (60 * 60 * 1000) + getString(R.string.timeline_time_before_hour));
            } else {
                // Example: 50 hours is 180,000,000 ms, and 180,000,000 / 86,400,000 = 2 is shown
                // with the day suffix. The largest constant, 86,400,000, still fits in an int.
                uploadTimeTxtView.setText(elapsedTime / (60 * 60 * 24 * 1000) + getString(R.string.timeline_time_before_date));
            }
        } else {
            // Without a creation time the age label is removed from the layout entirely (GONE).
            uploadTimeTxtView.setVisibility(View.GONE);
        }

        Glide.with(this).load(timelineResult.getImageUrl()).into(mainPhotoView);
        // Setting the box here fires the change listener. The logged-in listener then sees
        // isChecked equal to isLike and sends nothing.
        if (timelineResult.isLike()) {
            heartCheckBox.setChecked(true);
        } else {
            heartCheckBox.setChecked(false);
        }
        // Each count is shown as its localized label, a space, and the number from the server.
        likeCountTxtView.setText(getString(R.string.like) + " " + timelineResult.getLikeCount() );
        replyCountTxtView.setText(getString(R.string.comment) + " " + timelineResult.getCommentCount());
        // Links in the description are coloured blue. An empty or null description hides the view
        // but keeps its space (INVISIBLE).
        if(timelineResult.getDescription() !=null && !"".equals(timelineResult.getDescription())){
            descTxtView.setText(timelineResult.getDescription()); // 업로더가 작성한 본문
            descTxtView.setLinkTextColor(Color.BLUE);
        }else{
            descTxtView.setVisibility(View.INVISIBLE);
        }

        // Revealed only after every field above is set, which completes the first successful load.
        mainRelative.setVisibility(View.VISIBLE);
    }

    // 업로더가 본인인 경우 삭제 버튼 클릭시
    private void deleteItem() {
        // Asks for confirmation first. The delete request goes out only from the dialog's confirm
        // button, and cancelling just closes the dialog.
        final TwoBtnDialog deleteDialog = new TwoBtnDialog(ActivityTimelineDetail.this);
        deleteDialog.setConfirmDialogText(getString(R.string.timeline_detail_delete));
        deleteDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
        deleteDialog.setConfirmDialogImgColor(Color.parseColor(pref.getKeyColor()));
        deleteDialog.setConfirmBtnText(getString(R.string.yes));
        deleteDialog.setConfirmBtnTextColor(Color.parseColor(pref.getBgTextColor()));
        if (!"".equals(pref.getBgColor()))
            deleteDialog.setConfirmBtnColor(Color.parseColor(pref.getBgColor()));
        deleteDialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Sent with the user event token. This path is reachable only through the more
                // menu when the server marked the post deletable.
                RetrofitUtil.restAPIService.deleteTimelinePost(pref.getUserEventToken(), EtcUtil.getLocale(ActivityTimelineDetail.this), postId).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Only exactly 200 counts as a successful deletion.
                        if (response.code() == 200) {
                            deleteDialog.dismiss();
                            final ConfirmDialog dialog = new ConfirmDialog(ActivityTimelineDetail.this);
                            if (!"".equals(pref.getBgColor()))
                                dialog.setBtnBackgroundColor(Color.parseColor(pref.getBgColor()));
                            dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                            if (!"".equals(pref.getKeyColor()))
                                dialog.setConfirmDialogImgColor(Color.parseColor(pref.getKeyColor()));
                            dialog.setConfirmDialogText(getString(R.string.timeline_detail_delete_success));
                            // Closing the success dialog by any means ends the screen with
                            // RESULT_OK. This lets the caller tell a deletion apart from a normal
                            // back press, which returns 804.
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            });
                            // The confirm button ends the screen the same way, with RESULT_OK.
                            dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                @Override
                                public void onConfirm() {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            });
                            dialog.show();
                        } else {
                            // Any other response closes the question and shows a generic failure
                            // dialog, and the post stays on screen.
                            deleteDialog.dismiss();
                            final ConfirmDialog dialog = new ConfirmDialog(ActivityTimelineDetail.this);
                            if (!"".equals(pref.getBgColor()))
                                dialog.setBtnBackgroundColor(Color.parseColor(pref.getBgColor()));
                            dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                            dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                            dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                @Override
                                public void onConfirm() {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A network failure is handled like a non-200 response: the question
                        // closes and the failure dialog appears.
                        deleteDialog.dismiss();
                        final ConfirmDialog dialog = new ConfirmDialog(ActivityTimelineDetail.this);
                        if (!"".equals(pref.getBgColor()))
                            dialog.setBtnBackgroundColor(Color.parseColor(pref.getBgColor()));
                        dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                        dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                        dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                            @Override
                            public void onConfirm() {
                                dialog.dismiss();
                            }
                        });
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                });
            }
        });
        deleteDialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }

    // 댓글 작성 API
    private void postComment() {
        // Posting requires a logged-in user. Without a token, only a toast is shown.
        if (!"".equals(pref.getUserEventToken())) {
            // The text is sent exactly as typed, without trimming.
            RetrofitUtil.restAPIService.postTimelineComment(pref.getUserEventToken(), EtcUtil.getLocale(this), postId, commentEditText.getText().toString()).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200) {
                        // The keyboard is hidden only after a 200 response. The reload that
                        // follows clears the input and redraws the comment list with the new
                        // comment.
                        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                        if (imm != null) imm.hideSoftInputFromWindow(commentEditText.getWindowToken(), 0);
                        getTimelineItem();
                    } else {
                        // On a non-200 response the typed text stays in the field, so the user can
                        // send it again.
                        Toast.makeText(ActivityTimelineDetail.this, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Toast.makeText(ActivityTimelineDetail.this, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, R.string.required_login, Toast.LENGTH_SHORT).show();
        }
    }

    // 클릭 이벤트
    @Override
    public void onClick(View view) {
        // All clickable views on this screen share this one listener, and the case is chosen by
        // view id.
        switch (view.getId()) {
            case R.id.backBtnImgView:
                onBackPressed();
                break;
            case R.id.timelineMoreRelative:
                // Before the post has loaded, or after its load failed, there is nothing to act on.
                if (timelineResult == null)
                    break;
                // The server's deletable flag on the post decides which menu appears: delete for a
                // deletable post, block and report otherwise.
                if (timelineResult.isDeletable()) { // 나의 글인 경우 삭제버튼 표시
                    PopupMenu popupMenu = new PopupMenu(this, moreRelative, Gravity.BOTTOM);
                    MenuInflater menuInflater = popupMenu.getMenuInflater();
                    menuInflater.inflate(R.menu.menu_item_delete, popupMenu.getMenu());
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            if (menuItem.getItemId() == R.id.deleteItem) {
                                deleteItem();
                            }
                            // Returning false reports that the click was not consumed. The delete
                            // flow is started before that either way.
                            return false;
                        }
                    });
                    popupMenu.show();
                } else { // 남의 글인 경우 차단/신고 버튼 표시
                    PopupMenu popupMenu = new PopupMenu(this, moreRelative, Gravity.BOTTOM);
                    MenuInflater menuInflater = popupMenu.getMenuInflater();
                    menuInflater.inflate(R.menu.menu_gallery_reply, popupMenu.getMenu());
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            // Because the comment adapter holds the same report dialog, its type
                            // and listener are set again on every click in this menu, before the
                            // report option can show it.
                            reportDialog.setBlockType("item");
                            reportDialog.setBlockItemClickListener(ActivityTimelineDetail.this);
                            switch (menuItem.getItemId()) {
                                case R.id.blockUserMenu:
                                    if (!"".equals(pref.getUserEventToken())) {
                                        // Note the argument order here: the uploader's account id
                                        // comes before the locale, unlike the other API calls in
                                        // this class.
                                        RetrofitUtil.restAPIService.blockUser(pref.getUserEventToken(), timelineResult.getAccountId(), EtcUtil.getLocale(ActivityTimelineDetail.this)).enqueue(new Callback<ResponseBody>() {
                                            @Override
                                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                                // Only a 200 response shows the confirmation. Other
                                                // codes and network failures show nothing.
                                                if (response.code() == 200) {
                                                    final ConfirmDialog dialog = new ConfirmDialog(ActivityTimelineDetail.this);
                                                    dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                                                    dialog.setConfirmDialogText(getResources().getString(R.string.timeline_item_block_result));
                                                    dialog.setBtnBackgroundColor(Color.parseColor(pref.getKeyColor()));
                                                    dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                                        @Override
                                                        public void onConfirm() {
                                                            dialog.dismiss();
                                                            // Confirming the block leaves the screen through
                                                            // onBackPressed, so the caller receives result code
                                                            // 804.
                                                            onBackPressed();
                                                        }
                                                    });
                                                    dialog.show();
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<ResponseBody> call, Throwable t) {

                                            }
                                        });
                                    } else {
                                        // Same login prompt as the logged-out like listener:
                                        // confirm opens the login screen, cancel only closes the
                                        // dialog.
                                        final TwoBtnDialog dialog = new TwoBtnDialog(ActivityTimelineDetail.this);
                                        dialog.setConfirmDialogText(getString(R.string.required_login));
                                        dialog.setConfirmBtnText(getString(R.string.login_text));
                                        dialog.setConfirmBtnTextColor(Color.parseColor(pref.getBgTextColor()));
                                        dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                                        if (!"".equals(pref.getBgColor()))
                                            dialog.setConfirmBtnColor(Color.parseColor(pref.getBgColor()));
                                        dialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                dialog.dismiss();
                                                Intent intent = new Intent(ActivityTimelineDetail.this, ActivityLogin.class);
                                                startActivity(intent);
                                            }
                                        });
                                        dialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                dialog.dismiss();
                                            }
                                        });
                                        dialog.show();
                                    }
                                    break;
                                case R.id.reportMenu:
                                    if (!"".equals(pref.getUserEventToken())) {
                                        // The report dialog collects the reason, and the choice
                                        // comes back through blockItemClick with the item type set
                                        // above.
                                        reportDialog.show();
                                    } else {
                                        final TwoBtnDialog dialog = new TwoBtnDialog(ActivityTimelineDetail.this);
                                        dialog.setConfirmDialogText(getString(R.string.required_login));
                                        dialog.setConfirmBtnText(getString(R.string.login_text));
                                        dialog.setConfirmBtnTextColor(Color.parseColor(pref.getBgTextColor()));
                                        dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                                        if (!"".equals(pref.getBgColor()))
                                            dialog.setConfirmBtnColor(Color.parseColor(pref.getBgColor()));
                                        dialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                dialog.dismiss();
                                                Intent intent = new Intent(ActivityTimelineDetail.this, ActivityLogin.class);
                                                startActivity(intent);
                                            }
                                        });
                                        dialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                dialog.dismiss();
                                            }
                                        });
                                        dialog.show();
                                    }
                                    break;
                            }

                            return false;
                        }
                    });
                    popupMenu.show();
                }
                break;
            case R.id.likeCountTxtView:
                // Opening the list of likers requires a token that is neither null nor empty.
                // Otherwise the same login prompt is offered.
                if (pref.getUserEventToken() != null && !"".equals(pref.getUserEventToken())) {
                    Intent likeIntent = new Intent(ActivityTimelineDetail.this, ActivityLikeUserList.class);
                    // The "from" extra is "timeline", and the post id is passed along so the like
                    // list knows which post to show.
                    likeIntent.putExtra("from", "timeline");
                    likeIntent.putExtra("postId", postId);
                    startActivity(likeIntent);
                } else {
                    final TwoBtnDialog loginDialog = new TwoBtnDialog(this);
                    loginDialog.setConfirmDialogText(getString(R.string.required_login));
                    loginDialog.setConfirmBtnText(getString(R.string.login_text));
                    loginDialog.setConfirmBtnTextColor(Color.parseColor(pref.getBgTextColor()));
                    loginDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    if (!"".equals(pref.getBgColor()))
                        loginDialog.setConfirmBtnColor(Color.parseColor(pref.getBgColor()));
                    loginDialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            loginDialog.dismiss();
                            Intent i = new Intent(ActivityTimelineDetail.this, ActivityLogin.class);
                            startActivity(i);
                        }
                    });
                    loginDialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                        @Override
                        public void onCancel() {
                            loginDialog.dismiss();
                        }
                    });
                    loginDialog.show();
                }
                break;
            case R.id.commentSendTxtView:
                // Only a completely empty field is rejected. Whitespace counts, so "  " has length
                // 2 and is posted.
                if (commentEditText.getText().toString().length() > 0) {
                    postComment();
                } else {
                    // An empty comment shows the comment hint text as a toast instead of sending a
                    // request.
                    Toast.makeText(ActivityTimelineDetail.this, R.string.comments_hint, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    // 댓글 삭제 API (업로드한 댓글 본인이 삭제하는 경우)
    @Override
    public void deleteComment(final String commentId) {
        // Called by the comment adapter with the id of the comment to remove. Nothing is sent
        // until the user confirms.
        final TwoBtnDialog deleteDialog = new TwoBtnDialog(ActivityTimelineDetail.this);
        deleteDialog.setConfirmDialogText(getString(R.string.comment_delete));
        deleteDialog.setConfirmBtnText(getString(R.string.yes));
        deleteDialog.setConfirmBtnTextColor(Color.parseColor(pref.getBgTextColor()));
        deleteDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
        if (!"".equals(pref.getBgColor()))
            deleteDialog.setConfirmBtnColor(Color.parseColor(pref.getBgColor()));
        deleteDialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The question is closed before the request starts, so the result dialog that
                // follows is the only one on screen.
                deleteDialog.dismiss();
                doDeleteComment(commentId);
            }
        });
        deleteDialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }

    private void doDeleteComment(String commentId) {
        // Both the post id and the comment id identify the comment on the server.
        RetrofitUtil.restAPIService.deleteTimelineComment(pref.getUserEventToken(), EtcUtil.getLocale(this), postId, commentId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    final ConfirmDialog resultDialog = new ConfirmDialog(ActivityTimelineDetail.this);
                    if (!"".equals(pref.getBgColor()))
                        resultDialog.setBtnBackgroundColor(Color.parseColor(pref.getBgColor()));
                    resultDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                    if (!"".equals(pref.getKeyColor()))
                        resultDialog.setConfirmDialogImgColor(Color.parseColor(pref.getKeyColor()));
                    resultDialog.setConfirmDialogText(getString(R.string.comment_delete_success));
                    // The list is refreshed when the success dialog closes. The confirm button
                    // itself calls dismiss, so either way of closing triggers exactly one reload.
                    resultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            getTimelineItem();
                        }
                    });
                    resultDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            resultDialog.dismiss();
                        }
                    });
                    resultDialog.show();
                } else {
                    // On a non-200 response the list is not reloaded, so the comment stays
                    // visible.
                    final ConfirmDialog resultDialog = new ConfirmDialog(ActivityTimelineDetail.this);
                    if (!"".equals(pref.getBgColor()))
                        resultDialog.setBtnBackgroundColor(Color.parseColor(pref.getBgColor()));
                    resultDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    resultDialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                    resultDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            resultDialog.dismiss();
                        }
                    });
                    resultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            resultDialog.dismiss();
                        }
                    });
                    resultDialog.show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure shows the same failure dialog as a non-200 response and does
                // not reload.
                final ConfirmDialog resultDialog = new ConfirmDialog(ActivityTimelineDetail.this);
                if (!"".equals(pref.getBgColor()))
                    resultDialog.setBtnBackgroundColor(Color.parseColor(pref.getBgColor()));
                resultDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                resultDialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                resultDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        resultDialog.dismiss();
                    }
                });
                resultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        resultDialog.dismiss();
                    }
                });
                resultDialog.show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Every exit through back, including the toolbar button and a finished block, finishes
        // with result code 804 rather than RESULT_OK, which is used only after deleting the post.
        // super.onBackPressed is not called; finish closes the screen.
        setResult(804);
        finish();
    }

    // 아이템/코멘트 신고 API
    @Override
    public void blockItemClick(int reasonId, String type, String commentId) {
        // Reports need a logged-in user and a non-null type. Types other than "item" and "comment"
        // fall through the switch and send nothing.
        if (!"".equals(pref.getUserEventToken()) && type !=null) {
            switch (type) {
                case "item":
                    // The post is reported with the reason id picked in the report dialog.
                    RetrofitUtil.restAPIService.reportTimelineItem(pref.getUserEventToken(), EtcUtil.getLocale(this), postId, reasonId).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response.code() == 200) {
                                // The confirmation appears only if the report dialog is still open
                                // when the 200 arrives. If it was already closed, the report still
                                // went through but nothing is shown.
                                if (reportDialog != null && reportDialog.isShowing()) {
                                    reportDialog.dismiss();
                                    final ConfirmDialog resultDialog = new ConfirmDialog(ActivityTimelineDetail.this);
                                    resultDialog.setConfirmDialogText(getString(R.string.timeline_item_report_result));
                                    resultDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                                    if (!"".equals(pref.getKeyColor()))
                                        resultDialog.setConfirmDialogImgColor(Color.parseColor(pref.getKeyColor()));
                                    if (!"".equals(pref.getBgColor()))
                                        resultDialog.setBtnBackgroundColor(Color.parseColor(pref.getBgColor()));
                                    resultDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                        @Override
                                        public void onConfirm() {
                                            resultDialog.dismiss();
                                        }
                                    });
                                    resultDialog.show();
                                }
                            } else {
                                // A non-200 response shows a plain "Error" toast, and network
                                // failures show nothing.
                                Toast.makeText(ActivityTimelineDetail.this, "Error", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });
                    break;
                case "comment":
                    // The comment report sends the comment id passed in by the dialog together
                    // with this post's id and the reason.
                    RetrofitUtil.restAPIService.reportTimelineComment(pref.getUserEventToken(), EtcUtil.getLocale(this), postId, commentId, reasonId).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response.code() == 200) {
                                // Unlike the item branch, this branch dismisses the report dialog
                                // without checking whether it is still showing.
                                reportDialog.dismiss();
                                final ConfirmDialog resultDialog = new ConfirmDialog(ActivityTimelineDetail.this);
                                resultDialog.setConfirmDialogText(getString(R.string.timeline_item_report_result));
                                resultDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                                if (!"".equals(pref.getKeyColor()))
                                    resultDialog.setConfirmDialogImgColor(Color.parseColor(pref.getKeyColor()));
                                if (!"".equals(pref.getBgColor()))
                                    resultDialog.setBtnBackgroundColor(Color.parseColor(pref.getBgColor()));
                                resultDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                    @Override
                                    public void onConfirm() {
                                        resultDialog.dismiss();
                                    }
                                });
                                resultDialog.show();
                            } else {
                                Toast.makeText(ActivityTimelineDetail.this, "Error", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });
                    break;
            }
        }
    }

    @Override
    public void reload() {
        // Called by the comment adapter when it needs fresh data. The whole post and its comments
        // are fetched again, and the views are reset from the response.
        getTimelineItem();
    }
}
