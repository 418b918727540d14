/*
 * Flattens an EpisodeData into an Android Parcel and rebuilds it, including its nested Podcast.
 * The write method emits an identity key and then the fields in one fixed order, handing the
 * podcast to Podcast$$Parcelable.write with the same IdentityCollection. The read method mirrors
 * that order and calls Podcast$$Parcelable.read at the same position. Each top-level write or read
 * starts a fresh IdentityCollection, so keys and shared instances are tracked per parcel pass.
 */
package ai.alnelin.voiceassistant.core.data.model.podcast.episode;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EpisodeData$$Parcelable implements Parcelable, ParcelWrapper<EpisodeData> {
    private EpisodeData episodeData;

    public EpisodeData$$Parcelable(EpisodeData episodeData) {
        this.episodeData = episodeData;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * A fresh IdentityCollection is created here and then shared with the nested Podcast writer
     * for the rest of this pass.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.episodeData, parcel, flags, new IdentityCollection());
    }

    /**
     * Nullable Integers are written as -1 alone or as 1 followed by the value. For example,
     * episode 7 writes 1,7 and a null playedCount writes -1. The read method must consume the
     * fields in exactly this order.
     */
    public static void write(EpisodeData episodeData, Parcel parcel, int flags, IdentityCollection identityMap) {
        // An instance already written in this pass is emitted only as its key.
        int identity = identityMap.getKey(episodeData);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(episodeData));
        if (episodeData.podcastId == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(episodeData.podcastId.intValue());
        }
        parcel.writeString(episodeData.sponsor);
        parcel.writeString(episodeData.image);
        parcel.writeString(episodeData.publishDate);
        if (episodeData.episode == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(episodeData.episode.intValue());
        }
        parcel.writeString(episodeData.tags);
        parcel.writeString(episodeData.narrator);
        // The podcast is written inline between narrator and name and draws its identity key from
        // the same map. If that Podcast instance was already written in this pass, only its key
        // appears here.
        Podcast$$Parcelable.write(episodeData.podcast, parcel, flags, identityMap);
        parcel.writeString(episodeData.name);
        if (episodeData.playedCount == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(episodeData.playedCount.intValue());
        }
        if (episodeData.id == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(episodeData.id.intValue());
        }
        parcel.writeString(episodeData.audio);
        parcel.writeString(episodeData.story);
    }

    public EpisodeData getParcel() {
        return this.episodeData;
    }

    /**
     * Same three-way key check as the podcast reader: build new, return cached, or throw on a key
     * whose object is still being built.
     */
    public static EpisodeData read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity)) {
            // Reserving and storing the empty episode before its fields are read means the nested
            // podcast read sees this key as reserved while the episode is unfinished.
            int reservedIdentity = identityMap.reserve();
            EpisodeData episodeData = new EpisodeData();
            identityMap.put(reservedIdentity, episodeData);
            // A negative marker means null. Otherwise the next int is the value.
            if (parcel.readInt() < 0) {
                episodeData.podcastId = null;
            } else {
                episodeData.podcastId = Integer.valueOf(parcel.readInt());
            }
            episodeData.sponsor = parcel.readString();
            episodeData.image = parcel.readString();
            episodeData.publishDate = parcel.readString();
            if (parcel.readInt() < 0) {
                episodeData.episode = null;
            } else {
                episodeData.episode = Integer.valueOf(parcel.readInt());
            }
            episodeData.tags = parcel.readString();
            episodeData.narrator = parcel.readString();
            // Must stay at this exact position, between narrator and name, to line up with the
            // writer. The shared identityMap lets a podcast key repeated in the parcel resolve to
            // a single instance.
            episodeData.podcast = Podcast$$Parcelable.read(parcel, identityMap);
            episodeData.name = parcel.readString();
            if (parcel.readInt() < 0) {
                episodeData.playedCount = null;
            } else {
                episodeData.playedCount = Integer.valueOf(parcel.readInt());
            }
            if (parcel.readInt() < 0) {
                episodeData.id = null;
            } else {
                episodeData.id = Integer.valueOf(parcel.readInt());
            }
            episodeData.audio = parcel.readString();
            episodeData.story = parcel.readString();
            // Registering the finished episode under the wire key makes later references to that
            // key return this object.
            identityMap.put(identity, episodeData);
            return episodeData;
        } else if (!identityMap.isReserved(identity)) {
            // Already read: reuse the cached instance
            return (EpisodeData) identityMap.get(identity);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
    }

    public static final Creator<EpisodeData$$Parcelable> CREATOR = new Creator<EpisodeData$$Parcelable>() {
        public EpisodeData$$Parcelable createFromParcel(Parcel parcel) {
            // Each rebuild from a parcel uses its own IdentityCollection.
            return new EpisodeData$$Parcelable(EpisodeData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public EpisodeData$$Parcelable[] newArray(int size) {
            return new EpisodeData$$Parcelable[size];
        }
    };
}
