/*
 * Backs a media picker screen. It reads device videos and JPEG, PNG and GIF images from the
 * MediaStore into per-type lists and a combined list, shows one of them in a three-column grid
 * behind a camera entry, and keeps the user's picks in a horizontal strip. The constructor runs
 * initView, initListeners and initData in that order: initView creates the grid adapter that
 * initData notifies, and initData builds the strip adapter that grid taps also refresh. Grid taps
 * apply a mixing rule and per-type limits taken from the launching intent. The picks, or one photo
 * taken with the camera, go into the static DiscoveryPublishViewModel.data list before the
 * activity finishes with result code 1.
 */
package com.velrelix.app.buy.discovery.viewModel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.discovery.entity.MediaEntity;
import com.velrelix.app.databinding.HiActivityChooseMediaBinding;
import com.velrelix.app.databinding.HiLayoutMediaItemBinding;
import com.velrelix.app.databinding.HiLayoutMediaItemChoosedBinding;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.DownloadUtil;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class ChooseMediaViewModel extends BaseViewModel<BaseModel> {
    //媒体类型: 0 图片, 1 视频, 4 拍照入口
    private List<MediaEntity> images = new ArrayList<>();
    private List<MediaEntity> videos = new ArrayList<>();
    /**
     * Holds videos followed by images, because initMedia loads videos first; the first tab shows
     * this list.
     */
    private List<MediaEntity> all = new ArrayList<>();
    /**
     * The list the grid adapter is bound to; setTab and initData put the type-4 camera placeholder
     * first, then add the current tab's entries.
     */
    private List<MediaEntity> cur = new ArrayList<>();
    /**
     * Picks in the order they were made; this order gives each grid tile its 1-based number and
     * backs the horizontal strip.
     */
    private List<MediaEntity> selectedMedias = new ArrayList<>();

    private CommonRvAdapter mediaAdapter;
    private CommonRvAdapter selectedAdapter;
    private Activity activity;
    private HiActivityChooseMediaBinding binding;
    /**
     * Starts at 0, matching the combined list that initData shows, so tapping the first tab at the
     * start does nothing.
     */
    private int curTabIndex = 0;
    /**
     * A value of 0 means no cap on picked videos; imageLimit works the same way for images.
     */
    private int videoLimit = 0;
    private int imageLimit = 0;
    private boolean canMix = false;
    private Gson gson = new Gson();


    public ChooseMediaViewModel(Application application) {
        super(application);
    }

    public ChooseMediaViewModel(Activity activity, HiActivityChooseMediaBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        initView();
        initListeners();
        initData();
    }

    //拍照
    public void takePicture(Activity context) {
        SimpleDateFormat format = new SimpleDateFormat();
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Request code 999 is the one onActivityResult matches to receive the captured photo.
        context.startActivityForResult(takePictureIntent, 999);
    }

    public void initView() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this.activity);
        this.binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);
        // Binds one grid cell from cur; the click listener captures this position's entity.
        CommonRvAdapter.CommonRvBind bind = (vh, position) -> {
            HiLayoutMediaItemBinding binding = DataBindingUtil.bind(vh.itemView);
            final MediaEntity entity = cur.get(position);
            handleMedia(entity, binding);
            // The selection state is read when the cell is bound, not when it is tapped; each tap
            // ends with notifyDataSetChanged, which rebinds the cells and gives their listeners a
            // fresh value.
            boolean selected = cur.get(position).isSelected();
            final Activity activity = this.activity;
            vh.itemView.setOnClickListener(v -> {
                if (entity.getType() == 4) {
                    takePicture(activity);
                    return;
                }
                //统计当前选中的图片和视频
                int curVideoCount = 0;
                int curImageCount = 0;
                // Picks are counted per type before any rule is checked.
                for (MediaEntity mediaEntity : selectedMedias) {
                    if (mediaEntity.getType() == 0) {
                        curImageCount++;
                    }
                    if (mediaEntity.getType() == 1) {
                        curVideoCount++;
                    }
                }
                // Without can_mix, a video cannot join picked images and an image cannot join
                // picked videos: with one video picked, tapping an image gives curVideoCount 1 and
                // type 0, so the tap is refused.
                if (!canMix && (curVideoCount > 0 && entity.getType() == 0 || curImageCount > 0 && entity.getType() == 1)) {
                    ToastUtils.show("不能同时选择图片和视频");
                    return;
                }
                // Limits apply only when adding, so removing a pick is always allowed. With
                // imageLimit 3 and three images picked, a fourth gives 3 + 1 > 3 and is refused; a
                // limit of 0 skips the check.
                if (!selected) {
                    if (entity.getType() == 0 && imageLimit != 0 && curImageCount + 1 > imageLimit) {
                        ToastUtils.show("图片不能超过" + imageLimit + "张");
                        return;
                    }
                    if (entity.getType() == 1 && videoLimit != 0 && curVideoCount + 1 > videoLimit) {
                        ToastUtils.show("视频不能超过" + videoLimit + "个");
                        return;
                    }
                }
                if (selected) {
                    selectedMedias.remove(entity);
                } else {
                    selectedMedias.add(entity);
                }
                cur.get(position).setSelected(!selected);
                // The next button shows how many items are picked.
                this.binding.next.setText("下一步(" + selectedMedias.size() + ")");
                // Both adapters are refreshed so the grid covers and numbers stay in step with the
                // strip.
                mediaAdapter.notifyDataSetChanged();
                selectedAdapter.notifyDataSetChanged();
            });
        };
        mediaAdapter = new CommonRvAdapter(activity, cur, R.layout.hi_layout_media_item, bind);
        GridLayoutManager manager = new GridLayoutManager(activity, 3);
        binding.rv.setLayoutManager(manager);
        binding.rv.setAdapter(mediaAdapter);
        // The camera and storage permissions are asked for together if any one of them is missing.
        // The media are read only once storage may be read: now, or again when the user answers.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, READ_EXTERNAL_STORAGE,
                    WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

    public void initListeners() {
        binding.imClose.setOnClickListener(v -> activity.finish());
        binding.next.setOnClickListener(v -> {
            if (selectedMedias.size() == 0) {
                ToastUtils.show("请选择视频或照片");
            } else {
                // The first pick's type decides the hand-off; without can_mix, every pick has that
                // type.
                if (selectedMedias.get(0).getType() == 1) {
                    // Picked videos replace everything in the shared publish list.
                    DiscoveryPublishViewModel.data.clear();
                    DiscoveryPublishViewModel.data.addAll(selectedMedias);
                } else {
                    // Picked images go in before the last entry of the shared list, so that entry
                    // stays at the end; with three entries, the picks are inserted at index 2.
                    DiscoveryPublishViewModel.data.addAll(DiscoveryPublishViewModel.data.size() - 1, selectedMedias);
                }
                Intent intent = new Intent();
                intent.putExtra("medias", "medias");
                // The caller gets result code 1 and a marker extra; the media themselves travel
                // through the static list.
                activity.setResult(1, intent);
                activity.finish();
            }
        });
        binding.tab0.setOnClickListener(v -> {
            setTab(0);
        });
        binding.tab1.setOnClickListener(v -> {
            setTab(1);
        });
        binding.tab2.setOnClickListener(v -> {
            setTab(2);
        });
    }

    public void setTab(int index) {
        // Tapping the active tab returns early and does not rebuild cur.
        if (curTabIndex == index) {
            return;
        }
        curTabIndex = index;
        // The active tab gets white text and an opaque indicator; the other tabs get grey text and
        // an indicator with alpha 0.
        int primaryColor = activity.getResources().getColor(R.color.white);
        int assistColor = activity.getResources().getColor(R.color.grey_CCCCCC);
        binding.indicator0.setAlpha(index == 0 ? 1 : 0);
        binding.text0.setTextColor(index == 0 ? primaryColor : assistColor);
        binding.indicator1.setAlpha(index == 1 ? 1 : 0);
        binding.text1.setTextColor(index == 1 ? primaryColor : assistColor);
        binding.indicator2.setAlpha(index == 2 ? 1 : 0);
        binding.text2.setTextColor(index == 2 ? primaryColor : assistColor);
        cur.clear();
        cur.add(new MediaEntity(4, null));
        // Tab 0 shows everything, tab 1 shows only videos and tab 2 shows only images. The
        // entities are shared objects, so their selection flags carry across tabs.
        switch (index) {
            case 0:
                cur.addAll(all);
                break;
            case 1:
                cur.addAll(videos);
                break;
            case 2:
                cur.addAll(images);
        }
        mediaAdapter.notifyDataSetChanged();
    }

    /**
     * Fills one grid cell: the camera icon for type 4; otherwise a thumbnail, the selected cover
     * and, for videos, a video badge.
     */
    public void handleMedia(MediaEntity entity, HiLayoutMediaItemBinding binding) {
        int type = entity.getType();
        binding.camera.setVisibility(type == 4 ? View.VISIBLE : View.GONE);
        if (type == 0 || type == 1) {
            binding.media.setVisibility(View.VISIBLE);
            if (type == 0) {
                // Glide loads images from their file path, and videos use the Bitmap made when the
                // media were read.
                Glide.with(activity).load(entity.getMediaPath()).into(binding.thumbImg);
            } else {
                if (EmptyUtils.isNotEmpty(entity.getThumb())) {
                    binding.thumbImg.setImageBitmap(entity.getThumb());
                }
            }
            binding.selectedCover.setVisibility(entity.isSelected() ? View.VISIBLE : View.GONE);
            binding.icVideo.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        } else {
            binding.media.setVisibility(View.GONE);
        }
        binding.selectedCover.setVisibility(entity.isSelected() ? View.VISIBLE : View.GONE);
        // Finds the entity in selectedMedias by reference and shows its 1-based pick number, so
        // the third pick shows 3; for an unpicked cell the tag text is not set.
        int sequence = -1;
        for (int i = 0; i < selectedMedias.size(); i++) {
            if (selectedMedias.get(i) == entity) {
                sequence = i;
                break;
            }
        }
        if (sequence != -1) {
            binding.tag.setText((sequence + 1) + "");
        }

    }

    /**
     * Binds one strip cell from selectedMedias, with a delete button that removes that pick.
     */
    public void handleSelect(CommonRvAdapter.VH vh, int position) {
        HiLayoutMediaItemChoosedBinding binding = DataBindingUtil.bind(vh.itemView);
        final MediaEntity entity = selectedMedias.get(position);
        int type = entity.getType();
        if (type == 0) {
            Glide.with(activity).load(entity.getMediaPath()).into(binding.thumbImg);
        } else {
            if (EmptyUtils.isNotEmpty(entity.getThumb())) {
                binding.thumbImg.setImageBitmap(entity.getThumb());
            }
        }
        binding.icVideo.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.wrapper.getLayoutParams();
        // Only the first cell gets a 10 dp left margin (converted by DisplayUtils), so the strip
        // starts inset while later cells sit flush.
        layoutParams.setMargins(position == 0 ? DisplayUtils.dp2pxWithSW(10) : 0, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        binding.wrapper.setLayoutParams(layoutParams);
        // The same entity object is in the grid list, so clearing its flag here removes its cover
        // when the grid rebinds.
        binding.delete.setOnClickListener(v -> {
            entity.setSelected(false);
            selectedMedias.remove(entity);
            this.binding.next.setText("下一步(" + selectedMedias.size() + ")");
            selectedAdapter.notifyDataSetChanged();
            mediaAdapter.notifyDataSetChanged();
        });
    }

    public void resetMedia() {
        // Clears the media lists but not selectedMedias.
        videos.clear();
        images.clear();
        all.clear();
        cur.clear();
    }

    public void initMedia() {
        resetMedia();
        // Without read permission the lists stay empty, so the grid shows only the camera entry.
        if (ContextCompat.checkSelfPermission(activity, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Videos load before images, which decides their order in the combined list.
        getSysVideos();
        getSysImages();
    }

    public void initSelected() {
        CommonRvAdapter.CommonRvBind bind = (vh, position) -> handleSelect(vh, position);
        selectedAdapter = new CommonRvAdapter(activity, selectedMedias, R.layout.hi_layout_media_item_choosed, bind);
        binding.rvSelected.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvSelected.setAdapter(selectedAdapter);
    }

    @SuppressLint("Range")
    public void getSysVideos() {
        List<MediaEntity> systemVideos = new ArrayList<>();
        String[] proj = {MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.MIME_TYPE};
        // The results are sorted by DATE_MODIFIED with no direction given, which in SQL means
        // ascending, so older files come first.
        Cursor imageCursor = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, proj, null, null, MediaStore.Video.Media.DATE_MODIFIED);
        while (imageCursor.moveToNext()) {
            MediaEntity mediaEntity = new MediaEntity();
            mediaEntity.setType(1);
            mediaEntity.setMediaName(imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)));
            mediaEntity.setMediaSize(imageCursor.getLong(imageCursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)));
            mediaEntity.setMime(imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE)));
            byte[] mediaPath = imageCursor.getBlob(imageCursor.getColumnIndex(MediaStore.Video.Media.DATA));
            // The final byte of the DATA blob is dropped before the bytes become the path: a
            // 20-byte blob gives a path from its first 19 bytes.
            mediaEntity.setMediaPath(new String(mediaPath, 0, mediaPath.length - 1));
            // A MINI_KIND thumbnail is made for each video inside the query loop, on the calling
            // thread, and kept on the entity for binding.
            Bitmap thumb = ThumbnailUtils.createVideoThumbnail(mediaEntity.getMediaPath(), MediaStore.Images.Thumbnails.MINI_KIND);
            mediaEntity.setThumb(thumb);
            systemVideos.add(mediaEntity);
        }
        imageCursor.close();
        videos.addAll(systemVideos);
        all.addAll(systemVideos);
    }

    @SuppressLint("Range")
    public void getSysImages() {
        List<MediaEntity> systemImages = new ArrayList<>();
        String[] proj = {MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.MIME_TYPE};
        // Only these three MIME types pass the selection, as its three placeholders are filled in
        // order.
        String[] mimeTypes = new String[]{"image/jpeg", "image/png", "image/gif"};
        //按mime_type过滤
        Cursor imageCursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, proj,
                "mime_type=? or mime_type=? or mime_type=?", mimeTypes, MediaStore.Images.Media.DATE_MODIFIED);
        while (imageCursor.moveToNext()) {
            MediaEntity mediaEntity = new MediaEntity();
            mediaEntity.setType(0);
            mediaEntity.setMediaName(imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)));
            mediaEntity.setMediaSize(imageCursor.getLong(imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)));
            mediaEntity.setMime(imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE)));
            byte[] mediaPath = imageCursor.getBlob(imageCursor.getColumnIndex(MediaStore.Images.Media.DATA));
            mediaEntity.setMediaPath(new String(mediaPath, 0, mediaPath.length - 1));
            systemImages.add(mediaEntity);
        }
        imageCursor.close();
        images.addAll(systemImages);
        all.addAll(systemImages);
    }

    public void initData() {
        // When the extras are missing, both limits default to 0 (no cap) and mixing is off.
        videoLimit = activity.getIntent().getIntExtra("video_limit", 0);
        imageLimit = activity.getIntent().getIntExtra("image_limit", 0);
        canMix = activity.getIntent().getBooleanExtra("can_mix", false);
        initMedia();
        // The camera placeholder is added after initMedia has cleared cur, so it stays first.
        cur.add(new MediaEntity(4, null));
        cur.addAll(all);
        mediaAdapter.notifyDataSetChanged();
        // The strip adapter is created last, after the media have been read.
        initSelected();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 999) {
            if (data == null) {
                return;
            }
            // The camera app returns its picture as a Bitmap under the data extra.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            if (bitmap != null) {
                // 以当前时间戳命名
                String fileName = new Date().getTime()  + ".png";
                File file = DownloadUtil.bitmapToFile(activity, bitmap, fileName);
                List<MediaEntity> entities = new ArrayList<>();
                MediaEntity ent = new MediaEntity();
                ent.setSelected(false);
                ent.setThumb(null);
                ent.setType(0);
                ent.setMediaPath(file.getAbsolutePath());
                ent.setMime("image/png");
                ent.setMediaName(file.getName());
                entities.add(ent);
                // A taken photo replaces the whole shared publish list, whereas picked images are
                // inserted before its last entry.
                DiscoveryPublishViewModel.data.clear();
                DiscoveryPublishViewModel.data.addAll(entities);
                Intent intent = new Intent();
                intent.putExtra("medias", "medias");
                activity.setResult(1, intent);
                activity.finish();
            }
        }
    }
}
