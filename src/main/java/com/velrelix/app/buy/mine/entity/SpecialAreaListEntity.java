/*
 * One page of special-area products returned with a status code, with pageTotal beside a list of
 * entries. Each entry has a SKU id, a name, an image and three prices.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class SpecialAreaListEntity {

    private Integer code;
    private Result result;

    public Integer getCode() {
        return code;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {

        private Integer pageTotal;
        private List<Special> pageDatas;

        public Integer getPageTotal() {
            return pageTotal;
        }

        public List<Special> getPageDatas() {
            return pageDatas;
        }

        public static class Special {

            private String skuId;
            private String name;
            private String img;
            /**
             * Sell, VIP and flower-discount prices are separate boxed Doubles that are null when
             * absent. Nothing here picks which one applies, so a caller that chooses one must also
             * handle a null in the field it picks.
             */
            private Double sellPrice;
            private Double vipPrice;
            private Double flowerDiscountPrice;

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
        }
    }
}
