/*
 * Reads the app's version name and compares dotted version strings segment by segment.
 */
package com.velrelix.app.utils.lx;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class VersionUtils {
    public static String getVersionCode(Context context) {
        String version = "";
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // The result is versionName; if the package lookup fails it stays "".
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 版本1 和版本2 比较 版本格式 x.x.x 15.9.2
     *
     * @param version1 版本1 15.9.2
     * @param version2 版本2 15.9.2
     * @return 如0值，则2个版本相同，正值：则版本1>版本2
     */
    public static int compareVersion(String version1, String version2) throws Exception {
        if (version1 != null && version2 != null) {
            String[] versionArr1 = version1.split("\\.");
            String[] versionArr2 = version2.split("\\.");
            int idx = 0;
            int minLength = Math.min(versionArr1.length, versionArr2.length);
            int diff = 0;
            // A shorter segment counts as smaller first, then character order decides, which
            // matches numeric order for digits without leading zeros: "15.9.2" against "15.10.0"
            // stops at 9 versus 10 with diff -1.
            while (idx < minLength
                    && (diff = versionArr1[idx].length() - versionArr2[idx].length()) == 0
                    && (diff = versionArr1[idx].compareTo(versionArr2[idx])) == 0) {
                ++idx;
            }
            // When all shared segments match, more segments wins: "1.2" against "1.2.0" gives -1;
            // results are not limited to -1, 0 and 1.
            diff = (diff != 0) ? diff : versionArr1.length - versionArr2.length;
            return diff;
        }
        // A null on either side counts as equal.
        return 0;
    }
}
