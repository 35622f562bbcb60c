/*
 * Reply for one goods item: a result that carries the spu's own data, its sku list, the spu-level
 * spec list and a few evaluations. Each sku has its own image, price, stock, spec text and spec
 * list next to the spu-level specAll. isCollect, a sku's specStr and a spec's specValue are the
 * only fields with setters, so they are the values that can be changed after the reply is read.
 */
package com.velrelix.app.buy.home.entity;

import java.util.List;

/**
 * Goods detail: the spu with its skus, specs and a few evaluations.
 */
public class GoodsDetailEntity {

    private Integer code;
    private ResultDTO result;

    public Integer getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    public static class ResultDTO {

        private String spuId;
        private String storeId;
        /**
         * Raw integer codes that this class leaves uninterpreted, as it also does for service and
         * afterSale.
         */
        private Integer storeType;
        private String twoTypeId;
        private String name;
        private String details;
        private String phone;
        private String share;
        /**
         * Images kept as plain strings in the order received.
         */
        private List<String> scrollImgsArr;
        /**
         * The three prices are boxed Doubles, so each may be null, and as binary floating-point
         * values they may not be exact in cents.
         */
        private Double sellPrice;
        private Double vipPrice;
        private Double flowerDiscountPrice;
        private Integer salesCount;
        /**
         * Has a setter, so the collected state can be updated in place on the same result.
         */
        private Integer isCollect;
        private Integer isVip;
        private Integer service;
        private Integer afterSale;
        /**
         * Public and also returned by getSkus, so both paths reach the same list.
         */
        public List<SkusDTO> skus;
        /**
         * The spu-level spec list; SkusDTO has a field of the same type that holds each sku's own
         * entries.
         */
        private List<SpecAllDTO> specAll;
        private List<EvaluatesDTO> evaluates;

        public String getSpuId() {
            return spuId;
        }

        public String getStoreId() {
            return storeId;
        }

        public Integer getStoreType() {
            return storeType;
        }

        public String getTwoTypeId() {
            return twoTypeId;
        }

        public String getName() {
            return name;
        }

        public String getDetails() {
            return details;
        }

        public String getPhone() {
            return phone;
        }

        public String getShare() {
            return share;
        }

        public List<String> getScrollImgsArr() {
            return scrollImgsArr;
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

        public Integer getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(Integer isCollect) {
            this.isCollect = isCollect;
        }

        public Integer getIsVip() {
            return isVip;
        }

        public Integer getService() {
            return service;
        }

        public Integer getAfterSale() {
            return afterSale;
        }

        public List<SkusDTO> getSkus() {
            return skus;
        }

        public List<SpecAllDTO> getSpecAll() {
            return specAll;
        }

        public List<EvaluatesDTO> getEvaluates() {
            return evaluates;
        }

        public static class SkusDTO {

            private String id;
            private String spuId;
            private String img;
            private Double sellPrice;
            /**
             * Boxed stock count; unboxing it while null throws a NullPointerException.
             */
            private Integer nowStock;
            /**
             * Has a setter, so the sku's spec text can be replaced after the reply is read.
             */
            private String specStr;
            private List<SpecAllDTO> specAll;

            public String getId() {
                return id;
            }

            public String getSpuId() {
                return spuId;
            }

            public String getImg() {
                return img;
            }

            public Double getSellPrice() {
                return sellPrice;
            }

            public Integer getNowStock() {
                return nowStock;
            }

            public String getSpecStr() {
                return specStr;
            }

            public void setSpecStr(String specStr) {
                this.specStr = specStr;
            }

            public List<SpecAllDTO> getSpecAll() {
                return specAll;
            }
        }

        public static class SpecAllDTO {

            /**
             * specName is public and also has a getter; specValue is private but can be changed
             * through its setter.
             */
            public String specName;
            private String specValue;

            public String getSpecName() {
                return specName;
            }

            public String getSpecValue() {
                return specValue;
            }

            public void setSpecValue(String specValue) {
                this.specValue = specValue;
            }
        }

        /**
         * Each evaluation carries only the nickname, the avatar and the text.
         */
        public static class EvaluatesDTO {

            private String nickName;
            private String avatar;
            private String evaluateDetail;

            public String getNickName() {
                return nickName;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getEvaluateDetail() {
                return evaluateDetail;
            }
        }
    }
}
