package com.velrelix.app.data.source.http.callback;

import java.util.List;

/**
 * Result of a Model request: success gets the parsed response whatever its code, failed is called
 * when the request or the parsing failed.
 */
public interface MCallBack<T> {
    void success(T t);

    /**
     * Receives the list form of a result, each element typed T.
     */
    void successList(List<T> list);

    void other(T t);

    void failed();
}
