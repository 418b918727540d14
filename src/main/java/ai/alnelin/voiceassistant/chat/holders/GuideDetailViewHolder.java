/*
 * Holds a chat row with a nested RecyclerView plus a detail text view and image view. All three
 * are found once by id in the constructor, so binding only sets content on the stored references.
 */
package ai.alnelin.voiceassistant.chat.holders;

import ai.alnelin.voiceassistant.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class GuideDetailViewHolder extends RecyclerView.ViewHolder{

    public RecyclerView guideRecycler;
    public TextView guideDetailText;
    public ImageView guideDetailImage;

    public GuideDetailViewHolder(View itemView) {

        super(itemView);
        guideRecycler = itemView.findViewById(R.id.guide_rv);
        guideDetailText = itemView.findViewById(R.id.guide_detail_textview);
        guideDetailImage = itemView.findViewById(R.id.guide_detail_imageview);

    }

}
