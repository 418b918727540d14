package ai.alnelin.voiceassistant.ui.listener;

import android.view.View;

/**
 * Binds one list position to a shared callback, so a single callback can serve every row. The
 * position is fixed at construction and is never updated afterwards.
 */
public final class ClickListener implements View.OnClickListener {
    // Callback interface for item click events
    final ItemClickCallback callback;

    // Position of the clicked item
    final int position;

    // Constructor to initialize the listener
    public ClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    // Method called when the item is clicked
    @Override
    public void onClick(View view) {
        // Notify the callback about the item click event
        callback.onItemClick(position, view);
    }

    // Interface defining the item click callback method
    public interface ItemClickCallback {
        // Method called to notify about the item click event
        void onItemClick(int position, View view);
    }
}
