/*
 * Declares two Retrofit GET endpoints for articles: a paged list returned in a PagerHttpStatus
 * with its page values passed as strings, and a single article fetched by its id.
 */
package com.talrerix.queqiao.mvp.model.api.service;

import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.PagerHttpStatus;
import com.talrerix.queqiao.mvp.model.entity.News;
import com.talrerix.queqiao.mvp.model.entity.NewsDetail;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * News and 雀桥学院 articles.
 */
public interface NewsService {

    /** newsType "10" industry news, "20" 雀桥学院, null all. */
    @GET("news/getNewList")
    Observable<PagerHttpStatus<List<News>>> getNewList(@Query("pageNum") String pageNum, @Query("pageSize") String pageSize,
                                                       @Query("newsType") String newsType);

    /**
     * Unlike most calls in these services, this one sends no token.
     */
    @GET("news/getNewDetail")
    Observable<HttpStatus<NewsDetail>> getNewDetail(@Query("newsId") String newsId);
}
