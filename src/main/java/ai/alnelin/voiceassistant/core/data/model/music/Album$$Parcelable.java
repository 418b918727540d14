/*
 * Wraps an Album for Android Parcel transport, using the same identity scheme as the other
 * wrappers here. write emits an identity int, then image, addedDate, year, name and id, and read
 * takes them back in that order. Each boxed Integer field gets a marker int first: -1 for null, or
 * 1 followed by the value. RowDetailData$$Parcelable also calls the static write and read with its
 * own IdentityCollection, so an album reached twice in one pass is stored once.
 */
package ai.alnelin.voiceassistant.core.data.model.music;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Album$$Parcelable
    implements Parcelable, ParcelWrapper<ai.alnelin.voiceassistant.core.data.model.music.Album> {
  private ai.alnelin.voiceassistant.core.data.model.music.Album album;

  public Album$$Parcelable(ai.alnelin.voiceassistant.core.data.model.music.Album album) {
    this.album = album;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(album, parcel, flags, new IdentityCollection());
  }

  public static void write(ai.alnelin.voiceassistant.core.data.model.music.Album album, Parcel parcel, int flags, IdentityCollection identityMap) {
    // an instance already written is stored only as a back-reference to its identity
    int identity = identityMap.getKey(album);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(album));
      parcel.writeString(album.image);
      parcel.writeString(album.addedDate);
      // -1 marks a null value
      if (album.year == null) {
        parcel.writeInt(-1);
      } else {
        // Example: year 2019 is written as the two ints 1, 2019, while a null year is written as
        // the single int -1.
        parcel.writeInt(1);
        parcel.writeInt(album.year);
      }
      parcel.writeString(album.name);
      if (album.id == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(album.id);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ai.alnelin.voiceassistant.core.data.model.music.Album getParcel() {
    return album;
  }

  public static final Creator<Album$$Parcelable> CREATOR = new Creator<Album$$Parcelable>() {
    @Override
    public Album$$Parcelable createFromParcel(Parcel parcel) {
      return new Album$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Album$$Parcelable[] newArray(int size) {
      return new Album$$Parcelable[size];
    }
  };

  public static ai.alnelin.voiceassistant.core.data.model.music.Album read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((ai.alnelin.voiceassistant.core.data.model.music.Album) identityMap.get(identity));
    }
    int reservation = identityMap.reserve();
    ai.alnelin.voiceassistant.core.data.model.music.Album album = new ai.alnelin.voiceassistant.core.data.model.music.Album();
    identityMap.put(reservation, album);
    album.image = parcel.readString();
    album.addedDate = parcel.readString();
    // The second readInt runs only when the marker is not negative, so a null costs one int and a
    // value costs two; reading 1, 2019 yields 2019.
    album.year = parcel.readInt() < 0
        ? null : parcel.readInt();
    album.name = parcel.readString();
    album.id = parcel.readInt() < 0
        ? null : parcel.readInt();
    // From here on this identity returns the same Album to any later back-reference in the pass.
    identityMap.put(identity, album);
    return album;
  }
}
