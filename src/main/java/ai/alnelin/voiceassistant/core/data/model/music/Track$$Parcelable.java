/*
 * Copies a Track and the objects it points to into an Android Parcel and rebuilds them with the
 * Parceler runtime. write and read walk the fields in exactly the same order, since the parcel
 * holds bare values; moving a field on one side shifts every later read. A shared
 * IdentityCollection gives each object an int key, so an object written twice in one call tree,
 * such as an Artist listed twice, is stored in full once and after that only as its key.
 */
package ai.alnelin.voiceassistant.core.data.model.music;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Track$$Parcelable
        implements Parcelable, ParcelWrapper<Track> {
    private Track track;
    /**
     * Android finds this static field by the name CREATOR when it restores the wrapper.
     */
    public static final Parcelable.Creator<Track$$Parcelable> CREATOR = new Creator();

    public Track$$Parcelable(Track track) {
        this.track = track;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Track$$Parcelable.write(this.track, parcel, flags, new IdentityCollection());
    }

    /**
     * A key already in identitySet means the track was written earlier in this tree, so only the
     * key is written; otherwise put assigns a new key, and that key comes before the fields.
     */
    public static void write(Track track, Parcel parcel, int flags, IdentityCollection identitySet) {
        int identity = identitySet.getKey(track);
        if (identity != -1) {
            // already written: only its reference is stored
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identitySet.put(track));
            parcel.writeInt(track.publishState);
            parcel.writeInt(track.genreId);
            parcel.writeString(track.image);
            parcel.writeString(track.addedDate);
            // Album, artists and genre are passed the same identitySet, so keys stay unique across
            // the whole tree.
            Album$$Parcelable.write(track.album, parcel, flags, identitySet);
            parcel.writeString(track.publishDate);
            parcel.writeString(track.sourceLink);
            parcel.writeInt(track.albumId);
            parcel.writeString(track.tags);
            // a size of -1 marks a null list
            if (track.artists == null) {
                parcel.writeInt(-1);
            } else {
                // An empty list writes 0, and read restores it as an empty list, not null; two
                // artists write 2 and then each artist in turn.
                parcel.writeInt(track.artists.size());
                for (Artist artist : track.artists) {
                    Artist$$Parcelable.write(artist, parcel, flags, identitySet);
                }
            }
            parcel.writeString(track.name);
            Genre$$Parcelable.write(track.genre, parcel, flags, identitySet);
            parcel.writeString(track.audio);
            parcel.writeInt(track.id);
            parcel.writeString(track.lyrics);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Track getParcel() {
        return this.track;
    }

    /**
     * A key that was already built returns that instance, while a key that is only reserved ends
     * reading with an exception.
     */
    public static Track read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Track) identityMap.get(identity);
        }
        // The new Track is stored under a reserved key before album, artists and genre are read,
        // and under the parcel key at the end.
        int reservation = identityMap.reserve();
        Track track = new Track();
        identityMap.put(reservation, track);
        track.publishState = parcel.readInt();
        track.genreId = parcel.readInt();
        track.image = parcel.readString();
        track.addedDate = parcel.readString();
        track.album = Album$$Parcelable.read(parcel, identityMap);
        track.publishDate = parcel.readString();
        track.sourceLink = parcel.readString();
        track.albumId = parcel.readInt();
        track.tags = parcel.readString();
        int artistCount = parcel.readInt();
        ArrayList<Artist> artists;
        if (artistCount < 0) {
            artists = null;
        } else {
            artists = new ArrayList<Artist>(artistCount);
            for (int i = 0; i < artistCount; ++i) {
                artists.add(Artist$$Parcelable.read(parcel, identityMap));
            }
        }
        track.artists = artists;
        track.name = parcel.readString();
        track.genre = Genre$$Parcelable.read(parcel, identityMap);
        track.audio = parcel.readString();
        track.id = parcel.readInt();
        track.lyrics = parcel.readString();
        identityMap.put(identity, track);
        return track;
    }

    private static class Creator
            implements Parcelable.Creator<Track$$Parcelable> {
        private Creator() {
        }

        @Override
        public Track$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel gets a fresh IdentityCollection, matching the one writeToParcel starts
            // with, so keys start over for each parcel.
            return new Track$$Parcelable(Track$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Track$$Parcelable[] newArray(int size) {
            return new Track$$Parcelable[size];
        }
    }

}
