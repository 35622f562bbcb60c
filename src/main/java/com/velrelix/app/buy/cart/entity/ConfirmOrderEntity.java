/*
 * Holds the order preview response: a status code and a list with one entry per store. Each entry
 * carries an address id, the lines to buy, price totals and discounts, a remark and the coupons
 * that may apply. Most fields have only getters, but flowerTotal, totalPrice, userFlower and
 * remark have setters, so a caller can change totals, the flower choice and the remark locally.
 * Line counts change through setNum and coupon choice through isSelected. The store, address, cart
 * and sku ids, the count and the remark match the fields of CreateOrderParams.
 */
package com.velrelix.app.buy.cart.entity;

import java.util.List;

/**
 * Order preview: one entry per store.
 */
public class ConfirmOrderEntity {

    private Integer code;
    /**
     * One element per store, or null when the response omits the list.
     */
    private List<ResultDTO> result;

    public Integer getCode() {
        return code;
    }

    public List<ResultDTO> getResult() {
        return result;
    }

    public static class ResultDTO {

        private String storeId;
        private String storeName;
        /**
         * Only the address id is kept from the address model.
         */
        private AddressModelDTO addressModel;
        private List<ConfirmSkusDTO> confirmSkus;
        /**
         * All amounts are boxed Doubles and are null when absent.
         */
        private Double flowerDiscountPrice;
        private Double flowerTotal;
        private Double totalPrice;
        private Double vipDiscountPrice;
        /**
         * Boolean rather than boolean, so it has three states and is null until set or parsed.
         * Unboxing null throws.
         */
        private Boolean userFlower;
        private String remark;
        private List<UseCouponListDTO> useCouponList;

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public AddressModelDTO getAddressModel() {
            return addressModel;
        }

        public List<ConfirmSkusDTO> getConfirmSkus() {
            return confirmSkus;
        }

        public Double getFlowerDiscountPrice() {
            return flowerDiscountPrice;
        }

        public Double getFlowerTotal() {
            return flowerTotal;
        }

        /**
         * The total setters only store the value they are given; nothing here recalculates a total
         * from the lines.
         */
        public void setFlowerTotal(Double flowerTotal) {
            this.flowerTotal = flowerTotal;
        }

        public Double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(Double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public Double getVipDiscountPrice() {
            return vipDiscountPrice;
        }

        public Boolean getUserFlower() {
            return userFlower;
        }

        public void setUserFlower(Boolean userFlower) {
            this.userFlower = userFlower;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<UseCouponListDTO> getUseCouponList() {
            return useCouponList;
        }

        public static class AddressModelDTO {

            private String id;

            public String getId() {
                return id;
            }
        }

        public static class ConfirmSkusDTO {

            /**
             * cartId and skuId are the two ids that a CreateSkusDTO element carries for this line.
             */
            private String cartId;
            private String skuId;
            private String img;
            private String name;
            /**
             * num has a setter, so the count can change after the preview loads.
             */
            private Integer num;
            private Double sellPrice;
            /**
             * Freight is held per line, not per store.
             */
            private Double freight;
            private Double flowerDiscountPrice;
            /**
             * Kept as a raw Integer; no value is interpreted here.
             */
            private Integer deliveryType;
            private String afterSaleStr;
            private String serviceStr;
            private List<SpecAllDTO> specAll;

            public String getCartId() {
                return cartId;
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

            public Double getSellPrice() {
                return sellPrice;
            }

            public Double getFreight() {
                return freight;
            }

            public Double getFlowerDiscountPrice() {
                return flowerDiscountPrice;
            }

            public Integer getDeliveryType() {
                return deliveryType;
            }

            public String getAfterSaleStr() {
                return afterSaleStr;
            }

            public String getServiceStr() {
                return serviceStr;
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

        /**
         * A coupon that may apply to this store. Its public isSelected flag is screen state set
         * through setSelected.
         */
        public static class UseCouponListDTO {

            private String id;
            private String couponName;
            private Integer couponType;
            /**
             * Boxed Integer, null when absent.
             */
            private Integer balance;
            private String endTime;
            private List<UseSettingModelListDTO> useSettingModelList;
            public boolean isSelected;

            public String getId() {
                return id;
            }

            public String getCouponName() {
                return couponName;
            }

            public Integer getCouponType() {
                return couponType;
            }

            public Integer getBalance() {
                return balance;
            }

            public String getEndTime() {
                return endTime;
            }

            public List<UseSettingModelListDTO> getUseSettingModelList() {
                return useSettingModelList;
            }

            public void setSelected(boolean isSelected) {
                this.isSelected = isSelected;
            }

            /**
             * A usage rule of a coupon. Its numbers are kept raw and nothing here interprets them.
             */
            public static class UseSettingModelListDTO {

                private Integer fullNum;
                private Integer deduction;
                private Integer useScope;
                /**
                 * overly is public, unlike its siblings, so code can assign it directly even
                 * though it has no setter.
                 */
                public Integer overly;

                public Integer getFullNum() {
                    return fullNum;
                }

                public Integer getDeduction() {
                    return deduction;
                }

                public Integer getUseScope() {
                    return useScope;
                }

                public Integer getOverly() {
                    return overly;
                }
            }
        }
    }
}
