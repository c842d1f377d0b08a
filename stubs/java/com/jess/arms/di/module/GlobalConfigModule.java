// Replacement for MVPArms, written from this app's callers.
package com.jess.arms.di.module;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.jess.arms.http.GlobalHttpHandler;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** The options ConfigModules give in applyOptions; DaggerAppComponent builds from them. */
public class GlobalConfigModule {
    public final String baseUrl;
    public final GlobalHttpHandler globalHttpHandler;
    public final ResponseErrorListener responseErrorListener;
    public final GsonConfiguration gsonConfiguration;
    public final OkhttpConfiguration okhttpConfiguration;
    public final RetrofitConfiguration retrofitConfiguration;

    private GlobalConfigModule(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.globalHttpHandler = builder.globalHttpHandler;
        this.responseErrorListener = builder.responseErrorListener;
        this.gsonConfiguration = builder.gsonConfiguration;
        this.okhttpConfiguration = builder.okhttpConfiguration;
        this.retrofitConfiguration = builder.retrofitConfiguration;
    }

    public static Builder builder() {
        return new Builder();
    }

    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public static final class Builder {
        private String baseUrl;
        private GlobalHttpHandler globalHttpHandler;
        private ResponseErrorListener responseErrorListener;
        private GsonConfiguration gsonConfiguration;
        private OkhttpConfiguration okhttpConfiguration;
        private RetrofitConfiguration retrofitConfiguration;

        private Builder() {
        }

        /**
         * Stores null or an empty string as given, unlike MVPArms, whose baseurl throws a
         * NullPointerException for an empty URL; a bad base URL shows up only later, when Retrofit
         * is built from it.
         */
        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.globalHttpHandler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder gsonConfiguration(GsonConfiguration configuration) {
            this.gsonConfiguration = configuration;
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration configuration) {
            this.okhttpConfiguration = configuration;
            return this;
        }

        public Builder retrofitConfiguration(RetrofitConfiguration configuration) {
            this.retrofitConfiguration = configuration;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
