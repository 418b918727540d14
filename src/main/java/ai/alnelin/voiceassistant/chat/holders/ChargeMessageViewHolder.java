/*
 * Holds a chat row's single message text view, looked up once by id so binding the row needs no
 * further view search.
 */
package ai.alnelin.voiceassistant.chat.holders;

import ai.alnelin.voiceassistant.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ChargeMessageViewHolder extends RecyclerView.ViewHolder {

    public TextView messageText;

    public ChargeMessageViewHolder(View itemView) {

        super(itemView);
        messageText = itemView.findViewById(R.id.user_charge_message_textview);

    }

}
