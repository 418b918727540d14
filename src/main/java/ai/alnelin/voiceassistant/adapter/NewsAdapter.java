/*
 * Shows news items from a paged list; tapping one plays the loaded news as an audio queue. It
 * stops both player services and fills AppConfig.trackList with one TrackModel per loaded item. It
 * also stores a copy of the items in AppConfig.newsList, then starts NewsPlayerService in the
 * foreground at the tapped index and opens NewsPlayerActivity.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.NewsPlayerActivity;
import ai.alnelin.voiceassistant.databinding.BaseNewsItemBinding;
import ai.alnelin.voiceassistant.core.data.model.news.NewsData;
import ai.alnelin.voiceassistant.model.chatBot.TrackModel;
import ai.alnelin.voiceassistant.service.MusicPlayerService;
import ai.alnelin.voiceassistant.service.NewsPlayerService;
import ai.alnelin.voiceassistant.util.AppConfig;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;

public class NewsAdapter extends PagedListAdapter<NewsData, NewsAdapter.NewsViewHolder> {

    /**
     * Items match by id; contents are compared with NewsData.equals.
     */
    private static DiffUtil.ItemCallback<NewsData> DIFF_CALLBACK = new DiffUtil.ItemCallback<NewsData>() {
        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(NewsData oldItem, NewsData newItem) {
            // NOTE: if you use equals, your object must properly override Object#equals()
            // Incorrectly returning false here will result in too many animations.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(NewsData oldItem, NewsData newItem) {
            return oldItem.id.equals(newItem.id);
        }
    };

    private Context context;

    public NewsAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.context = context;
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseNewsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_news, parent, false);
        return new NewsViewHolder(binding);
    }

    private void playNewsFromPosition(int position, View view) {
        context.stopService(new Intent(context, MusicPlayerService.class)); //stop old player
        context.stopService(new Intent(context, NewsPlayerService.class)); //stop old player

        // Queue index i comes from the i-th loaded item, so the tapped adapter position is also
        // the track's index in the queue.
        AppConfig.trackList = new ArrayList<>();
        int index = 0;
        for (NewsData news : getCurrentList()) {
            TrackModel trackModel;
            // The news title fills the title slot and the description is empty. The downloadState
            // is always -1, because news is never looked up in the download index.
            trackModel = new TrackModel(
                    news.audioFileUrl, String.valueOf(index),
                    news.title, "",
                    news.imagesUrl.isEmpty() ? "nothing" : news.imagesUrl.get(0),
                    false, -1
            );

            AppConfig.trackList.add(trackModel);

            index++;
        }

        // The copy keeps the same order as AppConfig.trackList, so an index into one also points
        // at the same news item in the other.
        AppConfig.newsList = new ArrayList<>(getCurrentList());


        // The bundle is empty, so putExtras adds nothing; the starting index goes in through
        // putExtra.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, NewsPlayerService.class);
        intent.putExtras(bundle);
        intent.putExtra("starter_track", position);
        Util.startForegroundService(context, intent);

        context.startActivity(new Intent(context, NewsPlayerActivity.class));
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        holder.binding.setNewsData(getItem(position));
        // getAdapterPosition is read when the item is clicked, so the click uses the row's current
        // position.
        holder.itemView.setOnClickListener(view -> playNewsFromPosition(holder.getAdapterPosition(), view));
    }

    class NewsViewHolder extends RecyclerView.ViewHolder {

        private final BaseNewsItemBinding binding;

        public NewsViewHolder(BaseNewsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
