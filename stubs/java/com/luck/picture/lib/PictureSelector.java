// Stand-in for PictureSelector v2.6: opens the system picker and turns its result into LocalMedia items.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }

    /**
     * Unlike PictureSelector, which reads only its LocalMedia list extra, this stub also turns the
     * system picker's clip data or single URI into items.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> out = new ArrayList<>();
        if (data == null) return out;
        if (data.hasExtra(PictureConfig.EXTRA_RESULT_SELECTION)) {
            List<LocalMedia> given = data.getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
            if (given != null) out.addAll(given);
            return out;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) add(out, clip.getItemAt(i).getUri(), data.getType());
        } else {
            add(out, data.getData(), data.getType());
        }
        return out;
    }

    private static void add(List<LocalMedia> out, Uri uri, String type) {
        if (uri == null) return;
        LocalMedia m = new LocalMedia();
        m.setPath(uri.toString());
        String file = "file".equals(uri.getScheme()) ? uri.getPath() : null;
        m.setRealPath(file);
        m.setCompressPath(file != null ? file : uri.toString());
        m.setCutPath(file != null ? file : uri.toString());
        m.setMimeType(type);
        m.setFileName(uri.getLastPathSegment());
        out.add(m);
    }
}
