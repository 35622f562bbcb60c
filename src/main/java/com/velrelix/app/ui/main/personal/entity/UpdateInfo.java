/*
 * The reply of an update check: an integer code plus a Result holding the APK version, APK link,
 * explanation text and update status, all as strings.
 */
package com.velrelix.app.ui.main.personal.entity;

public class UpdateInfo {

    private Integer code;
    private Result result;

    public Integer getCode() {
        return code;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {

        private String androidApkVersion;
        private String androidApk;
        private String androidApkExplain;
        /**
         * Kept as text, so any comparison against a status value must be a string comparison.
         */
        private String androidUpdateStatus;

        public String getAndroidApkVersion() {
            return androidApkVersion;
        }

        public String getAndroidApk() {
            return androidApk;
        }

        public String getAndroidApkExplain() {
            return androidApkExplain;
        }

        public String getAndroidUpdateStatus() {
            return androidUpdateStatus;
        }
    }
}
