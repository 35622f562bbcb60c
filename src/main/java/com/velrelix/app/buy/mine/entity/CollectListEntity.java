/*
 * Reply with a page of saved goods: pageTotal and the Collect rows. Each row carries spuId, skuId,
 * name, image, price and stock from the reply. It also has a select flag, the only settable field,
 * for marking rows on the client.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class CollectListEntity {

    private Integer code;
    private Result result;

    public Integer getCode() {
        return code;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {

        /**
         * Null if not filled; unboxing it in a page check then throws.
         */
        private Integer pageTotal;
        private List<Collect> pageDatas;

        public Integer getPageTotal() {
            return pageTotal;
        }

        public List<Collect> getPageDatas() {
            return pageDatas;
        }

        public static class Collect {

            private String spuId;
            private String skuId;
            private String name;
            private String img;
            /**
             * Double, so null when unset; unboxing it for arithmetic throws NullPointerException.
             */
            private Double price;
            private Integer nowStock;
            /**
             * False on every row until setSelect(true) is called; each row keeps its own flag.
             */
            private boolean select;

            public String getSpuId() {
                return spuId;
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

            public Double getPrice() {
                return price;
            }

            public Integer getNowStock() {
                return nowStock;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
