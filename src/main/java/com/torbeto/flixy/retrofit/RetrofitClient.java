package com.torbeto.flixy.retrofit;

import android.content.Context;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the RetrofitService. BASE_URL is the one server setting: the API and the image paths
 * ("public/img/" + name) both hang off it. It reads the system property flixy.server, else this
 * machine's stand-in server.
 */
public class RetrofitClient {
    public static String BASE_URL = System.getProperty("flixy.server", "http://127.0.0.1:8089/");
    private static RetrofitService service;
    private static String serviceUrl;

    public static RetrofitService createRetrofitService(Context context) {
        return getService();
    }

    /**
     * Rebuilt only when BASE_URL has changed since the last call.
     */
    public static synchronized RetrofitService getService() {
        if (service == null || !BASE_URL.equals(serviceUrl)) {
            serviceUrl = BASE_URL;
            service = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(RetrofitService.class);
        }
        return service;
    }
}
