/*
 * Shows one artist's header, image and name, above a tabbed pager, all taken from intent extras.
 * Before the pager is built, it stores this artist's track-list address in the process-wide static
 * AppConfig.tracksUrl.
 */
package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.adapter.ArtistPagerAdapter;
import ai.alnelin.voiceassistant.databinding.ArtistBaseBinding;
import ai.alnelin.voiceassistant.util.AppConfig;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

public class MusicArtistDetailsActivity extends AnalyticsActivity {

    ArtistBaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_music_artist_details);
        // The static is shared, so it keeps whichever details screen set it last. Artist id 7
        // gives an address ending in "artist_id=7", and a missing extra gives 0.
        AppConfig.tracksUrl = "http://backend.assistant.example/music-search/api/tracks/tracks?artist_id="
                + getIntent().getIntExtra("artist_id", 0);

        Picasso.get()
                .load(getIntent().getStringExtra("artist_image_url"))
                .into(binding.artistImage);
        binding.artistName.setText(getIntent().getStringExtra("artist_name"));

        final ArtistPagerAdapter adapter = new ArtistPagerAdapter(this,
                getSupportFragmentManager(), getIntent().getStringExtra("artist_description"));
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Starts on the second tab (index 1). The pager adapter must provide at least two pages,
        // or getTabAt returns null.
        binding.tabLayout.getTabAt(1).select();
    }
}
