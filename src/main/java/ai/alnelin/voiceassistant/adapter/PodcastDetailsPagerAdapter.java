/*
 * Supplies a two-page pager for podcast details: an about page built from the description given to
 * the constructor, and an episodes page. Tab titles come from string resources in page order, and
 * getCount fixes the page count at two, which keeps positions inside the title array.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.fragment.PodcastEpisodeDescriptionFragment;
import ai.alnelin.voiceassistant.fragment.PodcastEpisodesFragment;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class PodcastDetailsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Order must match getItem: entry 0 titles the description page and entry 1 the episodes page.
     */
    @StringRes
    private static final int[] tabTitles = new int[]{R.string.about_episode, R.string.episode};
    private final Context context;
    String description;

    public PodcastDetailsPagerAdapter(Context context, FragmentManager fm, String description) {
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
        // Position 1 gets the episodes fragment; any other position, including 0, gets the
        // description.
        if (position == 1)
            return PodcastEpisodesFragment.newInstance();
        else
            return new PodcastEpisodeDescriptionFragment(description);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
