/*
 * Holds a chat row with two nested RecyclerViews, with ids hourly_rv and daily_rv, found once in
 * the constructor so each can get its own adapter.
 */
package ai.alnelin.voiceassistant.chat.holders;

import ai.alnelin.voiceassistant.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class WeatherViewHolder extends RecyclerView.ViewHolder{

    public RecyclerView hourlyRecycler;
    public RecyclerView dailyRecycler;

    public WeatherViewHolder(View itemView) {

        super(itemView);
        hourlyRecycler = itemView.findViewById(R.id.hourly_rv);
        dailyRecycler = itemView.findViewById(R.id.daily_rv);

    }

}
