/*
 * Shows a list of contacts, one row per entry with name and number, and turns a tap into an action
 * on that number. setContacts replaces the list and redraws it. setSmsText picks what a tap does:
 * with no text the number is dialled, and otherwise the text is sent to it by SMS. The choice is
 * read at tap time, so the text can be set before or after the contacts. After an SMS, a
 * confirmation string naming the contact is posted on the default EventBus for whichever
 * subscriber displays it.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.api.model.misc.Contact;
import ai.alnelin.voiceassistant.util.AppUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setContacts runs. setContacts stores the
     * caller's list itself, not a copy.
     */
    private List<Contact> contacts = new ArrayList<>();
    /**
     * An empty string means tap-to-call, and any other text means tap-to-send-this-text. It must
     * not be null, because onClick calls isEmpty on it.
     */
    String smsText = "";

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
        notifyDataSetChanged();
    }

    public void setSmsText(String smsText) {
        this.smsText = smsText;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false);
        return new ContactViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ContactViewHolder holder, int position) {
        holder.nameText.setText(contacts.get(position).displayName);
        holder.numberText.setText(contacts.get(position).phoneNumber);

        // The listener reads the number and name back from the bound TextViews, so it acts on
        // whatever row the holder shows when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (smsText.isEmpty()) {
                    AppUtils.callNumber(holder.itemView.getContext(), holder.numberText.getText().toString());
                }
                else {
                    AppUtils.sendSms(smsText, holder.numberText.getText().toString());
                    // Subscribers receive plain display text built from the shown name, not the
                    // Contact object.
                    EventBus.getDefault().post("پیام به " + holder.nameText.getText() + " ارسال شد");
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    public static class ContactViewHolder extends RecyclerView.ViewHolder{
        public TextView nameText;
        public TextView numberText;

        public ContactViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.contact_name_textview);
            numberText = itemView.findViewById(R.id.contact_number_textview);
        }
    }
}
