/*
 * Wraps an Artist for Android Parcel transport. write emits an identity int, then image, name and
 * id, and read consumes them in that order into a new Artist. The nullable id is preceded by a
 * marker: -1 alone for null, or 1 and the value. RowDetailData$$Parcelable calls the static write
 * and read once per list element with a shared IdentityCollection. An artist repeated in one list
 * is therefore written once and read back as the same object.
 */
package ai.alnelin.voiceassistant.core.data.model.music;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Artist$$Parcelable
    implements Parcelable, ParcelWrapper<ai.alnelin.voiceassistant.core.data.model.music.Artist> {
  private ai.alnelin.voiceassistant.core.data.model.music.Artist artist;

  public Artist$$Parcelable(ai.alnelin.voiceassistant.core.data.model.music.Artist artist) {
    this.artist = artist;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(artist, parcel, flags, new IdentityCollection());
  }

  public static void write(ai.alnelin.voiceassistant.core.data.model.music.Artist artist, Parcel parcel, int flags, IdentityCollection identityMap) {
    // an instance already written is stored only as a back-reference to its identity
    int identity = identityMap.getKey(artist);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // A first sighting gets a new identity and the full field block; a repeat gets only the int
      // from getKey.
      parcel.writeInt(identityMap.put(artist));
      parcel.writeString(artist.image);
      parcel.writeString(artist.name);
      // -1 marks a null value
      if (artist.id == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(artist.id);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ai.alnelin.voiceassistant.core.data.model.music.Artist getParcel() {
    return artist;
  }

  public static final Creator<Artist$$Parcelable> CREATOR = new Creator<Artist$$Parcelable>() {
    @Override
    public Artist$$Parcelable createFromParcel(Parcel parcel) {
      return new Artist$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Artist$$Parcelable[] newArray(int size) {
      return new Artist$$Parcelable[size];
    }
  };

  public static ai.alnelin.voiceassistant.core.data.model.music.Artist read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((ai.alnelin.voiceassistant.core.data.model.music.Artist) identityMap.get(identity));
    }
    // Reserving and registering the object before its fields are read keeps it findable while it
    // is still being filled.
    int reservation = identityMap.reserve();
    ai.alnelin.voiceassistant.core.data.model.music.Artist artist = new ai.alnelin.voiceassistant.core.data.model.music.Artist();
    identityMap.put(reservation, artist);
    artist.image = parcel.readString();
    artist.name = parcel.readString();
    // For id 7 the parcel holds 1, 7 and this yields 7; a lone -1 yields null and leaves the next
    // int untouched.
    artist.id = parcel.readInt() < 0
        ? null : parcel.readInt();
    identityMap.put(identity, artist);
    return artist;
  }
}
