/*
 * Moves a PersianPersonName between a Parcel and an object. PassengerInfo$$Parcelable calls it
 * with the passenger's IdentityCollection, and CREATOR and writeToParcel use it alone with a fresh
 * collection. Each object is written as an integer key followed by surname, namePrefix and
 * givenName, and read consumes them in that same order. A key seen before is written alone and
 * read back as the earlier instance.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket.reserve;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PersianPersonName$$Parcelable
implements Parcelable, ParcelWrapper<PersianPersonName> {
    private PersianPersonName persianPersonName;
    public static final Parcelable.Creator<PersianPersonName$$Parcelable> CREATOR = new Parcelable.Creator<PersianPersonName$$Parcelable>(){

        @Override
        public PersianPersonName$$Parcelable createFromParcel(Parcel parcel) {
            return new PersianPersonName$$Parcelable(PersianPersonName$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PersianPersonName$$Parcelable[] newArray(int size) {
            return new PersianPersonName$$Parcelable[size];
        }
    };

    public PersianPersonName$$Parcelable(PersianPersonName persianPersonName) {
        this.persianPersonName = persianPersonName;
    }

    /**
     * An already-mapped key that is still only reserved is treated as an instance loop and throws
     * instead of returning the unfinished object.
     */
    public static PersianPersonName read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // an instance with this identity was already read
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PersianPersonName) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        PersianPersonName persianPersonName = new PersianPersonName();
        identityMap.put(reservation, persianPersonName);
        // The strings have no null marker of their own; Parcel's string encoding carries null
        // itself, so a missing name part comes back as null.
        persianPersonName.surname = parcel.readString();
        persianPersonName.namePrefix = parcel.readString();
        persianPersonName.givenName = parcel.readString();
        identityMap.put(identity, persianPersonName);
        return persianPersonName;
    }

    public static void write(PersianPersonName persianPersonName, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key of -1 means this instance has not yet been written in the current collection.
        int identity = identityMap.getKey(persianPersonName);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(persianPersonName));
        parcel.writeString(persianPersonName.surname);
        parcel.writeString(persianPersonName.namePrefix);
        parcel.writeString(persianPersonName.givenName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PersianPersonName getParcel() {
        return this.persianPersonName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PersianPersonName$$Parcelable.write(this.persianPersonName, parcel, flags, new IdentityCollection());
    }

}
