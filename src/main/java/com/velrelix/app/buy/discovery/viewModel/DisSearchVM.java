/*
 * Drives the search entry screen: a recent-search list stored as a JSON array in shared
 * preferences, a hot-term list and a search box. On creation it fills the history from storage. If
 * the intent carries a search_holder extra, it runs that term at once. A search from the editor
 * key, the button or setKeywords records the term, saves the whole list back, and opens
 * DisSearchResultActivity with the term under keyWords. The clear button empties both the list and
 * the stored copy.
 */
package com.velrelix.app.buy.discovery.viewModel;

import android.app.Application;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.discovery.activity.DisSearchActivity;
import com.velrelix.app.buy.discovery.activity.DisSearchResultActivity;
import com.velrelix.app.buy.discovery.adapter.DisSearchAdapter;
import com.velrelix.app.databinding.ActivityDisSearchBinding;
import com.velrelix.app.utils.SharedPreStorageMgr;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.IntentUtils;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DisSearchVM extends BaseViewModel<BaseModel> {
    private ActivityDisSearchBinding binding;
    private WeakReference<DisSearchActivity> activityWR;
    /**
     * Raw lists of terms as parsed from JSON. Both adapters are built on them, so each change is
     * followed by notifyDataSetChanged.
     */
    private List historyData = new ArrayList();
    private List hotData = new ArrayList<>();
    private DisSearchAdapter historyAdapter;
    private DisSearchAdapter hotAdapter;
    public String keywords;

    public DisSearchVM(Application application) {
        super(application);
    }

    public DisSearchVM(ActivityDisSearchBinding binding, DisSearchActivity activity) {
        super(activity.getApplication());
        this.binding = binding;
        activityWR = new WeakReference<>(activity);
        binding.setVm(this);
        initData();
        initListeners();
    }

    /**
     * Appends stored terms to historyData instead of replacing it, so a second call would list
     * each term twice. historyAdapter must already exist, because it is notified here.
     */
    public void getHomeSearchHistory() {
        String history = SharedPreStorageMgr.getIntance().
                getStringValue("account_key", activityWR.get(), Constants.HOME_SEARCH_HISTORY);
        if (EmptyUtils.isNotEmpty(history)) {
            // The stored string is parsed to a JSONArray and then back out to a list, one entry
            // per saved term.
            JSONArray array = (JSONArray) JSONArray.parse(history);
            historyData.addAll(JSONObject.parseArray(array.toJSONString()));
            showOrHideEmpty();
            historyAdapter.notifyDataSetChanged();
        }
    }

    public void showOrHideEmpty() {
        binding.empty.setVisibility(historyData.size() == 0 ? View.VISIBLE : View.GONE);
        binding.empty2.setVisibility(hotData.size() == 0 ? View.VISIBLE : View.GONE);
    }

    public void saveSearchHistory() {
        // An empty keyword neither changes the history nor opens the results screen.
        if (EmptyUtils.isEmpty(keywords)) {
            return;
        }
        boolean exist = false;
        // Terms are compared with equals, so a repeated term keeps its old position and a new one
        // goes to the front. For example, history [a, b] stays [a, b] after searching b, and
        // becomes [c, a, b] after searching c.
        for (int i = 0; i < historyData.size(); i++) {
            if (historyData.get(i).equals(keywords)) {
                exist = true;
                break;
            }
        }
        if (!exist) {
            historyData.add(0, keywords);
        }
        showOrHideEmpty();
        historyAdapter.notifyDataSetChanged();
        // The whole list is written on every search, overwriting the stored copy, so storage
        // mirrors historyData.
        SharedPreStorageMgr.getIntance()
                .saveStringValue("account_key", activityWR.get(), Constants.HOME_SEARCH_HISTORY, JSONArray.toJSONString(historyData));
        IntentUtils.startSingleActivity(activityWR.get(), DisSearchResultActivity.class, "keyWords", keywords);
    }

    /**
     * Fills the box with the term and runs the same save-and-open path as the search button.
     */
    public void setKeywords(String kw) {
        keywords = kw;
        binding.edit.setText(kw);
        saveSearchHistory();
    }

    public void initListeners() {
        binding.back.setOnClickListener(v -> activityWR.get().finish());
        binding.edit.setOnEditorActionListener((v, actionId, event) -> {
            // Only IME_ACTION_UNSPECIFIED triggers the search here. Returning false leaves the
            // action to the editor's default handling.
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                saveSearchHistory();
            }
            return false;
        });
        binding.search.setOnClickListener(v -> saveSearchHistory());
        binding.clearHistory.setOnClickListener(view -> {
            historyData.clear();
            showOrHideEmpty();
            historyAdapter.notifyDataSetChanged();
            SharedPreStorageMgr.getIntance()
                    .saveStringValue("account_key", activityWR.get(), Constants.HOME_SEARCH_HISTORY, JSONArray.toJSONString(historyData));
        });
    }

    /**
     * Each call builds a new manager, because a RecyclerView layout manager can be attached to
     * only one list. Chips flow horizontally and wrap, with scrolling turned off.
     */
    public ChipsLayoutManager getLayoutManager() {
        return ChipsLayoutManager.newBuilder(activityWR.get())
                .setScrollingEnabled(false)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build();
    }

    public void initData() {
        historyAdapter = new DisSearchAdapter(activityWR.get(), historyData, 0, this);
        hotAdapter = new DisSearchAdapter(activityWR.get(), hotData, 1, this);
        binding.history.setLayoutManager(getLayoutManager());
        binding.hot.setLayoutManager(getLayoutManager());
        binding.history.setAdapter(historyAdapter);
        binding.hot.setAdapter(hotAdapter);
        // History is loaded only after the adapters are attached, since loading notifies
        // historyAdapter.
        getHomeSearchHistory();
        String search_holder = activityWR.get().getIntent().getStringExtra("search_holder");
        if (EmptyUtils.isNotEmpty(search_holder)) {
            keywords = search_holder;
            binding.edit.setText(search_holder);
            // saveSearchHistory reads the keywords field set just above, so this term is recorded
            // and the results screen opens as soon as this screen is created.
            saveSearchHistory();
        }
    }

}
