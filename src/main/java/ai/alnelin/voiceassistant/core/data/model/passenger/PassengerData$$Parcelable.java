/*
 * Flattens a PassengerData into an Android Parcel and rebuilds it on the other side, so the record
 * can be passed wherever the platform expects a Parcelable. The write method emits an identity
 * key, then every field in one fixed order, and the read method consumes that same order to fill a
 * new PassengerData. The platform entry points are writeToParcel and CREATOR. Each of them starts
 * a fresh IdentityCollection that maps instances to integer keys for that single pass, which lets
 * a repeated instance be written once and referenced by key afterwards.
 */
package ai.alnelin.voiceassistant.core.data.model.passenger;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PassengerData$$Parcelable implements Parcelable, ParcelWrapper<PassengerData> {
    /**
     * Held by reference exactly as passed to the constructor and handed back unchanged by
     * getParcel.
     */
    private PassengerData passengerData;

    public PassengerData$$Parcelable(PassengerData passengerData) {
        this.passengerData = passengerData;
    }

    /**
     * Zero tells Android that the flattened form holds no special objects such as file
     * descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * A new IdentityCollection per call means that instance sharing is only detected within this
     * one parcel write.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.passengerData, parcel, flags, new IdentityCollection());
    }

    /**
     * Wire layout: an identity int comes first, then the fields in the order below. A nullable
     * Integer or Boolean becomes either -1 alone or 1 followed by its value, and a String goes
     * through writeString, which also carries null. The read method must mirror this order
     * exactly, because inserting, dropping or reordering a field on only one side shifts every
     * later value onto the wrong field.
     */
    public static void write(PassengerData passengerData, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 for an instance not yet seen in this pass. Otherwise only its existing
        // key is written, so the object is not written twice.
        int identity = identityMap.getKey(passengerData);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put registers the instance and returns its new key. The key is written before the fields
        // so that the reader can register the rebuilt object under the same number.
        parcel.writeInt(identityMap.put(passengerData));
        parcel.writeString(passengerData.lastNameLatin);
        parcel.writeString(passengerData.lastName);
        // Example of the null marker: a null gender writes the single int -1, while gender 2
        // writes 1 and then 2.
        if (passengerData.gender == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(passengerData.gender.intValue());
        }
        if (passengerData.docType == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(passengerData.docType.intValue());
        }
        parcel.writeString(passengerData.docId);
        parcel.writeString(passengerData.creationDate);
        parcel.writeString(passengerData.firstNameLatin);
        parcel.writeString(passengerData.birthDate);
        parcel.writeString(passengerData.firstName);
        if (passengerData.passengerType == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(passengerData.passengerType.intValue());
        }
        parcel.writeString(passengerData.nationality);
        // The flag is stored as 1 or 0 after the presence marker, so true becomes 1,1, false
        // becomes 1,0 and null becomes -1.
        if (passengerData.checked == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(passengerData.checked.booleanValue() ? 1 : 0);
        }
        if (passengerData.id == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(passengerData.id.intValue());
        }
        parcel.writeString(passengerData.username);
    }

    public PassengerData getParcel() {
        return this.passengerData;
    }

    /**
     * Reads the identity key first. An unseen key starts a new object, a finished key returns the
     * instance already rebuilt in this pass, and a key still under construction is treated as a
     * loop.
     */
    public static PassengerData read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity)) {
            // The new object is stored under a reserved slot before any field is read. A nested
            // read that reaches this key while the fields are still being filled therefore lands
            // in the reserved branch instead of recursing.
            int reservedIdentity = identityMap.reserve();
            PassengerData passengerData = new PassengerData();
            identityMap.put(reservedIdentity, passengerData);
            passengerData.lastNameLatin = parcel.readString();
            passengerData.lastName = parcel.readString();
            // Any negative marker means null. The writer only ever emits -1 or 1, so a nonnegative
            // marker is followed by the value itself.
            if (parcel.readInt() < 0) {
                passengerData.gender = null;
            } else {
                passengerData.gender = Integer.valueOf(parcel.readInt());
            }
            if (parcel.readInt() < 0) {
                passengerData.docType = null;
            } else {
                passengerData.docType = Integer.valueOf(parcel.readInt());
            }
            passengerData.docId = parcel.readString();
            passengerData.creationDate = parcel.readString();
            passengerData.firstNameLatin = parcel.readString();
            passengerData.birthDate = parcel.readString();
            passengerData.firstName = parcel.readString();
            if (parcel.readInt() < 0) {
                passengerData.passengerType = null;
            } else {
                passengerData.passengerType = Integer.valueOf(parcel.readInt());
            }
            passengerData.nationality = parcel.readString();
            if (parcel.readInt() < 0) {
                passengerData.checked = null;
            } else {
                // Only the int 1 becomes true, and every other stored value becomes false.
                passengerData.checked = Boolean.valueOf(parcel.readInt() == 1);
            }
            if (parcel.readInt() < 0) {
                passengerData.id = null;
            } else {
                passengerData.id = Integer.valueOf(parcel.readInt());
            }
            passengerData.username = parcel.readString();
            // Registering the finished object under the key read from the parcel makes later
            // occurrences of that key return this same instance.
            identityMap.put(identity, passengerData);
            return passengerData;
        } else if (!identityMap.isReserved(identity)) {
            // Already read: reuse the cached instance
            return (PassengerData) identityMap.get(identity);
        } else {
            // Reached when a key is seen again while its object is still reserved and unfinished,
            // so no complete instance exists to return.
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
    }

    /**
     * Android uses CREATOR to rebuild the wrapper from a parcel. Each call reads with its own
     * fresh IdentityCollection, matching the fresh one used in writeToParcel.
     */
    public static final Creator<PassengerData$$Parcelable> CREATOR = new Creator<PassengerData$$Parcelable>() {
        public PassengerData$$Parcelable createFromParcel(Parcel parcel) {
            return new PassengerData$$Parcelable(PassengerData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        // Arrays are required by Parcelable.Creator, and their elements start out null.
        public PassengerData$$Parcelable[] newArray(int size) {
            return new PassengerData$$Parcelable[size];
        }
    };
}
