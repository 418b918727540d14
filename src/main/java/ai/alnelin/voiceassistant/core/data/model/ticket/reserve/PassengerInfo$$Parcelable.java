/*
 * Writes a PassengerInfo into a Parcel and reads it back. The Latin and Persian name objects go to
 * PersonName$$Parcelable and PersianPersonName$$Parcelable with the same IdentityCollection, so a
 * shared name instance is written once. Data$$Parcelable calls the static read and write for each
 * list element, while CREATOR and writeToParcel start a new collection for a lone passenger. The
 * field order personName, amount, passengerType, persianPersonName is identical in both directions
 * and must stay so.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket.reserve;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PassengerInfo$$Parcelable
implements Parcelable, ParcelWrapper<PassengerInfo> {
    private PassengerInfo passengerInfo;
    public static final Parcelable.Creator<PassengerInfo$$Parcelable> CREATOR = new Parcelable.Creator<PassengerInfo$$Parcelable>(){

        @Override
        public PassengerInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new PassengerInfo$$Parcelable(PassengerInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PassengerInfo$$Parcelable[] newArray(int size) {
            return new PassengerInfo$$Parcelable[size];
        }
    };

    public PassengerInfo$$Parcelable(PassengerInfo passengerInfo) {
        this.passengerInfo = passengerInfo;
    }

    /**
     * A key already mapped returns the earlier instance. A key whose slot is still only reserved
     * is treated as an instance loop and throws.
     */
    public static PassengerInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // an instance with this identity was already read
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PassengerInfo) identityMap.get(identity);
        }
        // The new instance is held under a reservation while the nested name reads run, and it is
        // stored under its parcel key only after the last field.
        int reservation = identityMap.reserve();
        PassengerInfo passengerInfo = new PassengerInfo();
        identityMap.put(reservation, passengerInfo);
        passengerInfo.personName = PersonName$$Parcelable.read(parcel, identityMap);
        passengerInfo.amount = parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble());
        passengerInfo.passengerType = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        passengerInfo.persianPersonName = PersianPersonName$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, passengerInfo);
        return passengerInfo;
    }

    public static void write(PassengerInfo passengerInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
        // An instance already put in this collection is written as its key alone. For example,
        // when two passengers share one PersonName object, the second write costs one int and read
        // hands back the same object.
        int identity = identityMap.getKey(passengerInfo);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(passengerInfo));
        PersonName$$Parcelable.write(passengerInfo.personName, parcel, flags, identityMap);
        if (passengerInfo.amount == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(passengerInfo.amount);
        }
        if (passengerInfo.passengerType == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(passengerInfo.passengerType);
        }
        PersianPersonName$$Parcelable.write(passengerInfo.persianPersonName, parcel, flags, identityMap);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PassengerInfo getParcel() {
        return this.passengerInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PassengerInfo$$Parcelable.write(this.passengerInfo, parcel, flags, new IdentityCollection());
    }

}
