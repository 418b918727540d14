/*
 * Backs the chat list: each DialogResponse added or replaced through addMessage or setMessage
 * becomes one row, whose layout is chosen from the skill name of its first action. A parallel
 * SparseArray keyed by row index holds each row's display state: its text, whether it is
 * collapsible and whether it is expanded. Adding, setting, removing and clearing keep those keys
 * in step with the message list. getItemViewType picks a number from 0 to 7 and onCreateViewHolder
 * inflates the matching holder. onBindViewHolder parses the action's JSON data with Gson into
 * nested adapters for tickets, weather, guides and contacts, so all three methods must agree on
 * the numbers.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.chat.holders.BotChatViewHolder;
import ai.alnelin.voiceassistant.chat.holders.ChargeMessageViewHolder;
import ai.alnelin.voiceassistant.chat.holders.ContactListViewHolder;
import ai.alnelin.voiceassistant.chat.holders.GuideDetailViewHolder;
import ai.alnelin.voiceassistant.chat.holders.GuideListViewHolder;
import ai.alnelin.voiceassistant.chat.holders.TicketListViewHolder;
import ai.alnelin.voiceassistant.chat.holders.UserMessageViewHolder;
import ai.alnelin.voiceassistant.chat.holders.WeatherViewHolder;
import ai.alnelin.voiceassistant.core.data.model.ticket.FlightSearchResult;
import ai.alnelin.voiceassistant.api.model.dialog.DialogResponse;
import ai.alnelin.voiceassistant.api.model.dialog.DialogState;
import ai.alnelin.voiceassistant.api.model.misc.Contact;
import ai.alnelin.voiceassistant.api.skill.Skill;
import ai.alnelin.voiceassistant.api.skill.SkillSuggestion;
import ai.alnelin.voiceassistant.weather.model.WeatherResponse;
import ai.alnelin.voiceassistant.util.ServiceCategory;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Rows in display order; a row's adapter position is its index here.
   */
  private List<DialogResponse> messages;
  /**
   * Display state per row, keyed by the same index as messages; bot rows take their text from here
   * rather than from the message.
   */
  private SparseArray<DialogState> details;
  /**
   * Used to build the layout managers for the nested lists in onBindViewHolder.
   */
  public Context context;

  public ChatAdapter(Context context) {
    messages = new ArrayList<>();
    details = new SparseArray<>();
    this.context = context;
  }

  /**
   * Appends at the end and announces one insertion there. An empty bot message is first given a
   * placeholder text so the row is not blank.
   */
  public void addMessage(DialogResponse message) {
    if (message.botMessage.isEmpty())
      message.botMessage = "در حال اجرای درخواست";
    messages.add(message);
    // The key is the new item's index; removeMessage shifts the keys after a removed message.
    details.put(messages.size() - 1, detailsOf(message));
    notifyItemInserted(messages.size() - 1);
  }

  /**
   * Builds fresh display state from the bot text, and expectsInput is not set here. A
   * 250-character text gives finished true and so becomes collapsible; a 120-character text gives
   * false and is shown whole.
   */
  private DialogState detailsOf(DialogResponse message) {
    DialogState dialogState = new DialogState();
    dialogState.message = message.botMessage;
    // Long messages are shown collapsed with a "more details" toggle
    if (dialogState.message.length() > 200)
      dialogState.finished = true;
    return dialogState;
  }

  /**
   * A position past the end appends instead of inserting there, as addMessage does.
   */
  public void setMessage(DialogResponse message, int position) {
    // With three messages, position 3 or 5 appends at index 3, while position 1 replaces in place.
    // Replacing rebuilds that row's display state, so any expanded flag it had is discarded.
    if (messages.size() == 0 || messages.size() - 1 < position) {
      addMessage(message);
    }
    else
    {
      messages.set(position, message);
      details.put(position, detailsOf(message));
      notifyItemChanged(position);
    }
  }

  public void clearMessages() {
    // The count is taken before clearing because notifyItemRangeRemoved needs the number of rows
    // that were there.
    int size = messages.size();
    messages.clear();
    details.clear();
    notifyItemRangeRemoved(0, size);
  }

  /**
   * With four rows, removing index 1 leaves three messages. The loop then runs for i = 2 and 3,
   * moving key 2 to 1 and key 3 to 2 and dropping each old key.
   */
  public void removeMessage(int position) {
    messages.remove(position);
    // Entries after it move down one key, so they line up with messages after the shift.
    details.remove(position);
    // The upper bound is the new size, which equals the old last index, so the last entry is moved
    // as well.
    for (int i = position + 1; i <= messages.size(); i++) {
      details.put(i - 1, details.get(i));
      details.remove(i);
    }
    notifyItemRemoved(position);
  }

  @Override
  public int getItemCount() {
    return messages.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Only the first action decides the row type. Its skillName is compared with the
    // ServiceCategory constants in order, and a name that matches none returns 0, the plain bot
    // row.
    String action = messages.get(position).actions.get(0).skillName;
    String name = messages.get(position).actions.get(0).intentName;
    if (action.equals(ServiceCategory.message)) {
      return 1;
    } else if (action.equals(ServiceCategory.ticket) && (!(messages.get(position).actions.get(0).data.get("result") instanceof com.google.gson.JsonNull)) && (!(messages.get(position).actions.get(0).data.getAsJsonObject("result").get("data") instanceof com.google.gson.JsonNull))) {
      FlightSearchResult flightSearch = new Gson().fromJson
          (
              messages.get(position).actions.get(0).data.getAsJsonObject("result").getAsJsonObject("data"), FlightSearchResult.class
          );
      // A failed or empty flight search becomes a plain bot row. The error text is written into
      // the message and its details, so it stays and is shown.
      if (flightSearch != null && flightSearch.response.successful)
        return 2;
      else {
        // Falls back to a plain bot message showing an error text
        messages.get(position).botMessage = "خطایی رخ داده است دوباره تلاش کنید";
        // getItemViewType runs for a row before onBindViewHolder does. The default branch there
        // therefore already finds this text, and with finished false it shows the text whole
        // without a toggle.
        details.get(position).message = messages.get(position).botMessage;
        details.get(position).finished = false;
        return 0;
      }
    } else if (action.equals(ServiceCategory.weather)) {
      return 3;
    } else if (action.equals(ServiceCategory.guide)) {
      return 4;
    } else if (action.equals(ServiceCategory.guideDetail)) {
      return 5;
    } else if (action.equals(ServiceCategory.contact)) {
      return 6;
    } else if (action.equals(ServiceCategory.charge)) {
      return 7;
    }
    return 0;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    // Switches on the type the holder was created for, so these case numbers must match those in
    // onCreateViewHolder.
    switch (holder.getItemViewType()) {
      case 1:
        UserMessageViewHolder userHolder = (UserMessageViewHolder) holder;
        userHolder.messageText.setText(messages.get(position).rawMessage);
        break;
      case 2:
        // The flight data is parsed again from the JSON that getItemViewType checked. A fresh
        // TicketAdapter and layout manager are set on every bind, replacing whatever a recycled
        // holder held.
        FlightSearchResult flightSearch = new Gson().fromJson
            (
                messages.get(position).actions.get(0).data.getAsJsonObject("result").getAsJsonObject("data"), FlightSearchResult.class
            );
        TicketAdapter ticketAdapter =
            new TicketAdapter(flightSearch.origin,
                flightSearch.destination);
        ticketAdapter.setTickets(flightSearch.data.pricedItineraries);
        TicketListViewHolder ticketHolder = (TicketListViewHolder) holder;
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        ticketHolder.ticketRecycler.setLayoutManager(manager);
        ticketHolder.ticketRecycler.setAdapter(ticketAdapter);
        break;

      case 3:
        WeatherViewHolder weatherViewHolder = (WeatherViewHolder) holder;
        WeatherResponse weatherResponse = new Gson().fromJson
            (
                messages.get(position).actions.get(0).data.getAsJsonObject("condition"), WeatherResponse.class
            );
        WeatherHourlyAdapter hourlyAdapter = new WeatherHourlyAdapter();
        hourlyAdapter.setHourlyForecast(weatherResponse);
        // reverseLayout is true, so the hourly items are laid out from the end of the horizontal
        // list.
        LinearLayoutManager hourlyManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true);
        weatherViewHolder.hourlyRecycler.setLayoutManager(hourlyManager);
        weatherViewHolder.hourlyRecycler.setAdapter(hourlyAdapter);
        WeatherDailyAdapter dailyAdapter = new WeatherDailyAdapter();
        dailyAdapter.setDailyForecast(weatherResponse);
        LinearLayoutManager dailyManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        weatherViewHolder.dailyRecycler.setLayoutManager(dailyManager);
        weatherViewHolder.dailyRecycler.setAdapter(dailyAdapter);
        break;
      case 4:
        GuideListViewHolder guideHolder = (GuideListViewHolder) holder;
        Gson gson = new Gson();
        Type skillListType = new TypeToken<List<Skill>>() {
        }.getType();
        // guide_list is parsed as a list of Skill and shown in a two-column grid.
        List<Skill> guideList = gson.fromJson(messages.get(position).actions.get(0).data.get("guide_list"), skillListType);
        GuideAdapter guideAdapter = new GuideAdapter(guideList);
        GridLayoutManager guideManager = new GridLayoutManager(context, 2);
        guideHolder.guideRecycler.setLayoutManager(guideManager);
        guideHolder.guideRecycler.setAdapter(guideAdapter);
        break;
      case 5:
        GuideDetailViewHolder guideDetailHolder = (GuideDetailViewHolder) holder;
        Gson detailGson = new Gson();
        Type skillSuggestionListType = new TypeToken<List<SkillSuggestion>>() {
        }.getType();
        // The whole data object is parsed as the Skill that supplies the title and icon, while
        // suggestion_sentences is parsed separately for the list. Picasso loads the icon into the
        // header image.
        Skill skill = detailGson.fromJson(messages.get(position).actions.get(0).data.getAsJsonObject(), Skill.class);
        List<SkillSuggestion> guideDetailList = detailGson.fromJson
            (
                messages.get(position).actions.get(0).data.get("suggestion_sentences"), skillSuggestionListType
            );
        GuideDetailAdapter guideDetailAdapter = new GuideDetailAdapter(guideDetailList);
        com.squareup.picasso.Picasso.get().load(skill.icon).into(guideDetailHolder.guideDetailImage);
        guideDetailHolder.guideDetailText.setText(skill.skillTitle);
        LinearLayoutManager guideDetailManager = new LinearLayoutManager(context,
            LinearLayoutManager.VERTICAL,
            false);
        guideDetailHolder.guideRecycler.setLayoutManager(guideDetailManager);
        guideDetailHolder.guideRecycler.setAdapter(guideDetailAdapter);
        break;
      case 6:
        ContactListViewHolder contactHolder = (ContactListViewHolder) holder;
        Gson contactGson = new Gson();
        Type contactListType = new TypeToken<List<Contact>>() {
        }.getType();
        List<Contact> contactList = contactGson.fromJson(messages.get(position).actions.get(0).data.get("contacts"), contactListType);
        ContactAdapter contactAdapter = new ContactAdapter();
        contactAdapter.setContacts(contactList);
        // The data's message string is handed to the contact adapter through setSmsText. The
        // contact list also uses reverseLayout.
        contactAdapter.setSmsText(messages.get(position).actions.get(0).data.get("message").getAsString());
        LinearLayoutManager contactManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true);
        contactHolder.contactRecycler.setLayoutManager(contactManager);
        contactHolder.contactRecycler.setAdapter(contactAdapter);
        break;
      case 7:
        ChargeMessageViewHolder chargeHolder = (ChargeMessageViewHolder) holder;
        chargeHolder.messageText.setText(messages.get(position).botMessage);
        break;
      default:
        BotChatViewHolder botHolder = (BotChatViewHolder) holder;
        // finished marks a collapsible text: true for over 200 characters at detailsOf, false for
        // the error fallback. expectsInput is the expanded flag that the toggle flips. A
        // 250-character text first shows its first 150 characters plus an ellipsis with the expand
        // label; after a tap it shows the full text with the collapse label.
        if (details.get(position).finished) {
          String text;
          if (details.get(position).expectsInput) {
            text = details.get(position).message;
            botHolder.moreText.setText("جزئیات کمتر");
          }
          else {
            text = details.get(position).message.substring(0, 150) + "...";
            botHolder.moreText.setText("جزئیات بیشتر");
          }
          botHolder.botText.setText(text);
          botHolder.moreText.setVisibility(View.VISIBLE);
          // A new listener is set on each bind, replacing the one a recycled holder carried.
          // notifyItemChanged makes the row rebind with the flipped flag.
          botHolder.moreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // The row's current position, as earlier rows may have been removed since binding.
              int position = botHolder.getAdapterPosition();
              details.get(position).expectsInput = !details.get(position).expectsInput;
              notifyItemChanged(position);
            }
          });
        } else {
          // Short rows hide the toggle here, since a recycled holder may still show it from a long
          // row.
          botHolder.moreText.setVisibility(View.GONE);
          botHolder.botText.setText(details.get(position).message);
        }
        Log.d("ChatAdapter", position + "\n" + messages.get(position).botMessage + "\n" + details.get(position).finished + "\n" + details.get(position).message);
        break;
    }

  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // Inflates one layout per view type. Type 0 and any number not listed get the plain bot row,
    // matching the default branch in onBindViewHolder.
    RecyclerView.ViewHolder viewHolder = null;

    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view;

    switch (viewType) {
      case 1:
        view = inflater.inflate(R.layout.item_message, parent, false);
        viewHolder = new UserMessageViewHolder(view);
        break;
      case 2:
        view = inflater.inflate(R.layout.holder_ticket_item, parent, false);
        viewHolder = new TicketListViewHolder(view);
        break;
      case 3:
        view = inflater.inflate(R.layout.holder_weather_item, parent, false);
        viewHolder = new WeatherViewHolder(view);
        break;
      case 4:
        view = inflater.inflate(R.layout.holder_guide_item, parent, false);
        viewHolder = new GuideListViewHolder(view);
        break;
      case 5:
        view = inflater.inflate(R.layout.holder_guide_details_item, parent, false);
        viewHolder = new GuideDetailViewHolder(view);
        break;
      case 6:
        view = inflater.inflate(R.layout.holder_contact_item, parent, false);
        viewHolder = new ContactListViewHolder(view);
        break;
      case 7:
        view = inflater.inflate(R.layout.item_charge_message, parent, false);
        viewHolder = new ChargeMessageViewHolder(view);
        break;
      default:
        view = inflater.inflate(R.layout.item_chat, parent, false);
        viewHolder = new BotChatViewHolder(view);
        break;
    }
    return viewHolder;
  }

}
