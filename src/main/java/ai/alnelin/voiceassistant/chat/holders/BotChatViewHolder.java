/*
 * Holds one chat row's two text views, with ids chat_text_bot and chat_text_more, looked up once
 * in the constructor so the adapter can fill them directly.
 */
package ai.alnelin.voiceassistant.chat.holders;

import ai.alnelin.voiceassistant.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BotChatViewHolder extends RecyclerView.ViewHolder{

    public TextView botText,moreText;

    public BotChatViewHolder(View itemView) {
        super(itemView);

        botText = itemView.findViewById(R.id.chat_text_bot);
        moreText = itemView.findViewById(R.id.chat_text_more);

    }
}
