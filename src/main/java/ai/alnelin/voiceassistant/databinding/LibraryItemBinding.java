/*
 * Base for a library card binding. It exposes the cover image and the title text, and holds a
 * LibraryModel that subclasses bind through setLibrary. Of the views the constructor receives,
 * only these two are stored.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.core.data.model.book.LibraryModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LibraryItemBinding extends ViewDataBinding {

    public final ImageView coverImage;
    public final TextView titleText;

    protected LibraryModel libraryModel;

    protected LibraryItemBinding(Object bindingComponent, View root, int localFieldCount
            , CardView cardView
            , CardView coverCard
            , ConstraintLayout rootLayout
            , ImageView coverImage
            , TextView titleText
            , View overlay
    ) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
    }

    public abstract void setLibrary(@Nullable LibraryModel library);
}
