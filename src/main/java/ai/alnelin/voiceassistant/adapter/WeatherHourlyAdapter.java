/*
 * Shows one row per hourly forecast from the first weather entry of a WeatherResponse: the hour as
 * a 12-hour clock label, the current temperature and a sky icon. Row width is set at creation to a
 * fraction of the list's width, so about three and a half rows fit across. setHourlyForecast
 * replaces both the forecast list and the condition-code-to-icon-name map, which each bind uses
 * together. Until it is called the adapter shows nothing.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.weather.model.HourlyForecast;
import ai.alnelin.voiceassistant.weather.model.WeatherResponse;
import ai.alnelin.voiceassistant.util.AppUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class WeatherHourlyAdapter extends RecyclerView.Adapter<WeatherHourlyAdapter.WeatherHourlyViewHolder> {

    /**
     * Empty until setHourlyForecast runs, which stores the response's list itself.
     */
    List<HourlyForecast> items = new ArrayList<>();
    /**
     * Maps conditionCode to the icon name placed in the sky icon path. A code with no entry yields
     * null, which concatenation writes as "null".
     */
    HashMap<Integer,String> iconUrls = new HashMap<>();

    @Override
    public WeatherHourlyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weather_hourly, parent, false);
        // Width is the parent's measured width divided by 3.5 and truncated. For example, a
        // 1080-pixel-wide list gives 308-pixel rows.
        view.setLayoutParams(new RecyclerView.LayoutParams((int) (parent.getMeasuredWidth()/3.5), RecyclerView.LayoutParams.WRAP_CONTENT));
        return new WeatherHourlyViewHolder(view);
    }

    public void setHourlyForecast (WeatherResponse response) {
        // Only weathers.get(0) is read, so at least one weather entry is needed.
        items = response.weathers.get(0).forecasts.hourly;
        iconUrls = response.meta.skycode;
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(final WeatherHourlyViewHolder holder, int position) {

        // The catch takes any exception from formatting the hour, logs it, and leaves timeText
        // with whatever text it already had.
        try {
            // hour is treated as a 24-hour hour number. For example 15 is reparsed with "H"
            // and shown as "3 PM" in the default locale.
            final String time = items.get(position).observationTime.hour + "";
            SimpleDateFormat hourFormat = new SimpleDateFormat("H");
            SimpleDateFormat clockFormat = new SimpleDateFormat("h a");
            Date hourDate = hourFormat.parse(time);
            holder.timeText.setText(clockFormat.format(hourDate));
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        // Only the current temperature is shown for an hour.
        holder.tempText.setText(AppUtils.convertTemperature(items.get(position).temperature.now)+"°");
        // The icon path is built exactly as in the daily rows, from this hour's conditionCode.
        Picasso.get()
                .load("https://s.yimg.com/os/weather/1.0.1/shadow_icon/60x60/" + iconUrls.get(items.get(position).conditionCode) +"@2x.png")
                .into(holder.skyImage);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class WeatherHourlyViewHolder extends RecyclerView.ViewHolder {
        public TextView timeText;
        public TextView tempText;
        public ImageView skyImage;

        public WeatherHourlyViewHolder(View itemView) {
            super(itemView);

            timeText = itemView.findViewById(R.id.day_time);
            tempText = itemView.findViewById(R.id.day_temp);
            skyImage = itemView.findViewById(R.id.sky_status_image_view);
        }
    }
}
