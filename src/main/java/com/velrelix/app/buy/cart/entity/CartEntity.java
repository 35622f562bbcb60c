/*
 * Holds the cart list response: a status code and one result page of store groups, each with its
 * cart lines and their price, stock and spec values. Most fields have only getters, so they are
 * filled reflectively when the response is parsed. The public isSelected and isSellOut flags on
 * groups and lines hold screen state. Callers change them through the setters or directly.
 */
package com.velrelix.app.buy.cart.entity;

import java.util.List;

/**
 * Cart list: one page of store groups, each holding its cart lines.
 */
public class CartEntity {

    /**
     * Boxed, so it is null when the response has no code; unboxing it then throws
     * NullPointerException.
     */
    private Integer code;
    private ResultDTO result;

    public Integer getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    public static class ResultDTO {

        /**
         * Both page counters are boxed and may be null. Compare them only after a null check.
         */
        private Integer pageNum;
        private Integer pageTotal;
        /**
         * Null when the response omits the list, so check it before iterating.
         */
        private List<PageDatasDTO> pageDatas;

        public Integer getPageNum() {
            return pageNum;
        }

        public Integer getPageTotal() {
            return pageTotal;
        }

        public List<PageDatasDTO> getPageDatas() {
            return pageDatas;
        }

        public static class PageDatasDTO {

            private String storeId;
            private String storeName;
            private List<CartModelsDTO> cartModels;
            /**
             * The group flags are separate from each line's own flags, and nothing here keeps them
             * in step. A caller that changes one level must update the other itself.
             */
            public boolean isSelected;
            public boolean isSellOut;

            public String getStoreId() {
                return storeId;
            }

            public String getStoreName() {
                return storeName;
            }

            public List<CartModelsDTO> getCartModels() {
                return cartModels;
            }

            public void setSelected(boolean isSelected) {
                this.isSelected = isSelected;
            }

            public void setSellOut(boolean isSellOut) {
                this.isSellOut = isSellOut;
            }

            public static class CartModelsDTO {

                private String id;
                private String skuId;
                private String img;
                private String name;
                /**
                 * num has a setter, so a line's count can be changed locally after loading.
                 * nowStock has none.
                 */
                private Integer num;
                private Integer nowStock;
                /**
                 * Prices are boxed Doubles and may be null; arithmetic on them unboxes.
                 */
                private Double sellPrice;
                private Double vipPrice;
                /**
                 * May be null for a line without specs.
                 */
                private List<SpecAllDTO> specAll;
                public boolean isSelected;
                public boolean isSellOut;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getSkuId() {
                    return skuId;
                }

                public String getImg() {
                    return img;
                }

                public String getName() {
                    return name;
                }

                public Integer getNum() {
                    return num;
                }

                public void setNum(Integer num) {
                    this.num = num;
                }

                public Integer getNowStock() {
                    return nowStock;
                }

                public Double getSellPrice() {
                    return sellPrice;
                }

                public Double getVipPrice() {
                    return vipPrice;
                }

                public List<SpecAllDTO> getSpecAll() {
                    return specAll;
                }

                public void setSelected(boolean isSelected) {
                    this.isSelected = isSelected;
                }

                public void setSellOut(boolean isSellOut) {
                    this.isSellOut = isSellOut;
                }

                /**
                 * Each spec keeps only its value string.
                 */
                public static class SpecAllDTO {

                    private String specValue;

                    public String getSpecValue() {
                        return specValue;
                    }
                }
            }
        }
    }
}
