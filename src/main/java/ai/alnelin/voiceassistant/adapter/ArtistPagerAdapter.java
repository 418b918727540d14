/*
 * Supplies a two-tab pager for one artist. Position 1 yields a new tracks-list fragment, and every
 * other position yields a description fragment built from the artist name given at construction.
 * Tab titles are string resources looked up by position in TAB_TITLES, whose two entries match the
 * count of 2.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.fragment.music.MusicTrackDescriptionFragment;
import ai.alnelin.voiceassistant.fragment.music.MusicTracksFragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class ArtistPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    private static final int[] TAB_TITLES = new int[]{
            R.string.about_artist,
            R.string.tracks
    };

    private final Context context;

    String artistName;

    public ArtistPagerAdapter(Context context, FragmentManager fm, String artistName) {
        super(fm);
        this.context = context;
        this.artistName = artistName;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 falls to the else branch, and the pager asks only for positions below
        // getCount.
        if (position == 1) {
            return MusicTracksFragment.newInstance();
        } else {
            return new MusicTrackDescriptionFragment(artistName);
        }

    }

    @Override
    public int getCount() {
        return 2;
    }
}
