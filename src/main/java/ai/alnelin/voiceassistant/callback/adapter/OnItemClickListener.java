/*
 * Callback that reports a click on a list item by its position.
 */
package ai.alnelin.voiceassistant.callback.adapter;

public interface OnItemClickListener {
    void onItemClick(int position);
}
