package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.adapter.PodcastDetailsPagerAdapter;
import ai.alnelin.voiceassistant.databinding.ProfileTabsBinding;
import ai.alnelin.voiceassistant.util.AppConfig;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

/**
 * Channel page with an about tab and an episodes tab; the episodes tab reads its address from the
 * shared AppConfig.podcastEpisodesSearchUrl.
 */
public class PodcastChannelDetailsActivity extends AnalyticsActivity {

    ProfileTabsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_podcast_channel_details);
        // Set before the episodes tab loads, so it lists this channel's episodes.
        AppConfig.podcastEpisodesSearchUrl = "http://api.assistant-service.example/assistant-search/api/podcasts/episodes/search?podcast_id="
                + getIntent().getIntExtra("podcast_id", 0);

        // A missing podcast_id extra puts podcast_id=0 in the address above.
        Picasso.get()
                .load(getIntent().getStringExtra("podcast_image_url"))
                .into(binding.coverImage);
        binding.titleText.setText(getIntent().getStringExtra("podcast_name"));

        final PodcastDetailsPagerAdapter adapter = new PodcastDetailsPagerAdapter(this,
                getSupportFragmentManager(), getIntent().getStringExtra("podcast_description"));
        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter, so it must follow setAdapter; the
        // later getTabAt(1) needs at least two pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Opens on the episodes tab.
        binding.tabLayout.getTabAt(1).select();
    }
}
