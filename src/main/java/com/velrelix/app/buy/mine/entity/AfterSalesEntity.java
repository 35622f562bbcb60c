/*
 * Holds the parsed response of the paged after-sale list. It has a code and a result page with its
 * number and rows. Each row is one after-sale item with its store, product, image, prices,
 * quantity, spec values and several status integers.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class AfterSalesEntity {

    private Integer code;
    private ResultDTO result;

    public Integer getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    public static class ResultDTO {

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
            private String orderId;
            private String storeName;
            private String spuName;
            private String img;
            private Double sellPrice;
            /**
             * Each row has three price fields, sellPrice, actualPrice and money, all nullable
             * Doubles. Nothing in this class relates them, so none can be derived from another
             * here.
             */
            private Double actualPrice;
            private Double money;
            private Integer num;
            private Integer type;
            /**
             * status, dealStatus and orderStatus are separate boxed Integers, so one row can carry
             * a different value in each. Each one needs its own null check before unboxing.
             */
            private Integer status;
            private Integer dealStatus;
            private Integer orderStatus;
            private List<SpecAllDTO> specAll;

            public String getId() {
                return id;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getStoreName() {
                return storeName;
            }

            public String getSpuName() {
                return spuName;
            }

            public String getImg() {
                return img;
            }

            public Double getSellPrice() {
                return sellPrice;
            }

            public Double getActualPrice() {
                return actualPrice;
            }

            public Double getMoney() {
                return money;
            }

            public Integer getNum() {
                return num;
            }

            public Integer getType() {
                return type;
            }

            public Integer getStatus() {
                return status;
            }

            public Integer getDealStatus() {
                return dealStatus;
            }

            public Integer getOrderStatus() {
                return orderStatus;
            }

            public List<SpecAllDTO> getSpecAll() {
                return specAll;
            }

            /**
             * Has the same shape as AfterSalesDetailEntity.ResultDTO.SpecAllDTO but is a distinct
             * type. A list of one therefore cannot be assigned to a list of the other.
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
