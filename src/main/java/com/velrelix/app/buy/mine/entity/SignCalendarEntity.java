/*
 * Response that lists calendar days whose entries carry only a boxed isSign flag, so a day is
 * identified only by its position in the list.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class SignCalendarEntity {

    private Integer code;
    private List<SignCalendar> result;

    public Integer getCode() {
        return code;
    }

    public List<SignCalendar> getResult() {
        return result;
    }

    public static class SignCalendar {

        private Integer isSign;

        public Integer getIsSign() {
            return isSign;
        }
    }
}
