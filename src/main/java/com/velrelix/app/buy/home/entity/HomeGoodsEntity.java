/*
 * Reply for a page of goods: a code, then a result with the page number, the page total and the
 * rows. Each row holds ids, a name, an image, three prices, a sales count and a store type, all
 * exposed through getters. It also has a public isSelected flag, which is the only row field
 * without a getter.
 */
package com.velrelix.app.buy.home.entity;

import java.util.List;

/**
 * A page of goods from the goods search.
 */
public class HomeGoodsEntity {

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
         * Both stay null if the reply omits them, and unboxing a null throws a
         * NullPointerException.
         */
        private Integer pageNum;
        private Integer pageTotal;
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

            private String id;
            /**
             * A row carries both its id and a separate skuId string.
             */
            private String skuId;
            private String name;
            private String img;
            /**
             * All three prices are boxed Doubles and may each be null.
             */
            private Double sellPrice;
            private Double vipPrice;
            private Double flowerDiscountPrice;
            private Integer salesCount;
            private Integer storeType;
            /**
             * A primitive boolean, so it starts as false on every new row; it is read and written
             * directly.
             */
            public boolean isSelected;

            public String getId() {
                return id;
            }

            public String getSkuId() {
                return skuId;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public Double getSellPrice() {
                return sellPrice;
            }

            public Double getVipPrice() {
                return vipPrice;
            }

            public Double getFlowerDiscountPrice() {
                return flowerDiscountPrice;
            }

            public Integer getSalesCount() {
                return salesCount;
            }

            public Integer getStoreType() {
                return storeType;
            }
        }
    }
}
