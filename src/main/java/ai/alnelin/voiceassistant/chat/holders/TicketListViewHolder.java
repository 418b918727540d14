/*
 * Holds a chat row that contains a nested RecyclerView, looked up once by id so an adapter can
 * attach to it.
 */
package ai.alnelin.voiceassistant.chat.holders;

import ai.alnelin.voiceassistant.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TicketListViewHolder extends RecyclerView.ViewHolder{

    public RecyclerView ticketRecycler;

    public TicketListViewHolder(View itemView) {

        super(itemView);
        ticketRecycler = itemView.findViewById(R.id.ticket_rv);

    }

}
