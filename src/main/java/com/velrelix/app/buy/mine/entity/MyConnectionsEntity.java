/*
 * Reply with directNum, teamNum1 and two user lists, ptUserInfoModels and vipUserInfoModels, which
 * share one row type. Each row has private get-only fields plus public directNum and teamNum,
 * which have no getters.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class MyConnectionsEntity {

    private Integer code;
    private ResultDTO result;

    public Integer getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    public static class ResultDTO {

        private Integer directNum;
        /**
         * teamNum1 sits at the top and teamNum on each row; they are separate fields and are not
         * summed here.
         */
        private Integer teamNum1;
        private List<PtUserInfoModelsDTO> ptUserInfoModels;
        /**
         * Same row class as the other list; the reply decides which list a row sits in, since
         * nothing here links it to isVip.
         */
        private List<PtUserInfoModelsDTO> vipUserInfoModels;

        public Integer getDirectNum() {
            return directNum;
        }

        public Integer getTeamNum1() {
            return teamNum1;
        }

        public List<PtUserInfoModelsDTO> getPtUserInfoModels() {
            return ptUserInfoModels;
        }

        public List<PtUserInfoModelsDTO> getVipUserInfoModels() {
            return vipUserInfoModels;
        }

        public static class PtUserInfoModelsDTO {

            private String id;
            private String nickName;
            private String avatar;
            private String phone;
            private Integer isVip;
            /**
             * Public with no getter, so it is read as a field; null if unset.
             */
            public Integer directNum;
            public Integer teamNum;

            public String getId() {
                return id;
            }

            public String getNickName() {
                return nickName;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getPhone() {
                return phone;
            }

            public Integer getIsVip() {
                return isVip;
            }
        }
    }
}
