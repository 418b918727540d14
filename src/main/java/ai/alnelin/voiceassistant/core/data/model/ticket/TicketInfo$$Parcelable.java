/*
 * Writes a TicketInfo into an Android Parcel and rebuilds it from one by wrapping the object as a
 * Parcelable. The write method puts an int identity id first. For an instance not yet in the
 * IdentityCollection, it then writes every field in a fixed order, with the Data object written
 * third. The read method consumes the same sequence in the same order. Data$$Parcelable shares the
 * same collection, so an object met twice in one parcel is written once and later as its id alone.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket;

import ai.alnelin.voiceassistant.core.data.model.ticket.reserve.Data$$Parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TicketInfo$$Parcelable
    implements Parcelable, ParcelWrapper<TicketInfo>
{
    /**
     * The wrapped instance; the constructor sets it and getParcel returns it.
     */
    private TicketInfo ticketInfo;

    public TicketInfo$$Parcelable(TicketInfo info) {
        this.ticketInfo = info;
    }

    public static TicketInfo read(Parcel parcel, IdentityCollection identityMap) {
        TicketInfo result;
        // The id comes first, so the method can decide between reusing a known object and building
        // a new one before it reads any field.
        int id = parcel .readInt();
        if (identityMap .containsKey(id)) {
            // An id that is reserved but not yet available makes the read throw instead of
            // returning an unusable entry.
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = ((TicketInfo) identityMap .get(id));
        } else {
            // The new instance is stored under a freshly reserved id before any field is read, so
            // references to it reached during the nested Data read can resolve to this same
            // object.
            int reservedId = identityMap .reserve();
            TicketInfo info = new TicketInfo();
            identityMap .put(reservedId, info);
            // The read order must match the write order exactly. For example, if the flightName
            // read were dropped, airPlaneName would receive the flightName text and every later
            // field would shift by one.
            info .departureTime = parcel .readString();
            info .departureAirport = parcel .readString();
            // Data has its own reader, but it shares identityMap, so objects already seen in this
            // parcel are reused by id.
            info .data = Data$$Parcelable.read(parcel, identityMap);
            info .flightName = parcel .readString();
            info .airPlaneName = parcel .readString();
            info .departureCity = parcel .readString();
            info .adultPrice = parcel .readString();
            info .ticketType = parcel .readString();
            info .RPH = parcel .readString();
            info .flightLogoUrl = parcel .readString();
            info .arrivalCity = parcel .readString();
            info .passengerQuantity = parcel .readString();
            info .infantPrice = parcel .readString();
            info .resBookDesigCode = parcel .readString();
            info .flightNumber = parcel .readString();
            info .arrivalTime = parcel .readString();
            info .allowedBaggage = parcel .readString();
            info .departureDate = parcel .readString();
            info .childPrice = parcel .readString();
            info .arrivalAirport = parcel .readString();
            info .classType = parcel .readString();
            // Records the instance under the id taken from the parcel, so later occurrences of
            // that id return it.
            identityMap .put(id, info);
            result = info;
        }
        return result;
    }

    public static void write(TicketInfo info, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet in this collection.
        int existingId = identityMap .getKey(info);
        if (existingId == -1) {
            // put assigns the next id and returns it; that id is written first so the read side
            // can look it up.
            parcel .writeInt(identityMap .put(info));
            parcel .writeString(info .departureTime);
            parcel .writeString(info .departureAirport);
            // Data sits between departureAirport and flightName, and read expects it at exactly
            // that point.
            Data$$Parcelable.write(info .data, parcel, flags, identityMap);
            parcel .writeString(info .flightName);
            parcel .writeString(info .airPlaneName);
            parcel .writeString(info .departureCity);
            parcel .writeString(info .adultPrice);
            parcel .writeString(info .ticketType);
            parcel .writeString(info .RPH);
            parcel .writeString(info .flightLogoUrl);
            parcel .writeString(info .arrivalCity);
            parcel .writeString(info .passengerQuantity);
            parcel .writeString(info .infantPrice);
            parcel .writeString(info .resBookDesigCode);
            parcel .writeString(info .flightNumber);
            parcel .writeString(info .arrivalTime);
            parcel .writeString(info .allowedBaggage);
            parcel .writeString(info .departureDate);
            parcel .writeString(info .childPrice);
            parcel .writeString(info .arrivalAirport);
            // classType goes last even though TicketInfo declares it fourth, because the parcel
            // follows this list and not the declaration order.
            parcel .writeString(info .classType);
        } else {
            // A repeat of the same instance costs one int, and read returns the object it already
            // built for that id.
            parcel .writeInt(existingId);
        }
    }

    public int describeContents() {
        // 0 declares that the parcel contents hold no file descriptors.
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection on each call means ids start fresh for every write.
        TicketInfo$$Parcelable.write(ticketInfo, parcel, flags, new IdentityCollection());
    }

    public TicketInfo getParcel() {
        return ticketInfo;
    }

    /**
     * Android looks up this static CREATOR to rebuild the wrapper from a parcel and to allocate
     * typed arrays.
     */
    public final static Creator<TicketInfo$$Parcelable> CREATOR = new Creator<TicketInfo$$Parcelable>() {


                @Override
                public ai.alnelin.voiceassistant.core.data.model.ticket.TicketInfo$$Parcelable createFromParcel(Parcel parcel) {
                    // Starts a fresh collection, matching the fresh one that writeToParcel uses.
                    return new ai.alnelin.voiceassistant.core.data.model.ticket.TicketInfo$$Parcelable(read(parcel, new IdentityCollection()));
                }

                @Override
                public ai.alnelin.voiceassistant.core.data.model.ticket.TicketInfo$$Parcelable[] newArray(int size) {
                    return new ai.alnelin.voiceassistant.core.data.model.ticket.TicketInfo$$Parcelable[size] ;
                }
            }
    ;
}
