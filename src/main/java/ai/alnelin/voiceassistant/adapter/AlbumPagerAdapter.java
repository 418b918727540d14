/*
 * Supplies a two-page pager for an album screen: an about page built from the description given to
 * the constructor, and a tracks page. Tab titles come from string resources in the same order as
 * the pages, and getCount fixes the page count at two, which keeps every requested position inside
 * the title array.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.fragment.music.MusicTrackDescriptionFragment;
import ai.alnelin.voiceassistant.fragment.music.MusicTracksFragment;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class AlbumPagerAdapter extends FragmentPagerAdapter {

    /**
     * Order must match getItem: entry 0 titles the description page and entry 1 the tracks page;
     * getPageTitle indexes this array directly.
     */
    @StringRes
    private static final int[] tabTitles = new int[]{R.string.about_artist, R.string.tracks};
    private final Context context;
    String description;

    public AlbumPagerAdapter(Context context, FragmentManager fm, String description) {
        super(fm);
        this.context = context;
        this.description = description;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getResources().getString(tabTitles[position]);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 1 gets the tracks fragment; any other position, including 0, gets the
        // description.
        if (position == 1)
            return MusicTracksFragment.newInstance();
        else
            return new MusicTrackDescriptionFragment(description);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
