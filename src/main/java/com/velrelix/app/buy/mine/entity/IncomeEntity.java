/*
 * Reply with income and expenditure as Doubles; either may be null, so unboxing them for sums or
 * display needs a check first.
 */
package com.velrelix.app.buy.mine.entity;

public class IncomeEntity {

    private Integer code;
    private ResultDTO result;

    public Integer getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    public static class ResultDTO {

        private Double income;
        private Double expenditure;

        public Double getIncome() {
            return income;
        }

        public Double getExpenditure() {
            return expenditure;
        }
    }
}
