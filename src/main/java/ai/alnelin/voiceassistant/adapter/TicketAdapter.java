/*
 * Renders flight offers (PricedItinerary) as rows and, on a tap, gathers one offer into a
 * TicketInfo and opens TicketActivity with it. Every flight detail is read from the first leave
 * option and its first flight segment only. Binding fills the labels first, and the click handler
 * copies several of them back. The detail screen therefore gets the bind-time formatting of times,
 * airline name, class and ticket type. The TicketInfo travels wrapped with Parcels under the
 * "data" key of the intent extras.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.TicketActivity;
import ai.alnelin.voiceassistant.core.data.model.ticket.PricedItinerary;
import ai.alnelin.voiceassistant.core.data.model.ticket.TicketInfo;
import ai.alnelin.voiceassistant.util.PersianCalendar;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import org.parceler.Parcels;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.TicketViewHolder> {

    /**
     * Empty until setTickets runs, which stores the given list itself and redraws all rows.
     */
    private List<PricedItinerary> tickets = new ArrayList<>();

    /**
     * Neither argument is stored or read.
     */
    public TicketAdapter(String destinationCity, String originCity) {
    }

    public void setTickets(List<PricedItinerary> tickets) {
        this.tickets = tickets;
        notifyDataSetChanged();
    }

    /**
     * Maps a two-letter marketing airline code to a Persian display name. IV and RV give the same
     * name, and any unlisted code falls through to a fixed "unknown" label. A null code throws
     * NullPointerException, because a switch on a String calls hashCode on it.
     */
    public String airlineName(String code) {
        switch (code) {
            case "IR" :
                return "ایران ایر";
            case "I3" :
                return "آتا";
            case "EP" :
                return "آسمان";
            case "ZV" :
                return "زاگرس";
            case "W5" :
                return "ماهان";
            case "Y9" :
                return "کیش ایر";
            case "VR" :
                return "وارش";
            case "PY" :
                return "پویا";
            case "B9" :
                return "ایر تور";
            case "SA" :
                return "ساها";
            case "QB" :
                return "قشم ایر";
            case "NV" :
                return "نفت";
            case "JI" :
                return "معراج";
            case "IV" :
            case "RV" :
                return "کاسپین";
            case "HH" :
                return "تابان";
            case "SE" :
                return "رجاء";
            case "SR" :
                return "سپهران";
            case "AK" :
                return "اترک";
        }
        return "نامشخص";

    }

    @Override
    public TicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ticket, parent, false);
        return new TicketViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TicketViewHolder holder, final int position) {
        // Created per bind because SimpleDateFormat is not thread-safe. It is also captured by the
        // click listener, which parses departureDate again. The dates carry English month names,
        // so it parses in English whatever the device's locale.
        final SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.ENGLISH);
        // A parse failure leaves a time label empty, as in a new row, not with the text a recycled
        // holder showed before. It also stops the arrival parse when the departure parse fails.
        holder.departureTime.setText("");
        holder.arrivalTime.setText("");
        try {
            // Only the time of day is shown. For example, a departure string whose time part is
            // 09:05:00 appears as "9:05": the hour is not padded and the minutes are.
            String departureText = tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).departureDate;
            Date departure = formatter.parse(departureText);
            // The "00" pattern pads minutes to two digits, so 5 becomes "05" and 45 stays "45".
            DecimalFormat minuteFormat = new DecimalFormat("00");
            holder.departureTime.setText(departure.getHours() + ":" + minuteFormat.format(departure.getMinutes()));
            String arrivalText = tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).arrivalDate;
            Date arrival = formatter.parse(arrivalText);
            DecimalFormat arrivalMinuteFormat = new DecimalFormat("00");
            holder.arrivalTime.setText(arrival.getHours() + ":" + arrivalMinuteFormat.format(arrival.getMinutes()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The airline code must be non-null, or airlineName throws.
        holder.flightName.setText(airlineName(tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).marketingAirLine.code));

        // Pattern "#" with grouping of 3 prints the amount rounded to a whole number with
        // thousands separators. For example, 1250000 becomes "1,250,000" under an English default
        // locale, since the separator follows the default locale. The same formatter is reused for
        // the per-passenger prices on click.
        DecimalFormat priceFormatter = new DecimalFormat("#");
        priceFormatter.setGroupingUsed(true);
        priceFormatter.setGroupingSize(3);
        final String price = priceFormatter.format(tickets.get(position).airItineraryPricingInfo.itinTotalFare.totalFare.amount);
        holder.price.setText(price);

        // isChartered chooses between the charter and scheduled labels. The ticketType text is
        // later copied as-is into TicketInfo.
        if (tickets.get(position).airItinerary.leaveOptions.get(0).isChartered) {
            holder.ticketType.setText("چارتر");
        } else {
            holder.ticketType.setText("سیستمی");
        }

        // cabinType must be non-null because it is switched on. Any cabin other than the three
        // listed shows "-", and that label is copied into TicketInfo.classType on click.
        switch (tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).bookingClassAvail.cabinType) {
            case "Economy" :
                holder.classType.setText("اکونومی");
                break;
            case "Business" :
                holder.classType.setText("بزینس");
                break;
            case "First" :
                holder.classType.setText("فرست کلاس");
                break;
            default:
                holder.classType.setText("-");
        }
        // When the name is the "Unkonwn" marker the label is left empty, as in a new row, rather
        // than keeping the previous row's aircraft name, which is later copied into TicketInfo.
        if (!"Unkonwn".equals(tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).equipment.name)) {
            holder.airplaneName.setText(tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).equipment.name);
        } else {
            holder.airplaneName.setText("");
        }
        // The logo path is keyed by the airline code plus ".png". The identical path is rebuilt
        // for flightLogoUrl on click, so both must change together.
        Picasso.get()
                .load("https://cdn.alibaba.ir/static/img/airlines/Domestic/"+ tickets
                .get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).marketingAirLine.code + ".png")
                .into(holder.flightLogo);
        // Fewer than 10 seats shows an "only N persons" label. For example, 4 gives the label with
        // 4, while 10 or more shows a plain "available" label. TicketInfo later gets the raw
        // count, not this label.
        if (tickets.get(position).airItinerary.leaveOptions.get(0).resBookDesigQuantity < 10) {
            holder.passengerQuantity.setText("فقط " + tickets.get(position).airItinerary.leaveOptions.get(0).resBookDesigQuantity +" نفر");

        } else {
            holder.passengerQuantity.setText("موجود");

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the bound position and holder. Every model read below goes
                // through tickets.get(position) at tap time.
                TicketInfo ticketInfo = new TicketInfo();

                // This assumes fareBreakdowns holds at least three entries in the order adult,
                // child, infant; fewer entries throw IndexOutOfBoundsException on click.
                ticketInfo.adultPrice = priceFormatter.format(tickets.get(position).airItineraryPricingInfo.fareBreakdowns.get(0).passengerFares.get(0).totalFare.amount);
                ticketInfo.childPrice = priceFormatter.format(tickets.get(position).airItineraryPricingInfo.fareBreakdowns.get(1).passengerFares.get(0).totalFare.amount);
                ticketInfo.infantPrice = priceFormatter.format(tickets.get(position).airItineraryPricingInfo.fareBreakdowns.get(2).passengerFares.get(0).totalFare.amount);

                // currencyCode must be non-null since equals is called on it. "IRR" gets a rial
                // suffix and any other code gets a toman suffix. The amounts themselves are not
                // converted, only labelled.
                if (tickets.get(position).airItineraryPricingInfo.itinTotalFare.totalFare.currencyCode.equals("IRR")) {
                    ticketInfo.adultPrice += " ریال";
                    ticketInfo.childPrice += " ریال";
                    ticketInfo.infantPrice += " ریال";
                } else {
                    ticketInfo.adultPrice += " تومان";
                    ticketInfo.childPrice += " تومان";
                    ticketInfo.infantPrice += " تومان";

                }

                // Several fields are copied from the rendered labels rather than the model, so
                // they carry the display formatting.
                ticketInfo.airPlaneName = holder.airplaneName.getText().toString();
                // Only the first baggage entry's allowanceAmount is used, turned into text. An
                // empty baggages list gives "-".
                if(tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).baggages.size() != 0){
                    ticketInfo.allowedBaggage = String.valueOf(tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).baggages.get(0).allowanceAmount);
                } else {
                    ticketInfo.allowedBaggage = "-";
                }

                // The label grows in steps: city, then " - name", then " - terminal T", each added
                // only when the part before it was present. A null city leaves "-" and arrivalCity
                // unset. For example, city X, name Y and terminal 2 give "X - Y - terminal 2",
                // with the terminal word in Persian.
                ticketInfo.arrivalAirport = "-";
                if (tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).arrivalAirport.cityName != null) {
                    ticketInfo.arrivalCity = tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).arrivalAirport.cityName;
                    ticketInfo.arrivalAirport = tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).arrivalAirport.cityName;
                    if (tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).arrivalAirport.name != null) {
                        ticketInfo.arrivalAirport += " - " + tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).arrivalAirport.name;
                        if (tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).arrivalAirport.terminal != null) {
                            ticketInfo.arrivalAirport += " - ترمینال " + tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).arrivalAirport.terminal;
                        }
                    }
                }

                // Built exactly as the arrival label above, from departureAirport.
                ticketInfo.departureAirport = "-";
                if (tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).departureAirport.cityName != null) {
                    ticketInfo.departureCity = tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).departureAirport.cityName;

                    ticketInfo.departureAirport = tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).departureAirport.cityName;
                    if (tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).departureAirport.name != null) {
                        ticketInfo.departureAirport += " - " + tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).departureAirport.name;
                        if (tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).departureAirport.terminal != null) {
                            ticketInfo.departureAirport += " - ترمینال " + tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).departureAirport.terminal;
                        }
                    }
                }
                // These are the bind-time labels, so each is empty when that date failed to parse
                // at bind.
                ticketInfo.arrivalTime = holder.arrivalTime.getText().toString();
                ticketInfo.departureTime = holder.departureTime.getText().toString();
                ticketInfo.classType = holder.classType.getText().toString();
                ticketInfo.flightLogoUrl = "https://cdn.alibaba.ir/static/img/airlines/Domestic/"+ tickets
                        .get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).marketingAirLine.code + ".png";
                ticketInfo.flightName = holder.flightName.getText().toString();
                // Raw seat count as text, e.g. "4" or "25", unlike the row's label.
                ticketInfo.passengerQuantity = String.valueOf(tickets.get(position).airItinerary.leaveOptions.get(0).resBookDesigQuantity);
                ticketInfo.resBookDesigCode = tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).bookingClassAvail.resBookDesigCode;
                ticketInfo.RPH = tickets.get(position).airItinerary.itineraryRph;
                ticketInfo.ticketType = holder.ticketType.getText().toString();
                ticketInfo.flightNumber = tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).flightNumber;

                // The departure date is parsed again and only its year, month and day are handed
                // to PersianCalendar, so the time is dropped. The result reads as weekday name,
                // day, month name, year. On a parse failure departureDate stays unset and the
                // activity still opens.
                try {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(formatter.parse(tickets.get(position).airItinerary.leaveOptions.get(0).flightSegments.get(0).departureDate));
                    PersianCalendar persianCalendar = new PersianCalendar(new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)));
                    ticketInfo.departureDate = persianCalendar.getWeekDayName() + " " + persianCalendar.getDay() + " " + persianCalendar.getMonthName() + " " + persianCalendar.getYear();
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                Bundle bundle = new Bundle();
                bundle.putParcelable("data", Parcels.wrap(ticketInfo));
                Intent intent = new Intent(holder.itemView.getContext(), TicketActivity.class);
                intent.putExtras(bundle);
                holder.itemView.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    /**
     * Holds the row's views, looked up once per inflated layout so each bind only sets text and
     * images.
     */
    public static class TicketViewHolder extends RecyclerView.ViewHolder{
        public TextView classType;
        public TextView flightName;
        public TextView price;
        public TextView departureTime;
        public TextView arrivalTime;
        public TextView ticketType;
        public TextView airplaneName;
        public TextView passengerQuantity;
        public ImageView flightLogo;

        public TicketViewHolder(View itemView) {
            super(itemView);

            classType = itemView.findViewById(R.id.classType);
            flightName = itemView.findViewById(R.id.flight_name_textview);
            price = itemView.findViewById(R.id.ticket_price);
            departureTime = itemView.findViewById(R.id.departure_time);
            arrivalTime = itemView.findViewById(R.id.arrival_time);
            ticketType = itemView.findViewById(R.id.ticket_type_textview);
            airplaneName = itemView.findViewById(R.id.airplane_name);
            passengerQuantity = itemView.findViewById(R.id.passenger_quantity);
            flightLogo = itemView.findViewById(R.id.flight_logo_imageview);
        }
    }
}
