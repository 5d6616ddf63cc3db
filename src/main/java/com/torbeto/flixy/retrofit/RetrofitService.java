/*
 * Declares each server call as a Retrofit method returning an RxJava Single, so a request emits
 * one parsed model or one error, and only once it is subscribed. RetrofitClient.getService builds
 * the implementation with a Gson converter, so each reply is parsed into the model class named in
 * its return type.
 */
package com.torbeto.flixy.retrofit;

import com.torbeto.flixy.model.AllContent;
import com.torbeto.flixy.model.AppSetting;
import com.torbeto.flixy.model.ContentByGenre;
import com.torbeto.flixy.model.ContentDetail;
import com.torbeto.flixy.model.Genre;
import com.torbeto.flixy.model.HomePage;
import com.torbeto.flixy.model.Language;
import com.torbeto.flixy.model.LevelDetail;
import com.torbeto.flixy.model.LiveTv;
import com.torbeto.flixy.model.QuestionData;
import com.torbeto.flixy.model.RestResponse;
import com.torbeto.flixy.model.Watchlist;

import java.util.HashMap;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The app's API. Paths are relative to RetrofitClient.BASE_URL; the key goes in the apikey header.
 */
public interface RetrofitService {
    /**
     * The three quiz calls (home, levels, questions) send no apikey header, unlike every other
     * call here.
     */
    @GET("api/home")
    Single<HomePage> getHomeData();

    @GET("api/levels")
    Single<LevelDetail> getLevelData(@Query("type") String type);

    @GET("api/questions")
    Single<QuestionData> getQuestionData(@Query("type") String type, @Query("level") int level);

    /**
     * Each map entry becomes its own query parameter, so the search filters are whatever keys the
     * caller puts in the map.
     */
    @GET("api/search")
    Single<AllContent> searchContent(@Header("apikey") String key, @QueryMap HashMap<String, Object> map);

    @GET("api/genres")
    Single<Genre> getGenre(@Header("apikey") String key, @Query("start") int start, @Query("limit") int limit);

    @GET("api/languages")
    Single<Language> getLanguages(@Header("apikey") String key);

    @GET("api/content_by_genre")
    Single<ContentByGenre> getContentByGenre(@Header("apikey") String key, @Query("start") int start,
                                             @Query("limit") int limit, @Query("genre_id") int genreId);

    @GET("api/content_detail")
    Single<ContentDetail> getContentDetail(@Header("apikey") String key, @Query("content_id") String contentId);

    /**
     * Unlike add and remove, which post form fields, this read sends user_id as a query parameter.
     */
    @GET("api/watchlist")
    Single<Watchlist> getWatchList(@Header("apikey") String key, @Query("user_id") String userId,
                                   @Query("start") int start, @Query("limit") int limit);

    /**
     * FormUrlEncoded is needed for the Field parameters, which put user_id and content_id in the
     * POST body rather than the URL. Retrofit rejects a Field on a method that lacks it.
     */
    @FormUrlEncoded
    @POST("api/watchlist/add")
    Single<RestResponse> addToWatchList(@Header("apikey") String key, @Field("user_id") String userId,
                                        @Field("content_id") String contentId);

    @FormUrlEncoded
    @POST("api/watchlist/remove")
    Single<RestResponse> removeFromWatchList(@Header("apikey") String key, @Field("user_id") String userId,
                                             @Field("content_id") String contentId);

    @GET("api/live_tv")
    Single<LiveTv> getLiveTv(@Header("apikey") String key);

    @GET("api/settings")
    Single<AppSetting> getAppSettings(@Header("apikey") String key);
}
