/*
 * Response with a code and a result holding two Double figures.
 */
package com.velrelix.app.buy.mine.entity;

/**
 * Today's figures: flowers use num, money uses balance.
 */
public class StatementEntity {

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
         * A Double even though it counts flowers, so a whole count such as 12 comes through as
         * 12.0 and needs intValue() to show without a decimal.
         */
        private Double num;
        private Double balance;

        public Double getNum() {
            return num;
        }

        public Double getBalance() {
            return balance;
        }
    }
}
