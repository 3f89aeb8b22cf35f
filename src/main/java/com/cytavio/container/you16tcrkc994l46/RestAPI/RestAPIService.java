/*
 * Declares the HTTP calls the screens make to the event server; RetrofitUtil turns this interface
 * into a working client. Each method only builds a Call, and nothing is sent until the caller runs
 * it. Typed answers are read from JSON by Gson, while the ResponseBody answers are used only for
 * their status. Every path is relative, so it is resolved against the client's base URL;
 * "profile", for example, becomes the base URL followed by "profile".
 */
package com.cytavio.container.you16tcrkc994l46.RestAPI;

import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.NoticeItemResponseModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.NotificationResponseModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.TimelineItemResponseModel;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The event server's calls. Every call carries the caller's token and locale as headers.
 */
public interface RestAPIService {

    /**
     * The org.json body is written by RetrofitUtil's JSON object converter as the object's JSON
     * text. The whole profile map goes in one request, which is why the tests find untouched keys
     * such as "job" saved on the server too.
     */
    @PUT("profile")
    Call<ResponseBody> editProfile(@Header("Authorization") String token, @Header("Accept-Language") String locale, @Body JSONObject profile);

    @GET("notices/{noticeId}")
    Call<NoticeItemResponseModel> getNoticeItem(@Header("Authorization") String token, @Header("Accept-Language") String locale, @Path("noticeId") String noticeId);

    @GET("notifications")
    Call<NotificationResponseModel> getNotificationList(@Header("Authorization") String token, @Header("Accept-Language") String locale);

    /**
     * The server refuses this mark when the notification belongs to another account, as
     * ActivityNotificationTest shows. In that case the caller's screen leaves the row unread.
     */
    @PUT("notifications/{notificationId}/read")
    Call<ResponseBody> setNotificationItemRead(@Header("Authorization") String token, @Header("Accept-Language") String locale, @Path("notificationId") String notificationId);

    /**
     * Marks only the caller's notifications as read. In the tests, another account's entry stays
     * unread after this call.
     */
    @PUT("notifications/read")
    Call<ResponseBody> setAllNotificationRead(@Header("Authorization") String token, @Header("Accept-Language") String locale);

    @GET("timeline/{postId}")
    Call<TimelineItemResponseModel> getTimelineItem(@Header("Authorization") String token, @Header("Accept-Language") String locale, @Path("postId") String postId);

    @POST("timeline/{postId}/like")
    Call<ResponseBody> postTimelineItemLike(@Header("Authorization") String token, @Header("Accept-Language") String locale, @Path("postId") String postId);

    /**
     * With FormUrlEncoded, each Field becomes a name=value pair of the request body, and Retrofit
     * URL-encodes the value, so a comment may hold spaces or ampersands.
     */
    @FormUrlEncoded
    @POST("timeline/{postId}/comments")
    Call<ResponseBody> postTimelineComment(@Header("Authorization") String token, @Header("Accept-Language") String locale, @Path("postId") String postId, @Field("comment") String comment);

    @DELETE("timeline/{postId}/comments/{commentId}")
    Call<ResponseBody> deleteTimelineComment(@Header("Authorization") String token, @Header("Accept-Language") String locale, @Path("postId") String postId, @Path("commentId") String commentId);

    @DELETE("timeline/{postId}")
    Call<ResponseBody> deleteTimelinePost(@Header("Authorization") String token, @Header("Accept-Language") String locale, @Path("postId") String postId);

    /**
     * The parameters here come in a different order (token, account, locale) from every other
     * call. Retrofit binds them by annotation, but Java callers must pass the arguments in this
     * order or the locale ends up in the path.
     */
    @POST("accounts/{accountId}/block")
    Call<ResponseBody> blockUser(@Header("Authorization") String token, @Path("accountId") String accountId, @Header("Accept-Language") String locale);

    /**
     * The int reason is sent as its decimal text in the form body. The tests pass the reason list
     * position, and the server stores it as reasonId.
     */
    @FormUrlEncoded
    @POST("timeline/{postId}/report")
    Call<ResponseBody> reportTimelineItem(@Header("Authorization") String token, @Header("Accept-Language") String locale, @Path("postId") String postId, @Field("reasonId") int reasonId);

    @FormUrlEncoded
    @POST("timeline/{postId}/comments/{commentId}/report")
    Call<ResponseBody> reportTimelineComment(@Header("Authorization") String token, @Header("Accept-Language") String locale, @Path("postId") String postId, @Path("commentId") String commentId, @Field("reasonId") int reasonId);
}
