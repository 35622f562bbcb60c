/*
 * Backs the screen for publishing a discovery post. The user picks either images or one video,
 * writes text, chooses a marketing theme and up to three hot topics, and can attach a product; the
 * code then uploads the media and submits the post. The constructor builds the views, wires the
 * listeners and then fetches rules, themes and topics, and the fetch callbacks refresh adapters
 * created during view setup. Chosen media live in the static data list, which onActivityResult
 * only redraws. Publishing runs as a chain: validation, media upload (for a video, the clip and
 * then its poster), then publishDynamic with the remote URLs that the upload callback stored.
 */
package com.velrelix.app.buy.discovery.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.common.base.Joiner;
import com.google.gson.Gson;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.discovery.DiscoveryModel;
import com.velrelix.app.buy.discovery.activity.ChooseGoodsActivity;
import com.velrelix.app.buy.discovery.activity.ChooseMediaActivity;
import com.velrelix.app.buy.discovery.entity.HotTopicEntity;
import com.velrelix.app.buy.discovery.entity.HotTopicParams;
import com.velrelix.app.buy.discovery.entity.MediaEntity;
import com.velrelix.app.buy.discovery.entity.PublishDynamicParams;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.entity.SettingEntity;
import com.velrelix.app.buy.mine.activity.PersonalInfoActivity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityDiscoveryPublishBinding;
import com.velrelix.app.databinding.HiLayoutMediaItemChoosedBigBinding;
import com.velrelix.app.databinding.HiLayoutSimpleTextItemBinding;
import com.velrelix.app.databinding.HiLayoutTagItem2Binding;
import com.velrelix.app.ui.main.MainActivity;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.DownloadUtil;
import com.velrelix.app.utils.UploadUtil;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the activity and binding it was built with and calls into both directly, so each instance
 * serves one screen; network work goes through its own HomeModel and DiscoveryModel instances.
 */
public class DiscoveryPublishViewModel extends BaseViewModel<BaseModel> {
    private Activity activity;
    private HiActivityDiscoveryPublishBinding binding;
    /**
     * Static, so it outlives any one instance and other classes can reach it; initView clears it
     * and seeds one type-5 add tile. Entry types read here: 0 is an image shown from its path, 1
     * is a video shown from its thumbnail bitmap, and 2, 3 and 5 are add tiles.
     */
    public static List<MediaEntity> data = new ArrayList<>();
    private CommonRvAdapter adapter;
    private CommonRvAdapter tagAdapter;
    private String content;
    private HomeModel homeModel;
    /**
     * Index into tags of the chosen marketing theme. It starts at 0, so the first theme counts as
     * chosen once tags load, and publishDynamic sends it only when the index is within range.
     */
    private int curTagIndex = 0;
    private List<String> tags = new ArrayList<>();// 存放营销话题
    private CommonRvAdapter hotTopicAdapter;
    private DiscoveryModel discoveryModel;
    /**
     * Filled by getHotTopics; each entry's isSelected flag is the selection state, read by the
     * publish check and by publishDynamic.
     */
    private List<HotTopicEntity.ResultDTO.PageDatasDTO> hotTopics = new ArrayList<>();
    /**
     * Remote locations filled in by the uploadMedia callback and read by publishDynamic; the image
     * upload result replaces imgRemoteUrls wholesale.
     */
    private List<String> imgRemoteUrls = new ArrayList<>();
    private String videoRemoteUrl;
    private String videoPosterRemoteUrl;
    /**
     * Set from the goods picker result; null or empty means no product is attached to the post.
     */
    private String selectedSpuId;
    /**
     * Rules text fetched by getRules and shown as HTML by showRules.
     */
    private String rule = "";

    public DiscoveryPublishViewModel(Application application) {
        super(application);
    }

    /**
     * Order matters: initView creates the adapters on which the callbacks started by initData call
     * notifyDataSetChanged, so initData must come last.
     */
    public DiscoveryPublishViewModel(Activity activity, HiActivityDiscoveryPublishBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        homeModel = new HomeModel(activity);
        discoveryModel = new DiscoveryModel(activity);
        initView();
        initListeners();
        initData();
    }

