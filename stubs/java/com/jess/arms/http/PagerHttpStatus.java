// Replacement for MVPArms, written from this app's callers.
package com.jess.arms.http;

import com.google.gson.annotations.SerializedName;

/** A paged reply: the same envelope as HttpStatus, of which only the page's list is read. */
public class PagerHttpStatus<T> {
    @SerializedName("data")
    public T mData;

    public T getData() {
        return mData;
    }
}
