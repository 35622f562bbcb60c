/*
 * Holds one page of the user's orders as a status code plus a result that nests each order, that
 * order's SKU lines, and each line's spec values. Every level has getters only, with no setters or
 * constructors, so values are set only by code that writes the private fields directly. A caller
 * reads result, then pageDatas, then listSkus, then specAll, and any of these may be null, the
 * lists included.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class OrderListEntity {

    /**
     * Boxed, so it is null when never set, and comparing it with == against an int unboxes it and
     * throws NullPointerException in that case.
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
         * Kept as Integer, so an absent page index stays null rather than becoming 0.
         */
        private Integer pageNum;
        private List<PageDatasDTO> pageDatas;

        public Integer getPageNum() {
            return pageNum;
        }

        public List<PageDatasDTO> getPageDatas() {
            return pageDatas;
        }

        public static class PageDatasDTO {

            private String id;
            private String orderCode;
            private String storeId;
            private String storeName;
            private Integer storeType;
            private Integer status;
            private Integer isOrderLogistics;
            /**
             * A boxed Double, so assigning it to a double when it is null throws; read it after a
             * null check.
             */
            private Double actualPrice;
            private List<ListSkusDTO> listSkus;

            public String getId() {
                return id;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public String getStoreId() {
                return storeId;
            }

            public String getStoreName() {
                return storeName;
            }

            public Integer getStoreType() {
                return storeType;
            }

            public Integer getStatus() {
                return status;
            }

            public Integer getIsOrderLogistics() {
                return isOrderLogistics;
            }

            public Double getActualPrice() {
                return actualPrice;
            }

            public List<ListSkusDTO> getListSkus() {
                return listSkus;
            }

            /**
             * One SKU line within an order, with its own price, quantity and spec list.
             */
            public static class ListSkusDTO {

                private String spuName;
                private String img;
                private Double sellPrice;
                private Integer num;
                /**
                 * Each entry carries one spec string, and nothing here joins them, so a caller
                 * that shows them as one label must concatenate the list itself.
                 */
                private List<SpecAllDTO> specAll;

                public String getSpuName() {
                    return spuName;
                }

                public String getImg() {
                    return img;
                }

                public Double getSellPrice() {
                    return sellPrice;
                }

                public Integer getNum() {
                    return num;
                }

                public List<SpecAllDTO> getSpecAll() {
                    return specAll;
                }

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
