/*
 * Reply with goods categories in two levels. result is a list rather than a wrapper object. Each
 * top-level entry holds an id, name and icon, and its own list of child categories.
 */
package com.velrelix.app.buy.home.entity;

import java.util.List;

/**
 * Goods categories, two levels.
 */
public class CategoryResultEntity {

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
        private String icon;
        /**
         * Child entries have the same id, name and icon fields but no list of their own, so the
         * tree stops at two levels.
         */
        private List<TypeModelListDTO> typeModelList;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public List<TypeModelListDTO> getTypeModelList() {
            return typeModelList;
        }

        public static class TypeModelListDTO {

            private String id;
            private String name;
            private String icon;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }
        }
    }
}
