/*
 * Holds the parsed response for one withdrawal account. It has a code and a result with payType, a
 * logo, the bank name, the bank holder and number, and the Alipay holder and account.
 */
package com.velrelix.app.buy.mine.entity;

public class BankDetailEntity {

    private Integer code;
    private ResultDTO result;

    public Integer getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    /**
     * Has the same account fields as BankAliParams, plus a logo and without an id. The id is
     * therefore not part of this response body.
     */
    public static class ResultDTO {

        private Integer payType;
        private String logo;
        private String bankName;
        private String bankAccountName;
        private String bankAccount;
        private String alipayAccountName;
        private String alipayAccount;

        public Integer getPayType() {
            return payType;
        }

        public String getLogo() {
            return logo;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankAccountName() {
            return bankAccountName;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public String getAlipayAccountName() {
            return alipayAccountName;
        }

        public String getAlipayAccount() {
            return alipayAccount;
        }
    }
}
