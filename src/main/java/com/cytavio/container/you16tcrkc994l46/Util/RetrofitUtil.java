/*
 * Builds one shared Retrofit client when the class is first loaded, and every screen calls the
 * server through it. JSONObject bodies go through the nested converter, all other bodies and every
 * answer go through Gson, and callbacks run on the main thread.
 */
package com.cytavio.container.you16tcrkc994l46.Util;

import android.os.Handler;
import android.os.Looper;

import com.cytavio.container.you16tcrkc994l46.RestAPI.RestAPIService;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit client of the app. The event server's address is the system property
 * "eventServerUrl"; without it the server on this machine is used.
 */
public class RetrofitUtil {

    /**
     * This is read only once, at class load, so the property must be set before RetrofitUtil is
     * first touched. Retrofit requires the base URL to end with "/", as the default does.
     */
    public static final String BASE_URL = System.getProperty("eventServerUrl", "http://localhost:8080/");

    /**
     * Retrofit asks converter factories in the order they were added and uses the first one that
     * returns a converter. The JSONObject factory therefore has to come before Gson, which accepts
     * any type.
     */
    public static RestAPIService restAPIService = new Retrofit.Builder()
            .baseUrl(BASE_URL)
            // Callbacks reach the screens on the main thread, where they touch views.
            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
            .addConverterFactory(new JsonObjectConverterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RestAPIService.class);

    /**
     * Sends an org.json JSONObject body as the JSON text it holds.
     */
    static class JsonObjectConverterFactory extends Converter.Factory {
        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            // The check is for the exact type, so only parameters declared as JSONObject are
            // handled here. Returning null passes every other type on to Gson.
            if (type != JSONObject.class) {
                return null;
            }
            return new Converter<JSONObject, RequestBody>() {
                @Override
                public RequestBody convert(JSONObject value) {
                    // toString() gives the object's compact JSON text. The charset in the media
                    // type makes OkHttp encode that text as UTF-8.
                    return RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), value.toString());
                }
            };
        }
    }
}
