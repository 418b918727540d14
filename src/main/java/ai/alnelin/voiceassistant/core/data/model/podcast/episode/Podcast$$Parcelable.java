/*
 * Flattens a Podcast into an Android Parcel and rebuilds it, either on its own through
 * writeToParcel and CREATOR or nested inside an episode through the static write and read. The
 * layout is an identity key followed by name, id and source. The IdentityCollection passed in maps
 * each written instance to a key, so a Podcast repeated within one pass is written once and
 * referenced by key afterwards.
 */
package ai.alnelin.voiceassistant.core.data.model.podcast.episode;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Podcast$$Parcelable implements Parcelable, ParcelWrapper<Podcast> {
    private Podcast podcast;

    public Podcast$$Parcelable(Podcast podcast) {
        this.podcast = podcast;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.podcast, parcel, flags, new IdentityCollection());
    }

    /**
     * The IdentityCollection may come from a caller such as the episode writer, so keys issued
     * here continue that caller's sequence.
     */
    public static void write(Podcast podcast, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(podcast);
        // Seen before in this pass: only the back-reference key is written.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(podcast));
        parcel.writeString(podcast.name);
        // The id is written as -1 when null, or as 1 followed by the value, so id 12 becomes 1,12.
        if (podcast.id == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(podcast.id.intValue());
        }
        parcel.writeString(podcast.source);
    }

    public Podcast getParcel() {
        return this.podcast;
    }

    /**
     * An unseen key builds a new Podcast, a finished key returns the cached one, and a reserved
     * key means it is met again while still unfinished.
     */
    public static Podcast read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity)) {
            // The empty Podcast is stored under a reserved slot until its fields are read, then
            // stored again under the key taken from the parcel.
            int reservedIdentity = identityMap.reserve();
            Podcast podcast = new Podcast();
            identityMap.put(reservedIdentity, podcast);
            podcast.name = parcel.readString();
            // The three fields are read in the writer's order: name, then the id marker with an
            // optional value, then source.
            if (parcel.readInt() < 0) {
                podcast.id = null;
            } else {
                podcast.id = Integer.valueOf(parcel.readInt());
            }
            podcast.source = parcel.readString();
            identityMap.put(identity, podcast);
            return podcast;
        } else if (!identityMap.isReserved(identity)) {
            // Already read: reuse the cached instance
            return (Podcast) identityMap.get(identity);
        } else {
            // Thrown when a key is met while its object is still reserved, so no complete instance
            // is available to return.
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
    }

    public static final Creator<Podcast$$Parcelable> CREATOR = new Creator<Podcast$$Parcelable>() {
        public Podcast$$Parcelable createFromParcel(Parcel parcel) {
            // Standalone rebuild with its own IdentityCollection.
            return new Podcast$$Parcelable(Podcast$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Podcast$$Parcelable[] newArray(int size) {
            return new Podcast$$Parcelable[size];
        }
    };
}
