/*
 * Serializes a PersonName to a Parcel and back with the same layout as the Persian variant: an
 * integer key, then surname, namePrefix and givenName. PassengerInfo$$Parcelable calls the static
 * read and write with its shared IdentityCollection, while CREATOR and writeToParcel begin a new
 * one for a single name. Reordering any write without the matching read would shift every later
 * value in the parcel.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket.reserve;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PersonName$$Parcelable
implements Parcelable, ParcelWrapper<PersonName> {
    private PersonName personName;
    public static final Parcelable.Creator<PersonName$$Parcelable> CREATOR = new Parcelable.Creator<PersonName$$Parcelable>(){

        @Override
        public PersonName$$Parcelable createFromParcel(Parcel parcel) {
            return new PersonName$$Parcelable(PersonName$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PersonName$$Parcelable[] newArray(int size) {
            return new PersonName$$Parcelable[size];
        }
    };

    public PersonName$$Parcelable(PersonName personName) {
        this.personName = personName;
    }

    /**
     * Returns the cached instance for a repeated key. It throws when the key is found but its slot
     * is still a reservation made by an unfinished read.
     */
    public static PersonName read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // an instance with this identity was already read
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PersonName) identityMap.get(identity);
        }
        // Registering here before the strings are read, and again under the parcel key afterwards,
        // is what lets later back-references resolve to this instance.
        int reservation = identityMap.reserve();
        PersonName personName = new PersonName();
        identityMap.put(reservation, personName);
        personName.surname = parcel.readString();
        personName.namePrefix = parcel.readString();
        personName.givenName = parcel.readString();
        identityMap.put(identity, personName);
        return personName;
    }

    public static void write(PersonName personName, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(personName);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put assigns the key that read will later use to look this object up.
        parcel.writeInt(identityMap.put(personName));
        parcel.writeString(personName.surname);
        parcel.writeString(personName.namePrefix);
        parcel.writeString(personName.givenName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PersonName getParcel() {
        return this.personName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PersonName$$Parcelable.write(this.personName, parcel, flags, new IdentityCollection());
    }

}
