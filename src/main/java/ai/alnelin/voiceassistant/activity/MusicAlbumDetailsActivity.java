/*
 * Shows one album's header, its image and name, above a tabbed pager, all built from intent
 * extras. Before the pager is built, it writes this album's track-list address into the
 * process-wide static AppConfig.tracksUrl.
 */
package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.adapter.AlbumPagerAdapter;
import ai.alnelin.voiceassistant.databinding.AlbumHeaderBinding;
import ai.alnelin.voiceassistant.util.AppConfig;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

public class MusicAlbumDetailsActivity extends AnalyticsActivity {

    AlbumHeaderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_music_album_details);
        // Because this is a static field, the details screen opened last decides its value. For
        // album id 42 the address ends in "album_id=42"; a missing extra gives 0.
        AppConfig.tracksUrl = "http://backend.assistant.example/music-search/api/tracks/tracks?album_id="
                + getIntent().getIntExtra("album_id", 0);

        Picasso.get()
                .load(getIntent().getStringExtra("album_image_url"))
                .into(binding.circleImage);
        binding.albumName.setText(getIntent().getStringExtra("album_name"));

        final AlbumPagerAdapter adapter = new AlbumPagerAdapter(this,
                getSupportFragmentManager(), getIntent().getStringExtra("album_description"));
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Opens on the second tab (index 1). The pager adapter must supply at least two pages,
        // since getTabAt returns null otherwise.
        binding.tabLayout.getTabAt(1).select();
    }
}
