/*
 * Binds a NewsData item to a news row. It writes the publish time, source and title texts, and
 * loads a thumbnail through ImageLoader. setNewsData, or setVariable with BR.newsData, stores the
 * item, sets dirty bit 1 and requests a rebind; invalidateAll sets bit 2. executeBindings copies
 * and clears the flags, decides whether the item has any image URL, and writes every view whenever
 * bit 1 or bit 2 is set. The fields it writes come from BaseNewsItemBinding.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.core.data.model.news.NewsData;
import ai.alnelin.voiceassistant.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NewsItemBinding extends BaseNewsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the card, the extra image and the guideline, in slots 5 to 7, are found by id.
        // Slots 1 to 4, which hold the bound views, are filled by mapBindings without this map.
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.guideline5, 7);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NewsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, so the largest id slot, 7, fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void setNewsData(@Nullable NewsData newsData) {
        // The field is set before the flag, so the scheduled rebind reads the new item.
        this.newsData = newsData;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.newsData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long l;
        synchronized (this) {
            // Clearing the flags under the lock keeps a concurrent setNewsData bit for the next
            // pass.
            l = dirtyFlags;
            dirtyFlags = 0;
        }
        NewsData newsData = this.newsData;

        int i = 0;
        java.lang.String title = null;
        java.util.List<java.lang.String> imagesUrl = null;
        java.lang.String source = null;
        java.lang.String publishTime = null;
        int lengthImagesUrl = 0;
        java.lang.String imagesUrl0 = null;
        java.lang.String buffer_image = null;
        java.lang.StringBuilder resizedImageUrl = null;

        // Mask 3 covers bit 1 from setNewsData and bit 2 from invalidateAll.
        if ((l & 3) != 0) {
            if (newsData != null) {
                title = newsData.title;
                imagesUrl = newsData.imagesUrl;
                source = newsData.source;
                publishTime = newsData.publishTime;
            }

            // A null NewsData or a null image list leaves the length at 0.
            if (imagesUrl != null) {
                lengthImagesUrl = imagesUrl.size();
            }

            // i becomes 1 only when at least one URL exists. For example, a list of two URLs has
            // size 2, so i is 1.
            if (lengthImagesUrl > 0) {
                i = 1;
            }

            // Bit 8 marks a non-empty image list, bit 4 an empty one
            if ((l & 3) != 0) {
                if (i == 1) {
                    l = l | 8L;
                } else {
                    l = l | 4L;
                }
            }
        }

        // Runs only when i is 1. Only the first URL is used, appended to a fixed resizer prefix.
        if ((l & 8) != 0) {
            if (imagesUrl != null) {
                imagesUrl0 = imagesUrl.get(0);
            }


            resizedImageUrl = new java.lang.StringBuilder();
            resizedImageUrl.append("https://backend.voiceapp.example/image_resizer/rx/200/");
            resizedImageUrl.append(imagesUrl0);
        }

        // When i is 0 the builder was never created, so the literal string nothing is passed
        // instead of calling toString on a null builder.
        if ((l & 3) != 0) {
            if ((i == 1) == true) {
                buffer_image = resizedImageUrl.toString();
            } else {
                buffer_image = "nothing";
            }
        }

        // All four views are written together, so a null item sets every text to null.
        if ((l & 3) != 0) {
            TextViewBindingAdapter.setText(publishTimeTextView, publishTime);
            ImageLoader.loadImage(thumbnailImageView, buffer_image);
            TextViewBindingAdapter.setText(sourceTextView, source);
            TextViewBindingAdapter.setText(titleTextView, title);

        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; it differs from the setter's bit 1 but passes the same
            // mask.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private NewsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags mapBindings used to locate the bound views.
        this.publishTimeTextView.setTag(null);
        this.thumbnailImageView.setTag(null);
        this.sourceTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.newsData is handled, and other ids return false. A value that is not NewsData or
        // null fails the cast.
        if (BR.newsData == variableId) {
            setNewsData((NewsData) variable);
            return true;
        }
        return false;
    }
}
