/*
 * Shows three pages, each holding its own two-column staggered grid, and passes the page position
 * straight through as the VAListAdatper mode. Position 0 lists videos, 1 lists image posts and 2
 * lists collected items. The item lists are static, so every instance and the inner adapters share
 * the same list objects. Each inner adapter and its page binding are created once, on that page's
 * first bind, and kept in public fields.
 */
package com.velrelix.app.buy.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.velrelix.app.R;
import com.velrelix.app.databinding.HiLayoutVideoArticleBinding;
import com.velrelix.app.utils.lx.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoArticleAdapter extends RecyclerView.Adapter<VideoArticleAdapter.VH> {
    private LayoutInflater li;
    private List data;
    private Activity activity;
    /**
     * Each inner adapter keeps a reference to one of these lists, so changing a list's contents
     * changes what its grid shows once that adapter is notified.
     */
    public static List videos = new ArrayList();
    public static List articles = new ArrayList();
    public static List collections = new ArrayList();
    public VAListAdatper videoAdapter;
    public VAListAdatper articleAdapter;
    public VAListAdatper collectAdapter;

    /**
     * Set when each page is first bound; null until then.
     */
    public HiLayoutVideoArticleBinding videoBinding;
    public HiLayoutVideoArticleBinding articleBinding;
    public HiLayoutVideoArticleBinding collectBinding;

    public VideoArticleAdapter(Activity activity, List data) {
        this.activity = activity;
        this.data = data;
        this.li = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = li.inflate(R.layout.hi_layout_video_article, parent, false);
        return new VH(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {

        HiLayoutVideoArticleBinding binding = DataBindingUtil.bind(holder.itemView);

        // The empty-adapter check makes this setup run once per page; later binds of position 0
        // leave the view as it is.
        if (position == 0&& EmptyUtils.isEmpty(videoAdapter)) {
            videoBinding = binding;
            // The empty view reflects the list size at setup time only: with no videos it shows,
            // and nothing in this class updates it later.
            binding.empty.setVisibility(videos.size()>0?View.GONE:View.VISIBLE);
            videoAdapter = new VAListAdatper(activity, videos, position);
            RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            binding.rv.setLayoutManager(layoutManager);
            binding.rv.setAdapter(videoAdapter);
        }
        if (position == 1 && EmptyUtils.isEmpty(articleAdapter)) {
            articleBinding = binding;
            binding.empty.setVisibility(articles.size()>0?View.GONE:View.VISIBLE);
            articleAdapter = new VAListAdatper(activity, articles, position);
            RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            binding.rv.setLayoutManager(layoutManager);
            binding.rv.setAdapter(articleAdapter);
        }
        if (position == 2 && EmptyUtils.isEmpty(collectAdapter)) {
            collectBinding = binding;
            binding.empty.setVisibility(collections.size()>0?View.GONE:View.VISIBLE);
            collectAdapter = new VAListAdatper(activity, collections, position);
            RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            binding.rv.setLayoutManager(layoutManager);
            binding.rv.setAdapter(collectAdapter);
        }
    }

    @Override
    public int getItemCount() {
        // The page count comes from data; positions above 2 bind a page with no grid set up.
        return data.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
