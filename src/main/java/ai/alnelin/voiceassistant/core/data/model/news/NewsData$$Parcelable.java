/*
 * Copies a NewsData item and its subtitles into an Android Parcel and rebuilds them with the
 * Parceler runtime. write and read walk the fields in the same fixed order, since the parcel holds
 * bare values; reordering one side shifts every later field. A shared IdentityCollection gives
 * each object an int key, so an item met again in one call tree is written only as its key. Each
 * list is preceded by its count, and a count of -1 stands for null.
 */
package ai.alnelin.voiceassistant.core.data.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsData$$Parcelable
        implements Parcelable, ParcelWrapper<NewsData> {
    private NewsData newsData;
    public static final Parcelable.Creator<NewsData$$Parcelable> CREATOR = new Creator();

    public NewsData$$Parcelable(NewsData newsData) {
        this.newsData = newsData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        NewsData$$Parcelable.write(this.newsData, parcel, flags, new IdentityCollection());
    }

    /**
     * The key is written first; a key that is already known means the item was written earlier in
     * this tree, and nothing else follows it.
     */
    public static void write(NewsData newsData, Parcel parcel, int flags, IdentityCollection identitySet) {
        int identity = identitySet.getKey(newsData);
        if (identity != -1) {
            // already written: only its reference is stored
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identitySet.put(newsData));
            parcel.writeString(newsData.publishTime);
            // a size of -1 marks a null list
            if (newsData.imagesUrl == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(newsData.imagesUrl.size());
                // Image URLs are plain strings written one after another with no keys, so a
                // repeated URL is written in full each time.
                for (String string : newsData.imagesUrl) {
                    parcel.writeString(string);
                }
            }
            // Subtitles follow the same -1 or count rule, but each one goes through
            // Subtitle$$Parcelable.write with the shared identitySet, so a repeated subtitle
            // object costs only its key.
            if (newsData.subtitles == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(newsData.subtitles.size());
                for (Subtitle subtitle : newsData.subtitles) {
                    Subtitle$$Parcelable.write(subtitle, parcel, flags, identitySet);
                }
            }
            parcel.writeString(newsData.audioFileUrl);
            parcel.writeString(newsData.genre);
            parcel.writeString(newsData.source);
            parcel.writeString(newsData.id);
            parcel.writeString(newsData.title);
            parcel.writeString(newsData.body);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NewsData getParcel() {
        return this.newsData;
    }

    /**
     * Reads in the same order as write: a known key returns the instance already built, while a
     * key that is only reserved stops reading with an exception.
     */
    public static NewsData read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NewsData) identityMap.get(identity);
        }
        // The empty NewsData is stored under a reserved key before its lists are read, so the
        // collection already holds it while the subtitles are rebuilt.
        int reservation = identityMap.reserve();
        NewsData newsData = new NewsData();
        identityMap.put(reservation, newsData);
        newsData.publishTime = parcel.readString();
        int imageCount = parcel.readInt();
        ArrayList<String> strings;
        // A stored count of 3 reads three strings, 0 gives an empty list, and -1 gives null rather
        // than the empty list NewsData starts with.
        if (imageCount < 0) {
            strings = null;
        } else {
            strings = new ArrayList<String>(imageCount);
            for (int i = 0; i < imageCount; ++i) {
                strings.add(parcel.readString());
            }
        }
        newsData.imagesUrl = strings;
        int subtitleCount = parcel.readInt();
        ArrayList<Subtitle> subtitles;
        if (subtitleCount < 0) {
            subtitles = null;
        } else {
            subtitles = new ArrayList<Subtitle>(subtitleCount);
            for (int i = 0; i < subtitleCount; ++i) {
                subtitles.add(Subtitle$$Parcelable.read(parcel, identityMap));
            }
        }
        newsData.subtitles = subtitles;
        newsData.audioFileUrl = parcel.readString();
        newsData.genre = parcel.readString();
        newsData.source = parcel.readString();
        newsData.id = parcel.readString();
        newsData.title = parcel.readString();
        newsData.body = parcel.readString();
        identityMap.put(identity, newsData);
        return newsData;
    }

    private static class Creator
            implements Parcelable.Creator<NewsData$$Parcelable> {
        @Override
        public NewsData$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection for each parcel matches the one writeToParcel creates, so
            // keys start over for each parcel.
            return new NewsData$$Parcelable(NewsData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public NewsData$$Parcelable[] newArray(int size) {
            return new NewsData$$Parcelable[size];
        }

        private Creator() {
        }

    }

}
