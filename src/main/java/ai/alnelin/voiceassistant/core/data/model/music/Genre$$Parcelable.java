/*
 * Wraps a Genre for Android Parcel transport, using the identity scheme shared by these wrappers.
 * write emits an identity int, then name and id, and read takes name then id into a new Genre.
 * Because id is a primitive int, it is written as one plain int with no null marker, so a full
 * record is identity, string, int. RowDetailData$$Parcelable passes its own IdentityCollection to
 * the static methods, so one genre object is kept per pass.
 */
package ai.alnelin.voiceassistant.core.data.model.music;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Genre$$Parcelable
    implements Parcelable, ParcelWrapper<ai.alnelin.voiceassistant.core.data.model.music.Genre> {
  private ai.alnelin.voiceassistant.core.data.model.music.Genre genre;

  public Genre$$Parcelable(ai.alnelin.voiceassistant.core.data.model.music.Genre genre) {
    this.genre = genre;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(genre, parcel, flags, new IdentityCollection());
  }

  public static void write(ai.alnelin.voiceassistant.core.data.model.music.Genre genre, Parcel parcel, int flags, IdentityCollection identityMap) {
    // an instance already written is stored only as a back-reference to its identity
    int identity = identityMap.getKey(genre);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(genre));
      parcel.writeString(genre.name);
      // No marker is needed because the field is a primitive int and cannot be null.
      parcel.writeInt(genre.id);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ai.alnelin.voiceassistant.core.data.model.music.Genre getParcel() {
    return genre;
  }

  public static final Creator<Genre$$Parcelable> CREATOR = new Creator<Genre$$Parcelable>() {
    @Override
    public Genre$$Parcelable createFromParcel(Parcel parcel) {
      return new Genre$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Genre$$Parcelable[] newArray(int size) {
      return new Genre$$Parcelable[size];
    }
  };

  public static ai.alnelin.voiceassistant.core.data.model.music.Genre read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity means this genre was already read in this pass; it is returned as that same
    // object unless it is still only reserved.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((ai.alnelin.voiceassistant.core.data.model.music.Genre) identityMap.get(identity));
    }
    int reservation = identityMap.reserve();
    ai.alnelin.voiceassistant.core.data.model.music.Genre genre = new ai.alnelin.voiceassistant.core.data.model.music.Genre();
    identityMap.put(reservation, genre);
    genre.name = parcel.readString();
    // Reads one plain int, matching the unmarked id that write emits.
    genre.id = parcel.readInt();
    identityMap.put(identity, genre);
    return genre;
  }
}
