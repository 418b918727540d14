/*
 * Holds a chat row that contains a nested RecyclerView, looked up once by id so an adapter can
 * attach to it.
 */
package ai.alnelin.voiceassistant.chat.holders;

import ai.alnelin.voiceassistant.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ContactListViewHolder extends RecyclerView.ViewHolder {

    public RecyclerView contactRecycler;

    public ContactListViewHolder(View itemView) {

        super(itemView);
        contactRecycler = itemView.findViewById(R.id.contact_rv);

    }

}
