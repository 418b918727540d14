/*
 * Wraps a RowDetailData for Android Parcel transport, including its nested album, artist list and
 * genre. write emits an identity int and then the fields in an order that differs from the class
 * declaration, and read must consume exactly that order. Nested objects are handed to
 * Album$$Parcelable, Artist$$Parcelable and Genre$$Parcelable with the same IdentityCollection.
 * Within one pass, any instance reached twice is therefore written once and read back as one
 * shared object. Boxed Integers carry a -1 or 1 marker, and the artist list carries -1 or its
 * size.
 */
package ai.alnelin.voiceassistant.core.data.model.music;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RowDetailData$$Parcelable
    implements Parcelable, ParcelWrapper<ai.alnelin.voiceassistant.core.data.model.music.RowDetailData> {
  /**
   * The wrapped record: writeToParcel serialises it and getParcel returns it.
   */
  private ai.alnelin.voiceassistant.core.data.model.music.RowDetailData rowDetailData;

  public RowDetailData$$Parcelable(ai.alnelin.voiceassistant.core.data.model.music.RowDetailData rowDetailData) {
    this.rowDetailData = rowDetailData;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(rowDetailData, parcel, flags, new IdentityCollection());
  }

  public static void write(ai.alnelin.voiceassistant.core.data.model.music.RowDetailData rowDetailData, Parcel parcel, int flags, IdentityCollection identityMap) {
    // an instance already written is stored only as a back-reference to its identity
    int identity = identityMap.getKey(rowDetailData);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(rowDetailData));
      // -1 marks a null value
      if (rowDetailData.publishState == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(rowDetailData.publishState);
      }
      if (rowDetailData.genreId == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(rowDetailData.genreId);
      }
      parcel.writeString(rowDetailData.image);
      parcel.writeString(rowDetailData.addedDate);
      if (rowDetailData.year == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(rowDetailData.year);
      }
      // The album block is written inline, between year and publishDate, so read must call
      // Album$$Parcelable.read at the same point.
      Album$$Parcelable.write(rowDetailData.album, parcel, flags, identityMap);
      parcel.writeString(rowDetailData.publishDate);
      parcel.writeString(rowDetailData.sourceLink);
      if (rowDetailData.albumId == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(rowDetailData.albumId);
      }
      parcel.writeString(rowDetailData.tags);
      if (rowDetailData.artists == null) {
        parcel.writeInt(-1);
      } else {
        // Example: two artists are written as 2 followed by two artist blocks; if both entries are
        // the same object, the second block is just its identity int.
        parcel.writeInt(rowDetailData.artists.size());
        for (ai.alnelin.voiceassistant.core.data.model.music.Artist artist : rowDetailData.artists) {
          Artist$$Parcelable.write(artist, parcel, flags, identityMap);
        }
      }
      parcel.writeString(rowDetailData.name);
      // Genre goes through its own writer with the shared map, like album and artists.
      Genre$$Parcelable.write(rowDetailData.genre, parcel, flags, identityMap);
      parcel.writeString(rowDetailData.audio);
      if (rowDetailData.id == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(rowDetailData.id);
      }
      parcel.writeString(rowDetailData.lyrics);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ai.alnelin.voiceassistant.core.data.model.music.RowDetailData getParcel() {
    return rowDetailData;
  }

  public static final Creator<RowDetailData$$Parcelable> CREATOR = new Creator<RowDetailData$$Parcelable>() {
    @Override
    public RowDetailData$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level parcel starts with an empty collection, so sharing is restored only among
      // objects inside this one record.
      return new RowDetailData$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public RowDetailData$$Parcelable[] newArray(int size) {
      return new RowDetailData$$Parcelable[size];
    }
  };

  public static ai.alnelin.voiceassistant.core.data.model.music.RowDetailData read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((ai.alnelin.voiceassistant.core.data.model.music.RowDetailData) identityMap.get(identity));
    }
    int reservation = identityMap.reserve();
    ai.alnelin.voiceassistant.core.data.model.music.RowDetailData rowDetailData = new ai.alnelin.voiceassistant.core.data.model.music.RowDetailData();
    // Registering the record before the nested reads start keeps its reservation in the map while
    // album, artists and genre are read.
    identityMap.put(reservation, rowDetailData);
    rowDetailData.publishState = parcel.readInt() < 0
        ? null : parcel.readInt();
    rowDetailData.genreId = parcel.readInt() < 0
        ? null : parcel.readInt();
    rowDetailData.image = parcel.readString();
    rowDetailData.addedDate = parcel.readString();
    rowDetailData.year = parcel.readInt() < 0
        ? null : parcel.readInt();
    // Consumes the whole album record, or just its identity if the album appeared earlier in this
    // pass.
    rowDetailData.album = Album$$Parcelable.read(parcel, identityMap);
    rowDetailData.publishDate = parcel.readString();
    rowDetailData.sourceLink = parcel.readString();
    rowDetailData.albumId = parcel.readInt() < 0
        ? null : parcel.readInt();
    rowDetailData.tags = parcel.readString();
    int artistCount = parcel.readInt();
    ArrayList<ai.alnelin.voiceassistant.core.data.model.music.Artist> artists;
    // A negative count restores null, while zero gives an empty list, so null and empty stay
    // distinct.
    if (artistCount < 0) {
      artists = null;
    } else {
      // Whatever List type was written, read always rebuilds an ArrayList sized to the count.
      artists = new ArrayList<ai.alnelin.voiceassistant.core.data.model.music.Artist>(artistCount);
      for (int i = 0; i < artistCount; i++) {
        artists.add(Artist$$Parcelable.read(parcel, identityMap));
      }
    }
    rowDetailData.artists = artists;
    rowDetailData.name = parcel.readString();
    rowDetailData.genre = Genre$$Parcelable.read(parcel, identityMap);
    rowDetailData.audio = parcel.readString();
    rowDetailData.id = parcel.readInt() < 0
        ? null : parcel.readInt();
    rowDetailData.lyrics = parcel.readString();
    // Maps the written identity to the finished record for any back-reference later in the pass.
    identityMap.put(identity, rowDetailData);
    return rowDetailData;
  }
}
