/*
 * Parcels a Session by writing an identity id followed by title and audioPath, and rebuilds it by
 * reading them back in the same order. LibraryModel$$Parcelable calls the static write and read
 * with its own IdentityCollection, so a Session repeated in a list is written once and later
 * occurrences carry only its id. writeToParcel and CREATOR start a fresh collection when a Session
 * is parcelled on its own.
 */
package ai.alnelin.voiceassistant.core.data.model.book;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

public class Session$$Parcelable implements Parcelable,
        org.parceler.ParcelWrapper<ai.alnelin.voiceassistant.core.data.model.book.Session> {
    private ai.alnelin.voiceassistant.core.data.model.book.Session session;

    public Session$$Parcelable(ai.alnelin.voiceassistant.core.data.model.book.Session session) {
        this.session = session;
    }

    @Override
    public ai.alnelin.voiceassistant.core.data.model.book.Session getParcel() {
        return session;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(session, parcel, flags, new org.parceler.IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static void write(ai.alnelin.voiceassistant.core.data.model.book.Session session, Parcel parcel,
                             int flags, org.parceler.IdentityCollection identityMap) {
        // -1 means the session is not yet written to this parcel. Otherwise only the earlier id is
        // written and no fields follow, so read must also stop after the id in that case.
        int identity = identityMap.getKey(session);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(session));
            parcel.writeString(session.title);
            parcel.writeString(session.audioPath);
        }
    }

    public static ai.alnelin.voiceassistant.core.data.model.book.Session read(Parcel parcel,
                                                                               org.parceler.IdentityCollection identityMap) {
        int id = parcel.readInt();
        // For a known id, the already-built instance is returned. If that slot is only reserved,
        // the object it names is not complete yet, so reading stops.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ai.alnelin.voiceassistant.core.data.model.book.Session) identityMap.get(id);
        }

        int reservedId = identityMap.reserve();

        ai.alnelin.voiceassistant.core.data.model.book.Session session = new ai.alnelin.voiceassistant.core.data.model.book.Session();
        // The session is registered under the reserved slot before its strings are read. At the
        // end it is registered under the parcel's id, so later references with that id return this
        // instance.
        identityMap.put(reservedId, session);
        session.title = parcel.readString();
        session.audioPath = parcel.readString();
        identityMap.put(id, session);
        return session;
    }

    public static final Parcelable.Creator<Session$$Parcelable> CREATOR = new Parcelable.Creator<Session$$Parcelable>() {

        @Override
        public Session$$Parcelable[] newArray(int size) {
            return new Session$$Parcelable[size];
        }

        @Override
        public Session$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh collection per top-level parcel keeps ids scoped to that parcel.
            return new Session$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }
    };
}
