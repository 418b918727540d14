/*
 * Wraps a LibraryModel so it can travel through an Android Parcel, flattening it field by field
 * and rebuilding it on the other side. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it down through the static write and read methods. Each Session is
 * handed to Session$$Parcelable with that same collection, so an instance that appears more than
 * once is written once and restored as one object. write and read must keep the same order:
 * identity, session count, sessions, imagePath, name.
 */
package ai.alnelin.voiceassistant.core.data.model.book;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelerRuntimeException;

public class LibraryModel$$Parcelable
        implements Parcelable, org.parceler.ParcelWrapper<ai.alnelin.voiceassistant.core.data.model.book.LibraryModel> {
    /**
     * The wrapped model, returned unchanged by getParcel and serialized by writeToParcel.
     */
    private ai.alnelin.voiceassistant.core.data.model.book.LibraryModel libraryModel;

    public LibraryModel$$Parcelable(ai.alnelin.voiceassistant.core.data.model.book.LibraryModel libraryModel) {
        this.libraryModel = libraryModel;
    }

    @Override
    public ai.alnelin.voiceassistant.core.data.model.book.LibraryModel getParcel() {
        return libraryModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(libraryModel, parcel, flags, new org.parceler.IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static void write(ai.alnelin.voiceassistant.core.data.model.book.LibraryModel libraryModel,
                             Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // getKey yields -1 for an object not yet written to this parcel. Any other value means it
        // was written earlier, so only its id goes out and the reader resolves it from its own
        // map.
        int identity = identityMap.getKey(libraryModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns and records a new id, which is written first so read can pair the
            // rebuilt object with it.
            parcel.writeInt(identityMap.put(libraryModel));
            List<ai.alnelin.voiceassistant.core.data.model.book.Session> list = libraryModel.sessions;
            // A null list is written as count -1 so the reader can tell it apart from an empty
            // list (count 0). For example, two sessions write 2 followed by each session's id,
            // title and audioPath.
            if (list == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(list.size());
                for (ai.alnelin.voiceassistant.core.data.model.book.Session session : libraryModel.sessions) {
                    Session$$Parcelable.write(session, parcel, flags, identityMap);
                }
            }
            parcel.writeString(libraryModel.imagePath);
            parcel.writeString(libraryModel.name);
        }
    }

    public static ai.alnelin.voiceassistant.core.data.model.book.LibraryModel read(Parcel parcel,
                                                                                    org.parceler.IdentityCollection identityMap) {
        int id = parcel.readInt();
        // An id already in the map was rebuilt earlier in this parcel, so the same instance is
        // returned. If that id is still only reserved, the object it names is not complete yet, so
        // deserialization stops with an exception.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ai.alnelin.voiceassistant.core.data.model.book.LibraryModel) identityMap.get(id);
        }

        // A slot is reserved and filled with the empty model before any nested reads, so the model
        // already has an entry in the map while its sessions are being read.
        int reservedId = identityMap.reserve();

        ai.alnelin.voiceassistant.core.data.model.book.LibraryModel libraryModel = new ai.alnelin.voiceassistant.core.data.model.book.LibraryModel();
        List<ai.alnelin.voiceassistant.core.data.model.book.Session> sessions;
        identityMap.put(reservedId, libraryModel);
        int count = parcel.readInt();
        // Any negative count restores null, matching the -1 that write uses for a null list.
        if (count < 0) {
            sessions = null;
        } else {
            sessions = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                ai.alnelin.voiceassistant.core.data.model.book.Session session = Session$$Parcelable.read(parcel,
                        identityMap);
                sessions.add(session);
            }
        }

        libraryModel.sessions = sessions;
        libraryModel.imagePath = parcel.readString();
        libraryModel.name = parcel.readString();
        // Registering the model under the id read from the parcel lets later back-references with
        // that id return this instance.
        identityMap.put(id, libraryModel);
        return libraryModel;
    }

    public static final Parcelable.Creator<LibraryModel$$Parcelable> CREATOR = new Parcelable.Creator<LibraryModel$$Parcelable>() {

        @Override
        public LibraryModel$$Parcelable[] newArray(int size) {
            return new LibraryModel$$Parcelable[size];
        }

        @Override
        public LibraryModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel gets its own IdentityCollection, so ids only refer to
            // objects within the same parcel.
            return new LibraryModel$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }
    };
}