    public void initView() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        // Pushes the toolbar content down by the status bar height.
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);

        // 关于规则
        ImageView im_right = binding.getRoot().findViewById(R.id.im_right);
        im_right.setImageResource(R.mipmap.hi_ic_info_white);
        im_right.setOnClickListener(v -> showRules());

        // Only shop users see the theme picker, which matches the publish check that requires a
        // theme only when isShop is true.
        if (MainActivity.isShop){
            binding.tagsArea.setVisibility(View.VISIBLE);
        }

        // 选择视频 / 图片
        data.clear();
        // The list is cleared just above because it is static and keeps entries from any earlier
        // screen; this lone type-5 entry renders as the add tile that opens the media picker.
        data.add(new MediaEntity(5, null));

        adapter = new CommonRvAdapter(activity, data, R.layout.hi_layout_media_item_choosed_big, (vh, position) -> {
            handleMedia(vh, position);
        });
        binding.rvMedia.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvMedia.setAdapter(adapter);
        // Posted so the scroll runs after the RecyclerView is laid out; with only the add tile it
        // scrolls to position 0.
        binding.rvMedia.postDelayed(() -> {
            binding.rvMedia.scrollToPosition(data.size() - 1);
        }, 0);

        // 营销话题
        initTags();

        // 热门话题
        initTopics();

    }

    public void initListeners() {

        // 添加商品
        binding.addGoods.setOnClickListener(view -> {
            Intent intent = new Intent(activity, ChooseGoodsActivity.class);
            // Request code 2; onActivityResult reads the chosen product when result code 2 comes
            // back.
            activity.startActivityForResult(intent, 2);
        });

        // 输入正文
        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps content in step with the field. The counter shows the current length
                // against 500, so 12 characters give 12/500, but this listener does not cut longer
                // text.
                content = editable.toString();
                binding.contentLength.setText(editable.length() + "/500");

            }
        });

        // 发布
        binding.publish.setOnClickListener(view -> {
            // Validation runs in a fixed order and stops at the first failure: media, text, theme
            // (shop users only), then at least one topic. Only type 0 and type 1 entries count, so
            // a list that holds just the add tile fails the first check.
            int selectedCount = 0;
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getType() == 0 || data.get(i).getType() == 1) {
                    selectedCount += 1;
                }
            }

            if (selectedCount == 0) {
                ToastUtils.show("请选择视频和图片");
                return;
            }

            if (EmptyUtils.isEmpty(content)) {
                ToastUtils.show("请填写正文");
                return;
            }

            if (tags.size() == 0&&MainActivity.isShop) {
                ToastUtils.show("请选择营销主题");
                return;
            }

            int selectedTopicCount = 0;
            for (int i = 0; i < hotTopics.size(); i++) {
                if (hotTopics.get(i).isSelected) selectedTopicCount += 1;
            }
            if (selectedTopicCount == 0) {
                ToastUtils.show("请选择话题");
                return;
            }

            // 如果是图文
            if (data.get(0).getType() == 0) {
                // The first entry decides the post kind, and only entries of that same type are
                // collected; images upload with type 2 and the video with type 0.
                List<String> mediaPaths = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getType() == 0) {
                        mediaPaths.add(data.get(i).getMediaPath());
                    }
                }
                uploadMedia(mediaPaths, 2);
            }

            // 如果是视频
            if (data.get(0).getType() == 1) {
                // For a video, the upload callback later uploads the poster itself before
                // publishing.
                List<String> mediaPaths = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getType() == 1) {
                        mediaPaths.add(data.get(i).getMediaPath());
                    }
                }
                uploadMedia(mediaPaths, 0);
            }
        });
    }

    public void showRules() {
        // Reads rule at click time, so it shows whatever getRules has stored so far, parsed as
        // HTML.
        PopupWindow popupWindow = PopWindowUtils.showCENTER(activity, R.layout.hi_layout_rules, false);
        View root = popupWindow.getContentView();
        TextView close = root.findViewById(R.id.close);
        TextView content = root.findViewById(R.id.content);
        content.setText(Html.fromHtml(rule));
        close.setOnClickListener(v -> popupWindow.dismiss());
    }

    // 获取发布规范
    public void getRules() {
        // Only a response with code 20000 and a non-null value replaces rule; other responses and
        // failures leave the earlier text in place.
        homeModel.getSettingByCode("FOUND_SPECIFICATIONS", new MCallBack<SettingEntity>() {
            @Override
            public void success(SettingEntity response) {
                if (response.getCode().intValue() == 20000) {
                    if (response.getResult() != null) {
                        if (response.getResult().getValue() != null) {
                            rule = response.getResult().getValue();
                        }
                    }
                }
            }

            @Override
            public void other(SettingEntity response) {

            }

            @Override
            public void failed() {

            }

            @Override
            public void successList(List<SettingEntity> response) {

            }
        });
    }

    // 上传文件 0:视频，1:视频封面，2:图片
    public void uploadMedia(List<String> medias, int type) {
        // The upload type drives the form fields: type 0 (video) sends fileCategory 3 and fileType
        // 2, while types 1 and 2 (poster and images) both send 1 and 1.
        Map<String, String> map = new HashMap<>();

        map.put("applicationId", Constants.APPLICATION_ID);
        map.put("fileCategory", type == 0 ? "3" : "1");
        map.put("fileType", type == 0 ? "2" : "1");

        List<File> files = new ArrayList<>();
        for (int i = 0; i < medias.size(); i++) {
            File file = new File(medias.get(i));
            files.add(file);
        }

        ((BaseActivity) activity).showLoading();

        // The loading view shown above is hidden in both callbacks; the video path shows it again
        // when it uploads the poster.
        UploadUtil.uploadMultiFilesAndFields(map, files).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ((BaseActivity) activity).hideLoading();

                try {
                    // An empty body ends the chain with a toast, and nothing is published.
                    if (response.body() == null) {
                        ToastUtils.show("上传失败");
                        return;
                    }
                    String string = response.body().string();
                    // The result field is cast to a list of remote paths. A video upload and a
                    // poster upload each use the first path; an image upload keeps the whole list.
                    BaseEntity baseEntity = new Gson().fromJson(string, BaseEntity.class);

                    if (baseEntity.getCode().intValue() == 20000) {
                        List<String> filePaths = (List<String>) baseEntity.getResult();
                        if (filePaths != null && filePaths.size() > 0) {
                            // A video publishes in two hops: after the clip uploads, the first
                            // entry's thumbnail bitmap is written to video_poster.png and sent as
                            // type 1, and that callback calls publishDynamic.
                            if (type == 0) {
                                videoRemoteUrl = filePaths.get(0);
                                List<String> posterPaths = new ArrayList<>();
                                posterPaths.add(DownloadUtil.bitmapToFile(activity, data.get(0).getThumb(), "video_poster.png").getAbsolutePath());
                                uploadMedia(posterPaths, 1);
                            }

                            if (type == 1) {
                                videoPosterRemoteUrl = filePaths.get(0);
                                publishDynamic();
                            }

                            if (type == 2) {
                                // Images publish straight away with the returned list, which
                                // publishDynamic joins with commas.
                                imgRemoteUrls = (List<String>) baseEntity.getResult();
                                publishDynamic();
                            }
                        }

                    } else {
                        // A code other than 20000 shows the server message when one is present.
                        ToastUtils.show(baseEntity.getMessage() != null ? baseEntity.getMessage() : "上传失败");
                    }
                } catch (IOException e) {
                    // Reading the body can throw; the loading view is already hidden, and nothing
                    // is published.
                    e.printStackTrace();
                }
            }

            // A network failure only hides the loading view; no message is shown and the publish
            // button stays active.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ((BaseActivity) activity).hideLoading();
            }

        });
    }

    /**
     * Binds one media tile, with visibility set by entry type: types 0 and 1 show the preview,
     * type 1 adds the video icon, and types 2, 3 and 5 each show their own add view. Each rebind
     * sets fresh click listeners.
     */
    public void handleMedia(CommonRvAdapter.VH holder, int position) {
        HiLayoutMediaItemChoosedBigBinding hiit = DataBindingUtil.bind(holder.itemView);
        MediaEntity item = data.get(position);

        int type = item.getType();

        hiit.videoOrImg.setVisibility(type == 0 || type == 1 ? View.VISIBLE : View.GONE);
        hiit.addImg.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        hiit.icVideo.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        hiit.addVideo.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        hiit.addCommon.setVisibility(type == 5 ? View.VISIBLE : View.GONE);

        if (type == 0) {
            Glide.with(activity).load(item.getMediaPath()).into(hiit.thumb);
        }

        // Videos show their stored bitmap rather than loading from the path.
        if (type == 1 && EmptyUtils.isNotEmpty(item.getThumb())) {
            hiit.thumb.setImageBitmap(item.getThumb());
        }

        // Only the type-5 add tile reacts to a tap. It opens the picker with request code 1, at
        // most one video or nine images, and no mixing of the two.
        holder.itemView.setOnClickListener(view -> {
            if (item.getType() == 5) {
                Intent intent = new Intent(activity, ChooseMediaActivity.class);
                intent.putExtra("video_limit", 1);
                intent.putExtra("image_limit", 9);
                intent.putExtra("can_mix", false);
                activity.startActivityForResult(intent, 1);
                activity.overridePendingTransition(R.anim.anim_come_in, R.anim.anim_silent);
            }
        });

        // Removes this entry from the shared list; when the list empties, a new add tile goes back
        // so the user can still add media.
        hiit.delete.setOnClickListener(view -> {
            data.remove(item);
            if (data.size() == 0)
                data.add(new MediaEntity(5, null));
            adapter.notifyDataSetChanged();
        });
    }

    public void initTags() {
        binding.rvTags.setLayoutManager(CommonUtils.getTagLayoutManager(activity, false));

        tagAdapter = new CommonRvAdapter(activity, tags, R.layout.hi_layout_tag_item2, (vh, position) -> {
            HiLayoutTagItem2Binding hiit = DataBindingUtil.bind(vh.itemView);
            hiit.tag.setText(tags.get(position));

            // The tile at curTagIndex gets the purple background and the others grey. Tapping
            // another tile moves the index and redraws the whole list, so one theme stays
            // highlighted.
            hiit.tag.setBackgroundResource(curTagIndex == position ? R.drawable.hi_shape_purple_radius_4 : R.drawable.hi_shape_grey_radius_4);
            vh.itemView.setOnClickListener(view -> {
                if (curTagIndex != position) {
                    curTagIndex = position;
                    tagAdapter.notifyDataSetChanged();
                }
            });
        });
        binding.rvTags.setAdapter(tagAdapter);
    }

    public void initTopics() {
        binding.rvTopics.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

        hotTopicAdapter = new CommonRvAdapter(activity, hotTopics, R.layout.hi_layout_simple_text_item, (vh, position) -> {
            HiLayoutSimpleTextItemBinding hiit = DataBindingUtil.bind(vh.itemView);
            HotTopicEntity.ResultDTO.PageDatasDTO item = hotTopics.get(position);

            if (item.isSelected) {
                hiit.content.setTextColor(activity.getResources().getColor(R.color.grey_333333));
            } else {
                hiit.content.setTextColor(activity.getResources().getColor(R.color.grey_999999));
            }

            hiit.content.setText("#" + item.getTopicName());

            // Tapping toggles the selection, but selecting is refused once three are on: with
            // three chosen, a fourth tap shows a toast and changes nothing. Deselecting always
            // works.
            vh.itemView.setOnClickListener(view -> {
                if (!item.isSelected) {
                    int selectedCount = 0;
                    for (int i = 0; i < hotTopics.size(); i++) {
                        if (hotTopics.get(i).isSelected) selectedCount += 1;
                    }
                    if (selectedCount < 3) {
                        item.isSelected = true;
                    } else {
                        ToastUtils.show("最多选择3个话题");
                    }
                } else {
                    item.isSelected = false;
                }

                hotTopicAdapter.notifyDataSetChanged();
            });
        });
        binding.rvTopics.setAdapter(hotTopicAdapter);
    }

    public void getSellTopics() {
        // The setting value is one comma-separated string; for "a,b," String.split gives [a, b],
        // because it drops trailing empty pieces. The pieces are appended to tags rather than
        // replacing earlier ones.
        homeModel.getSettingByCode("MARKETING_THEME", new MCallBack<SettingEntity>() {
            @Override
            public void success(SettingEntity response) {
                if (20000 == response.getCode().intValue()) {
                    if (response.getResult() != null) {
                        if (null != response.getResult().getValue()) {
                            String string = response.getResult().getValue();
                            String[] split = string.split(",");
                            tags.addAll(Arrays.asList(split));
                            tagAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void other(SettingEntity response) {

            }

            @Override
            public void failed() {

            }

            @Override
            public void successList(List<SettingEntity> response) {

            }
        });
    }

    public void getHotTopics() {
        HotTopicParams params = new HotTopicParams();
        // Asks for page 1 with this page size in one request; each returned isSelected flag is
        // cleared before the results are appended, so no topic starts selected.
        params.setPageSize(100000000);
        params.setPageNum(1);
        discoveryModel.getHotTopics(params, new MCallBack<HotTopicEntity>() {
            @Override
            public void success(HotTopicEntity response) {
                if (20000 == response.getCode().intValue()) {
                    if (response.getResult() != null) {
                        if (null != response.getResult().getPageDatas()) {
                            for (HotTopicEntity.ResultDTO.PageDatasDTO item : response.getResult().getPageDatas()) {
                                item.isSelected = false;
                            }
                            hotTopics.addAll(response.getResult().getPageDatas());
                            hotTopicAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void other(HotTopicEntity response) {

            }

            @Override
            public void failed() {

            }

            @Override
            public void successList(List<HotTopicEntity> response) {

            }
        });
    }

    public void publishDynamic() {
        PublishDynamicParams params = new PublishDynamicParams();

        // The first media entry again decides between an image post (type 2, comma-joined image
        // URLs) and a video post (type 1, video and poster URLs), matching the upload path chosen
        // on publish.
        if (data.get(0).getType() == 0) {
            params.setImgs(Joiner.on(",").join(imgRemoteUrls));
            params.setType(2);
        } else {
            params.setVideo(videoRemoteUrl);
            params.setVideoImg(videoPosterRemoteUrl);
            params.setType(1);
        }

        params.setContent(content);
        // The theme is sent only when themes have loaded; the publish check requires them only
        // for shop users.
        if (curTagIndex < tags.size())
            params.setTheme(tags.get(curTagIndex));
        // Selected topic names are sent as one comma-joined string, so picks A and B give A,B.
        List<String> topicList = new ArrayList<>();
        for (int i = 0; i < hotTopics.size(); i++) {
            if (hotTopics.get(i).isSelected) {
                topicList.add(hotTopics.get(i).getTopicName());
            }
        }
        params.setTopic(Joiner.on(",").join(topicList));

        // The product id is sent only when one was chosen.
        if (EmptyUtils.isNotEmpty(selectedSpuId))
            params.setSpuId(selectedSpuId);

        discoveryModel.publishDynamic(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity response) {
                // On success the broadcast goes out one second later on the publish button's
                // handler, while this screen opens the user's own profile and finishes.
                if (20000 == response.getCode().intValue()) {
                    ToastUtils.show("发布成功");
                    binding.publish.postDelayed(() -> {
                        activity.sendBroadcast(new Intent(Constants.PUBLISH_DYNAMIC_SUCCESS));
                    }, 1000);
                    Intent intent = new Intent(activity, PersonalInfoActivity.class);
                    intent.putExtra("is_self",true);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }

            @Override
            public void other(BaseEntity response) {

            }

            @Override
            public void failed() {

            }

            @Override
            public void successList(List<BaseEntity> response) {

            }
        });
    }

    /**
     * Starts three independent requests whose callbacks can arrive in any order; each touches only
     * its own field and adapter.
     */
    public void initData() {
        getRules();
        getSellTopics();
        getHotTopics();
    }


    /**
     * Branches on the result code, not the request code. Code 1 only redraws the media list and
     * scrolls to its end after 500 ms; it reads no extras, so the static data list must already
     * hold the picks.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 1) {
            adapter.notifyDataSetChanged();
            binding.rvMedia.postDelayed(() -> {
                binding.rvMedia.scrollToPosition(DiscoveryPublishViewModel.data.size() - 1);
            }, 500);
        }
        if (resultCode == 2) {
            // Code 2 reads spu_id and goods_img. An empty image clears the preview, and the title
            // shows 1 when an id came back, else 0.
            selectedSpuId = data.getStringExtra("spu_id");
            String goodImg = data.getStringExtra("goods_img");

            if (EmptyUtils.isNotEmpty(goodImg)) {
                Glide.with(activity).load(goodImg).into(binding.goodsImg);
            } else {
                binding.goodsImg.setImageDrawable(null);
            }
            binding.addTitle.setText("您已选择" + (selectedSpuId == null ? 0 : 1) + "件商品");
        }
    }
}
