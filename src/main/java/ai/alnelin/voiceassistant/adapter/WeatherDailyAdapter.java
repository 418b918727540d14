/*
 * Shows one row per daily forecast from the first weather entry of a WeatherResponse. Each row has
 * a Persian weekday name, humidity, low and high temperatures, and a rain icon and a sky icon
 * loaded from remote paths. setDailyForecast replaces both the forecast list and the
 * condition-code-to-icon-name map, which each bind uses together. Until it is called the adapter
 * shows nothing. Temperatures pass through AppUtils.convertTemperature before display.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.weather.model.DailyForecast;
import ai.alnelin.voiceassistant.weather.model.WeatherResponse;
import ai.alnelin.voiceassistant.util.AppUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class WeatherDailyAdapter extends RecyclerView.Adapter<WeatherDailyAdapter.WeatherDailyViewHolder> {

    /**
     * Empty until setDailyForecast runs, which stores the response's list itself.
     */
    List<DailyForecast> items = new ArrayList<>();
    /**
     * Maps a forecast's conditionCode to the icon name inserted into the sky icon path. A code
     * with no entry yields null, which string concatenation writes as "null".
     */
    HashMap<Integer,String> iconUrls = new HashMap<>();

    @Override
    public WeatherDailyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weather_daily, parent, false);
        return new WeatherDailyViewHolder(view);
    }

    public void setDailyForecast (WeatherResponse response) {
        // Only weathers.get(0) is read, so the response must hold at least one weather entry or
        // this throws.
        items = response.weathers.get(0).forecasts.daily;
        iconUrls = response.meta.skycode;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final WeatherDailyViewHolder holder, int position) {
        final Calendar calendar = Calendar.getInstance();
        final DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Only the part before "T" is parsed as yyyy-MM-dd, so the time in the timestamp is
        // ignored. If parsing fails, calendar keeps the current moment and the row shows today's
        // weekday.
        try {
            calendar.setTime(formatter.parse(items.get(position).observationTime.timestamp.split("T")[0]));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Every value maps to a Persian
        // name, so dayName never stays empty.
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        String dayName = "";
        switch (day) {
            case 7: dayName = "شنبه"; break;
            case 1: dayName = "یکشنبه"; break;
            case 2: dayName = "دوشنبه"; break;
            case 3: dayName = "سه شنبه"; break;
            case 4: dayName = "چهار شنبه"; break;
            case 5: dayName = "پنجشنبه"; break;
            case 6: dayName = "جمعه"; break;
        }
        holder.dayLabel.setText(dayName);
        holder.humidityText.setText(items.get(position).humidity+"%");
        holder.minTempText.setText(AppUtils.convertTemperature(items.get(position).temperature.low) + "°");
        holder.maxTempText.setText(AppUtils.convertTemperature(items.get(position).temperature.high) + "°");
        // Humidity in whole tens selects the rain icon: 47 gives "4" and the suffix "40", 100
        // gives "100", and anything under 10 gives "" and the suffix "0".
        String humidity = items.get(position).humidity/10 > 0 ?  items.get(position).humidity/10 + "" : "";
        Picasso.get()
                .load("https://s.yimg.com/os/weather/1.0.1/precipitation/54x60/rain_ico_" + humidity + "0@2x.png")
                .into(holder.humidityImage);
        // The sky icon name comes from iconUrls by the day's conditionCode.
        Picasso.get()
                .load("https://s.yimg.com/os/weather/1.0.1/shadow_icon/60x60/" + iconUrls.get(items.get(position).conditionCode) +"@2x.png")
                .into(holder.skyImage);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class WeatherDailyViewHolder extends RecyclerView.ViewHolder{
        public TextView dayLabel;
        public TextView humidityText;
        public TextView minTempText;
        public TextView maxTempText;
        public ImageView humidityImage;
        public ImageView skyImage;

        public WeatherDailyViewHolder(View itemView) {
            super(itemView);

            dayLabel = itemView.findViewById(R.id.day);
            humidityText = itemView.findViewById(R.id.humadity_percentage);
            minTempText = itemView.findViewById(R.id.day_min_temp);
            maxTempText = itemView.findViewById(R.id.day_max_temp);
            skyImage = itemView.findViewById(R.id.sky_status_image_view);
            humidityImage = itemView.findViewById(R.id.humadity_image_view);
        }
    }
}
