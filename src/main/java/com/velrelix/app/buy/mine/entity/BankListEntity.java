/*
 * Reply carrying one page of payment accounts: a code, then a result with pageNum and the account
 * rows. Each row mixes values from the reply with two local flags, add and selected. These flags
 * are the only fields with setters, so callers can insert and mark rows after parsing. Reply
 * fields have getters only and stay null until filled reflectively.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class BankListEntity {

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

        /**
         * add marks the local "add account" row; selected is the local choice.
         */
        public static class PageDatasDTO {

            private String id;
            /**
             * Integer wrapper: null when unset, and a switch on it or an == against an int unboxes
             * it and then throws NullPointerException.
             */
            private Integer payType;
            private String logo;
            private String bankName;
            private String bankAccount;
            private String alipayAccount;
            private Integer isDefault;
            private Integer addType;
            /**
             * Primitive, so false on every parsed row until setAdd(true) is called.
             */
            private boolean add;
            /**
             * Also false by default; the class does not keep it exclusive, so more than one row
             * can be selected unless callers clear the others.
             */
            private boolean selected;

            public String getId() {
                return id;
            }

            public Integer getPayType() {
                return payType;
            }

            public String getLogo() {
                return logo;
            }

            public String getBankName() {
                return bankName;
            }

            public String getBankAccount() {
                return bankAccount;
            }

            public String getAlipayAccount() {
                return alipayAccount;
            }

            public Integer getIsDefault() {
                return isDefault;
            }

            public Integer getAddType() {
                return addType;
            }

            public boolean getAdd() {
                return add;
            }

            public void setAdd(boolean add) {
                this.add = add;
            }

            public boolean getSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
