/*
 * Lets a MovieData travel through an Android Parcel by wrapping it. write emits an identity int
 * followed by sixteen strings in a fixed order, and read consumes them in exactly that order to
 * rebuild a new MovieData. An IdentityCollection lives for one write or read pass. An instance met
 * again in the same pass is stored only as its identity number and is restored as the same object.
 * writeToParcel and CREATOR start each pass with an empty collection, while the static write and
 * read accept a shared one.
 */
package ai.alnelin.voiceassistant.core.data.model.movies;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MovieData$$Parcelable
    implements Parcelable, ParcelWrapper<MovieData> {
  /**
   * The wrapped instance: writeToParcel serialises it and getParcel hands it back unchanged.
   */
  private MovieData movieData;

  public MovieData$$Parcelable(MovieData movieData) {
    this.movieData = movieData;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(movieData, parcel, flags, new IdentityCollection());
  }

  public static void write(MovieData movieData, Parcel parcel, int flags, IdentityCollection identityMap) {
    // an instance already written is stored only as a back-reference to its identity
    int identity = identityMap.getKey(movieData);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns a new identity, which is written ahead of the fields so that read can tell a
      // full record from a back-reference.
      parcel.writeInt(identityMap.put(movieData));
      parcel.writeString(movieData.englishName);
      parcel.writeString(movieData.country);
      parcel.writeString(movieData.fileName);
      parcel.writeString(movieData.movieType);
      parcel.writeString(movieData.persianName);
      parcel.writeString(movieData.directors);
      parcel.writeString(movieData.about);
      parcel.writeString(movieData.yearPublished);
      parcel.writeString(movieData.language);
      parcel.writeString(movieData.duration);
      parcel.writeString(movieData.casts);
      parcel.writeString(movieData.genres);
      parcel.writeString(movieData.imageUrl);
      parcel.writeString(movieData.id);
      parcel.writeString(movieData.imdbRank);
      parcel.writeString(movieData.story);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public MovieData getParcel() {
    return movieData;
  }

  public static final Parcelable.Creator<MovieData$$Parcelable> CREATOR = new Creator<MovieData$$Parcelable>() {
    @Override
    public MovieData$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh collection for each parcel means back-references resolve only within this one
      // parcel.
      return new MovieData$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public MovieData$$Parcelable[] newArray(int size) {
      return new MovieData$$Parcelable[size];
    }
  };

  public static MovieData read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((MovieData) identityMap.get(identity));
    }
    // The object is registered before its fields are read, so a read nested inside this one could
    // resolve it.
    int reservation = identityMap.reserve();
    MovieData movieData = new MovieData();
    identityMap.put(reservation, movieData);
    // Strings are read in the same order that write emits them; changing the order in one method
    // alone shifts every later value into the wrong field.
    movieData.englishName = parcel.readString();
    movieData.country = parcel.readString();
    movieData.fileName = parcel.readString();
    movieData.movieType = parcel.readString();
    movieData.persianName = parcel.readString();
    movieData.directors = parcel.readString();
    movieData.about = parcel.readString();
    movieData.yearPublished = parcel.readString();
    movieData.language = parcel.readString();
    movieData.duration = parcel.readString();
    movieData.casts = parcel.readString();
    movieData.genres = parcel.readString();
    movieData.imageUrl = parcel.readString();
    movieData.id = parcel.readString();
    movieData.imdbRank = parcel.readString();
    movieData.story = parcel.readString();
    // Mapping the written identity to the finished object lets later back-references in this pass
    // return it.
    identityMap.put(identity, movieData);
    return movieData;
  }
}
