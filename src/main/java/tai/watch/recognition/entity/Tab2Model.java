/*
 * Parcelable record of a name, a file path, a time string, a numeric time and an int type, so it
 * can travel between Android components. writeToParcel writes path, name, type, timeLong and time
 * in that order, and the Parcel constructor reads them back in the same order. Android rebuilds
 * instances through the static CREATOR field.
 */
package tai.watch.recognition.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Tab2Model implements Parcelable {
    private String name;
    private String path;
    private String time;
    private long timeLong;
    /**
     * The no-argument constructor sets the strings to "" and timeLong to -1, while type keeps this
     * initializer of 1.
     */
    private int type = 1;
    /**
     * Android finds the Creator through a public static field that must be named CREATOR. The
     * DefaultConstructorMarker constructor ignores its argument and just calls the private one.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements android.os.Parcelable.Creator<Tab2Model> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override // android.os.Parcelable.Creator
        public Tab2Model createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Tab2Model(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public Tab2Model[] newArray(int size) {
            return new Tab2Model[size];
        }
    }

    public Tab2Model() {
        this.name = "";
        this.path = "";
        this.timeLong = -1;
        this.time = "";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0 because only strings, an int and a long are written, with no file descriptors.
        return 0;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getTime() {
        return this.time;
    }

    public final long getTimeLong() {
        return this.timeLong;
    }

    public final int getType() {
        return this.type;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setPath(String path) {
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.path = path;
    }

    public final void setTime(String time) {
        Intrinsics.checkNotNullParameter(time, "<set-?>");
        this.time = time;
    }

    public final void setTimeLong(long timeLong) {
        this.timeLong = timeLong;
    }

    public final void setType(int type) {
        this.type = type;
    }

    /**
     * Calls this() first so every field has its default, then maps each null string read back to
     * "" so the non-null rule of the setters still holds. Reads must match writeToParcel exactly,
     * since a Parcel is read in sequence; reading name first would put the stored path into name.
     */
    public Tab2Model(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        this.path = readString == null ? "" : readString;
        String readString2 = parcel.readString();
        this.name = readString2 == null ? "" : readString2;
        this.type = parcel.readInt();
        this.timeLong = parcel.readLong();
        String readString3 = parcel.readString();
        this.time = readString3 == null ? "" : readString3;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.path);
        parcel.writeString(this.name);
        parcel.writeInt(this.type);
        parcel.writeLong(this.timeLong);
        parcel.writeString(this.time);
    }
}
