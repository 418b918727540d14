/*
 * Holds a chat row that contains a nested RecyclerView, looked up once by id so an adapter can
 * attach to it.
 */
package ai.alnelin.voiceassistant.chat.holders;

import ai.alnelin.voiceassistant.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GuideListViewHolder extends RecyclerView.ViewHolder{

    public RecyclerView guideRecycler;

    public GuideListViewHolder(View itemView) {

        super(itemView);
        guideRecycler = itemView.findViewById(R.id.guide_rv);

    }

}
