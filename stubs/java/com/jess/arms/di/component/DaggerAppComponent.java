// Replacement for MVPArms, written from this app's callers.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Written by hand (no annotation processor runs): builds the app-wide objects once, in plain Java. */
public final class DaggerAppComponent implements AppComponent {
    private final Application application;
    private final Gson gson;
    private final AppManager appManager;
    private final IRepositoryManager repositoryManager;
    private final RxErrorHandler rxErrorHandler;
    private final ImageLoader imageLoader = new ImageLoader();
    private final Map<String, Object> extras = new HashMap<>();

    /**
     * Every object is built eagerly in this constructor. A Dagger-generated component with
     * singleton-scoped providers builds each one lazily on its first request and then keeps it.
     */
    private DaggerAppComponent(Builder builder) {
        GlobalConfigModule module = builder.globalConfigModule;
        this.application = builder.application;
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (module.gsonConfiguration != null) {
            module.gsonConfiguration.configGson(application, gsonBuilder);
        }
        this.gson = gsonBuilder.create();
        OkHttpClient.Builder okhttp = new OkHttpClient.Builder();
        if (module.globalHttpHandler != null) {
            okhttp.addInterceptor(new RequestInterceptor(module.globalHttpHandler));
        }
        if (module.okhttpConfiguration != null) {
            module.okhttpConfiguration.configOkhttp(application, okhttp);
        }
        Retrofit.Builder retrofit = new Retrofit.Builder()
                .baseUrl(module.baseUrl)
                .client(okhttp.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        if (module.retrofitConfiguration != null) {
            module.retrofitConfiguration.configRetrofit(application, retrofit);
        }
        this.repositoryManager = new RepositoryManager(retrofit.build());
        this.appManager = new AppManager(application);
        this.rxErrorHandler = new RxErrorHandler(application, module.responseErrorListener);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public AppManager appManager() {
        return appManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoader;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    @Override
    public Map<String, Object> extras() {
        return extras;
    }

    public static final class Builder {
        private Application application;
        private GlobalConfigModule globalConfigModule;

        private Builder() {
        }

        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
            this.globalConfigModule = globalConfigModule;
            return this;
        }

        public AppComponent build() {
            return new DaggerAppComponent(this);
        }
    }
}
