// Stand-in for PictureSelector v2.6's PictureSelectionModel: collects the options and starts the system picker.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Keeps only the choose mode, selection mode and engine; in this stub the other option setters
 * ignore their arguments, and forResult sends the system content picker instead of
 * PictureSelector's own gallery screen. So crop, compress, camera, preview and count options have
 * no effect here.
 */
public class PictureSelectionModel {
    private final Activity activity;
    private final int chooseMode;
    private int selectionMode = PictureConfig.MULTIPLE;
    private ImageEngine imageEngine;

    PictureSelectionModel(Activity activity, int chooseMode) {
        this.activity = activity;
        this.chooseMode = chooseMode;
    }

    /**
     * The engine is stored, but nothing here draws with it, unlike PictureSelector, whose gallery
     * loads its thumbnails through it.
     */
    public PictureSelectionModel imageEngine(ImageEngine engine) { imageEngine = engine; return this; }

    public PictureSelectionModel selectionMode(int mode) { selectionMode = mode; return this; }

    public PictureSelectionModel isWeChatStyle(boolean b) { return this; }

    public PictureSelectionModel maxSelectNum(int n) { return this; }

    public PictureSelectionModel maxVideoSelectNum(int n) { return this; }

    public PictureSelectionModel imageSpanCount(int n) { return this; }

    public PictureSelectionModel isReturnEmpty(boolean b) { return this; }

    public PictureSelectionModel closeAndroidQChangeVideoWH(boolean b) { return this; }

    public PictureSelectionModel isEnableCrop(boolean b) { return this; }

    public PictureSelectionModel setRequestedOrientation(int o) { return this; }

    public PictureSelectionModel isOriginalImageControl(boolean b) { return this; }

    public PictureSelectionModel isSingleDirectReturn(boolean b) { return this; }

    public PictureSelectionModel isPreviewImage(boolean b) { return this; }

    public PictureSelectionModel isPreviewVideo(boolean b) { return this; }

    public PictureSelectionModel isEnablePreviewAudio(boolean b) { return this; }

    public PictureSelectionModel isCamera(boolean b) { return this; }

    public PictureSelectionModel isZoomAnim(boolean b) { return this; }

    public PictureSelectionModel isCompress(boolean b) { return this; }

    public PictureSelectionModel compressQuality(int q) { return this; }

    public PictureSelectionModel synOrAsy(boolean b) { return this; }

    public PictureSelectionModel withAspectRatio(int x, int y) { return this; }

    public PictureSelectionModel hideBottomControls(boolean b) { return this; }

    public PictureSelectionModel isGif(boolean b) { return this; }

    public PictureSelectionModel freeStyleCropEnabled(boolean b) { return this; }

    public PictureSelectionModel circleDimmedLayer(boolean b) { return this; }

    public PictureSelectionModel showCropFrame(boolean b) { return this; }

    public PictureSelectionModel showCropGrid(boolean b) { return this; }

    public PictureSelectionModel isOpenClickSound(boolean b) { return this; }

    public PictureSelectionModel cutOutQuality(int q) { return this; }

    public PictureSelectionModel minimumCompressSize(int kb) { return this; }

    public PictureSelectionModel cropImageWideHigh(int w, int h) { return this; }

    public PictureSelectionModel rotateEnabled(boolean b) { return this; }

    public PictureSelectionModel scaleEnabled(boolean b) { return this; }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (chooseMode == PictureMimeType.ofImage()) {
            intent.setType("image/*");
        } else if (chooseMode == PictureMimeType.ofVideo()) {
            intent.setType("video/*");
        } else {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == PictureConfig.MULTIPLE);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            intent.setAction(Intent.ACTION_PICK);
            intent.removeCategory(Intent.CATEGORY_OPENABLE);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
