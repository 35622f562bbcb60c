/*
 * Reply with a shop's own categories as a list of top-level entries. Each entry has an id, a name
 * and a child list whose items have only an id and a name.
 */
package com.velrelix.app.buy.home.entity;

import java.util.List;

/**
 * The shop's own categories, two levels.
 */
public class StoreTypeEntity {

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

        private String id;
        private String name;
        /**
         * Children carry no list of their own and, unlike CategoryResultEntity, no icon.
         */
        private List<StoreTypeModelsDTO> storeTypeModels;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<StoreTypeModelsDTO> getStoreTypeModels() {
            return storeTypeModels;
        }

        public static class StoreTypeModelsDTO {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
