/*
 * Reply listing hot search words: result is a plain list, and each entry holds one words string.
 */
package com.velrelix.app.buy.home.entity;

import java.util.List;

public class HotWordsEntity {

    private Integer code;
    /**
     * Null if the reply omits it, so iterating without a check can throw.
     */
    private List<ResultDTO> result;

    public Integer getCode() {
        return code;
    }

    public List<ResultDTO> getResult() {
        return result;
    }

    public static class ResultDTO {

        private String words;

        public String getWords() {
            return words;
        }
    }
}
