/*
 * Checks that data-bound layouts inflate with AppTheme under Robolectric and that their bindings
 * cope with awkward data. The first test walks every R.layout field and keeps those whose tag one
 * of the two generated mappers resolves back to the same id. It inflates each one, requires every
 * view and nested binding field to be non-null, and then runs pending bindings. The other two
 * tests bind a track with no artists and an episode whose publish date includes a time.
 */
package ai.alnelin.voiceassistant.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import ai.alnelin.voiceassistant.AppTestRunner;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.core.data.model.music.RowDetailData;
import ai.alnelin.voiceassistant.core.data.model.music.Track;
import ai.alnelin.voiceassistant.core.data.model.podcast.episode.EpisodeData;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.Field;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class LayoutBindingTest {
    /** Every layout a mapper names inflates to its binding, with every view the binding holds found. */
    @Test
    public void everyMappedLayoutInflatesWithAllItsViews() throws Exception {
        // Both the app module's mapper and the authentication module's mapper are consulted,
        // because a layout is bound by whichever module generated it.
        DataBinderMapper[] mappers = {new ai.alnelin.voiceassistant.DataBinderMapperImpl(),
                new ai.alnelin.voiceassistant.authentication.DataBinderMapperImpl()};
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            // Mappers key layouts by the tag layout/<name>_0. A layout counts as data-bound only
            // when a mapper returns this field's own id for that tag.
            String tag = "layout/" + layout.getName() + "_0";
            // Layouts that neither mapper knows are skipped and not counted.
            if (mappers[0].getLayoutId(tag) != id && mappers[1].getLayoutId(tag) != id) continue;
            mapped++;
            ViewDataBinding binding = inflate(id);
            assertNotNull(layout.getName(), binding);
            // Walks from the generated binding class up to ViewDataBinding, so fields declared in
            // a binding's base class are checked too.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    // Only view and nested binding fields must be non-null, since data variables
                    // are never set here.
                    if (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())) {
                        field.setAccessible(true);
                        assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
            // Running pending bindings with no variables set fails the test if a layout's
            // expressions throw on null data.
            binding.executePendingBindings();
        }
        // Pins the number of data-bound layouts, so adding or removing one means updating this
        // count.
        assertEquals(60, mapped);
    }

    private static <T extends ViewDataBinding> T inflate(int layout) {
        // The themed context lets theme attributes in the layouts resolve. The FrameLayout parent
        // supplies layout params, but the view is not attached to it.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, new FrameLayout(context), false);
    }

    /** A track whose artist list is empty binds on its details screen and in a track row. */
    @Test
    public void trackWithAnEmptyArtistListBinds() {
        Track track = new Track();
        track.name = "بهار";
        track.artists = new ArrayList<>();
        // The artists list is empty rather than null, so binding must cope with a list that has no
        // first item.
        MusicTrackDetailsBinding details = inflate(R.layout.activity_music_track_details);
        details.setTrack(track);
        details.executePendingBindings();
        assertEquals("بهار", details.nameText.getText().toString());
        RowDetailData row = new RowDetailData();
        row.name = "بهار";
        row.artists = new ArrayList<>();
        BaseRowDetailBinding item = inflate(R.layout.item_music_track);
        item.setRowDetail(row);
        item.executePendingBindings();
        // In the row layout the track name is expected in dateTextView.
        assertEquals("بهار", item.dateTextView.getText().toString());
    }

    /** An episode published at a time of day shows only the date on its details screen. */
    @Test
    public void episodeDetailsShowThePublishDateWithoutItsTime() {
        EpisodeData episode = new EpisodeData();
        // Expected to drop the part after the space, so 1399-03-01 10:00 shows as 1399-03-01.
        episode.publishDate = "1399-03-01 10:00";
        BasePodcastEpisodeDetailsBinding details = inflate(R.layout.activity_podcast_episode_details);
        details.setEpisodeData(episode);
        details.executePendingBindings();
        assertEquals("1399-03-01", details.infoTextView.getText().toString());
    }
}
