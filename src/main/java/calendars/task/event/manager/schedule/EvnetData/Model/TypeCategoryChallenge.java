/*
 * Lists six challenge categories and makes them Parcelable for passing through an Android Parcel.
 * Each constant is written as its name string and read back by looking that name up.
 */
package calendars.task.event.manager.schedule.EvnetData.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public enum TypeCategoryChallenge implements Parcelable {
    EAT_HEALTHY,
    SELF_RELAX,
    BE_ACTIVE,
    BE_WEIRD,
    CONNECT,
    SELF_IMPROVE;
    public static Parcelable.Creator<TypeCategoryChallenge> CREATOR = new Parcelable.Creator<TypeCategoryChallenge>() {

        @Override
        public TypeCategoryChallenge createFromParcel(Parcel in) {
            // Reverses writeToParcel. An unknown name makes valueOf throw
            // IllegalArgumentException, so renaming a constant breaks parcels written before the
            // rename.
            return TypeCategoryChallenge.valueOf(in.readString());
        }

        @Override
        public TypeCategoryChallenge[] newArray(int size) {
            return new TypeCategoryChallenge[size];
        }
    };

    public static TypeCategoryChallenge[] valuesCustom() {
        TypeCategoryChallenge[] challenges = values();
        return Arrays.copyOf(challenges, challenges.length);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(name());

    }
}
