/*
 * Bundles an EventModel with strings for tag numbers, a name and genders plus a long dob, and
 * moves them through a Parcel. The Parcel constructor reads the four plain fields and then the
 * nested event, in the order writeToParcel writes them. Equality compares only the nested events'
 * ids.
 */
package com.ixriro.farmrecords.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class CombineEventModel implements Parcelable {
    public CombineEventModel() {
    }

    public CombineEventModel(String tagNos, String name, long dob, String genders, EventModel eventModel) {
        this.tagNos = tagNos;
        this.name = name;
        this.dob = dob;
        this.genders = genders;
        this.eventModel = eventModel;
    }

    /**
     * The order must match writeToParcel: tagNos, name, dob, genders, then the event, read with
     * EventModel's class loader.
     */
    protected CombineEventModel(Parcel in) {
        tagNos = in.readString();
        name = in.readString();
        dob = in.readLong();
        genders = in.readString();
        eventModel = in.readParcelable(EventModel.class.getClassLoader());
    }

    public long getDob() {
        return dob;
    }

    public void setDob(long dob) {
        this.dob = dob;
    }

    public String getTagNos() {
        return tagNos;
    }

    public void setTagNos(String tagNos) {
        this.tagNos = tagNos;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGenders() {
        return genders;
    }

    public void setGenders(String genders) {
        this.genders = genders;
    }

    public EventModel getEventModel() {
        return eventModel;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    public String tagNos;
    public String name;
    public long dob;
    public String genders;
    /**
     * This field is package-private, unlike the others. Code outside the package reaches it only
     * through getEventModel and setEventModel.
     */
    EventModel eventModel;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CombineEventModel that = (CombineEventModel) o;
        // Only the event ids are compared. tagNos, name, dob and genders play no part, and
        // EventModel's own equals is not called.
        return eventModel.getEventId().equals(that.eventModel.getEventId());
    }

    @Override
    public int hashCode() {
        // Hashes the nested EventModel object through that object's own hashCode.
        return Objects.hash(eventModel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(tagNos);
        parcel.writeString(name);
        parcel.writeLong(dob);
        parcel.writeString(genders);
        // Forwards the flags so the nested event is written under the same conditions as this
        // object.
        parcel.writeParcelable(eventModel, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CombineEventModel> CREATOR = new Creator<CombineEventModel>() {
        @Override
        public CombineEventModel createFromParcel(Parcel in) {
            return new CombineEventModel(in);
        }
        @Override
        public CombineEventModel[] newArray(int size) {
            return new CombineEventModel[size];
        }
    };
}
