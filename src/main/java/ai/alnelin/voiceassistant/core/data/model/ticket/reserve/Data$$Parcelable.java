/*
 * Flattens a Data record into an Android Parcel and rebuilds it. Each PassengerInfo goes to
 * PassengerInfo$$Parcelable, which hands the name objects to their own wrappers. The static write
 * and read must visit fields in exactly the same order, because the parcel holds bare values with
 * no field names. One IdentityCollection is passed through every nested call, so an object reached
 * twice in one tree is written once and afterwards referred to by its integer key. CREATOR and
 * writeToParcel each start a fresh collection, so keys never carry across separate parcels.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket.reserve;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Data$$Parcelable
implements Parcelable, ParcelWrapper<Data> {
    private Data data;
    public static final Parcelable.Creator<Data$$Parcelable> CREATOR = new Parcelable.Creator<Data$$Parcelable>(){

        @Override
        public Data$$Parcelable createFromParcel(Parcel parcel) {
            return new Data$$Parcelable(Data$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Data$$Parcelable[] newArray(int size) {
            return new Data$$Parcelable[size];
        }
    };

    public Data$$Parcelable(Data data) {
        this.data = data;
    }

    /**
     * Reads the leading key first. A key already in the map is a back-reference and returns the
     * instance built earlier. A key found but still only reserved means the object is being read
     * again from inside its own fields, which is reported as an instance loop.
     */
    public static Data read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // an instance with this identity was already read
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Data) identityMap.get(identity);
        }
        // Registers the empty instance before its fields are read; it is stored under its parcel
        // key only at the end of the method.
        int reservation = identityMap.reserve();
        Data data = new Data();
        identityMap.put(reservation, data);
        // a negative marker means null
        data.totalFare = parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble());
        // A size of -1 restores null and 0 restores an empty list, so null and empty stay distinct
        // after a round trip.
        int size = parcel.readInt();
        ArrayList<PassengerInfo> list;
        if (size < 0) {
            list = null;
        } else {
            list = new ArrayList<PassengerInfo>(size);
            for (int index = 0; index < size; index++) {
                list.add(PassengerInfo$$Parcelable.read(parcel, identityMap));
            }
        }
        data.passengerInfo = list;
        data.numberOfPassengers = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        data.id = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        identityMap.put(identity, data);
        return data;
    }

    public static void write(Data data, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(data);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(data));
        if (data.totalFare == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(data.totalFare);
        }
        List<PassengerInfo> passengerInfo = data.passengerInfo;
        if (passengerInfo == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(passengerInfo.size());
            for (PassengerInfo info : data.passengerInfo) {
                PassengerInfo$$Parcelable.write(info, parcel, flags, identityMap);
            }
        }
        if (data.numberOfPassengers == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(data.numberOfPassengers);
        }
        if (data.id == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(data.id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Data getParcel() {
        return this.data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Data$$Parcelable.write(this.data, parcel, flags, new IdentityCollection());
    }

}
