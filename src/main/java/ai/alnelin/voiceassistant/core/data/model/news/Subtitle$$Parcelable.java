/*
 * Copies a Subtitle to and from an Android Parcel with the Parceler runtime: a key, then the id,
 * time and text in that fixed order. The shared IdentityCollection makes a subtitle that appears
 * twice in one call tree be written once and read back as one instance. The nullable Integer id
 * needs an extra marker int, so the id takes one or two ints.
 */
package ai.alnelin.voiceassistant.core.data.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Subtitle$$Parcelable
        implements Parcelable, ParcelWrapper<Subtitle> {
    private Subtitle subtitle;
    public static final Parcelable.Creator<Subtitle$$Parcelable> CREATOR = new Creator();

    public Subtitle$$Parcelable(Subtitle subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Subtitle$$Parcelable.write(this.subtitle, parcel, flags, new IdentityCollection());
    }

    /**
     * A known key is written alone; a new key comes from put and is written before the fields.
     */
    public static void write(Subtitle subtitle, Parcel parcel, int flags, IdentityCollection identitySet) {
        int identity = identitySet.getKey(subtitle);
        if (identity != -1) {
            // already written: only its reference is stored
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identitySet.put(subtitle));
            // -1 marks a null id, 1 is followed by the value
            if (subtitle.id == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(subtitle.id);
            }
            parcel.writeString(subtitle.time);
            parcel.writeString(subtitle.text);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Subtitle getParcel() {
        return this.subtitle;
    }

    /**
     * A key that was already built is returned as it is, and a key that is only reserved ends
     * reading with an exception.
     */
    public static Subtitle read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Subtitle) identityMap.get(identity);
        }
        // The Subtitle is stored under a reserved key before its fields are read, and under the
        // parcel key at the end.
        int reservation = identityMap.reserve();
        Subtitle subtitle = new Subtitle();
        identityMap.put(reservation, subtitle);
        // The first readInt is the marker; the second, taken only when the marker is not negative,
        // is the id. So -1 gives null, while 1 followed by 7 gives 7.
        subtitle.id = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        subtitle.time = parcel.readString();
        subtitle.text = parcel.readString();
        identityMap.put(identity, subtitle);
        return subtitle;
    }

    private static class Creator
            implements Parcelable.Creator<Subtitle$$Parcelable> {
        @Override
        public Subtitle$$Parcelable createFromParcel(Parcel parcel) {
            return new Subtitle$$Parcelable(Subtitle$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Subtitle$$Parcelable[] newArray(int size) {
            return new Subtitle$$Parcelable[size];
        }

        private Creator() {
        }

    }

}
