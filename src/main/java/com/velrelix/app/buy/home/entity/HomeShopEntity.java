/*
 * Reply for a page of shops: a code, then a result with the page number and the rows. Each shop
 * row carries a name, logo, type, score and fan count, plus a list of commodity entries that each
 * hold only an image.
 */
package com.velrelix.app.buy.home.entity;

import java.util.List;

public class HomeShopEntity {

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
        /**
         * Only the page number comes back here, with no page total.
         */
        private List<PageDatasDTO> pageDatas;

        public Integer getPageNum() {
            return pageNum;
        }

        public List<PageDatasDTO> getPageDatas() {
            return pageDatas;
        }

        public static class PageDatasDTO {

            private String id;
            private String storeName;
            private String storeLogo;
            private Integer storeType;
            /**
             * score and fansNum are boxed, so each is null if absent.
             */
            private Integer score;
            private Integer fansNum;
            /**
             * Same shape as ShopSearchEntity's commoditySpus but under the name commoditySpuModes,
             * so the two row classes are separate types and cannot be swapped for each other.
             */
            private List<CommoditySpuModesDTO> commoditySpuModes;

            public String getId() {
                return id;
            }

            public String getStoreName() {
                return storeName;
            }

            public String getStoreLogo() {
                return storeLogo;
            }

            public Integer getStoreType() {
                return storeType;
            }

            public Integer getScore() {
                return score;
            }

            public Integer getFansNum() {
                return fansNum;
            }

            public List<CommoditySpuModesDTO> getCommoditySpuModes() {
                return commoditySpuModes;
            }

            public static class CommoditySpuModesDTO {

                private String img;

                public String getImg() {
                    return img;
                }
            }
        }
    }
}
