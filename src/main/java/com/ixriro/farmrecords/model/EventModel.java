/*
 * Holds one farm event tied to a cattle id, with optional details such as symptoms, diagnosis,
 * weighed result and insemination or delivery dates, and carries it between Android components as
 * a Parcelable. Every field is public and also has a getter and setter, so callers may touch
 * fields directly. The Parcel constructor and writeToParcel must list the twenty fields in the
 * same order and with the same read and write types. Equality and hashing use only eventId, so two
 * instances with the same id count as one event in sets and list lookups.
 */
package com.ixriro.farmrecords.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class EventModel implements Parcelable {
    public String eventId;
    public String cattleId;
    public long date;
    public String eventType;
    public String note;
    public String symptoms;
    public String diagnosis;
    public String technician;
    /**
     * Only floating-point field; it is parceled with writeDouble and read back with readDouble at
     * the same position.
     */
    public double weighedResult;
    public String medicineGiven;
    public String nameOfEvent;
    public String tagNo;
    public String tag;
    public String gender;
    public long inseminationDate;
    public long deliveryDate;
    public String semenUsed;
    public long estimatedDate;
    public long createdDate;
    public long updateDate;

    /**
     * Leaves every String null and every number zero; callers fill fields afterwards through
     * setters or direct field access.
     */
    public EventModel() {
    }

    /**
     * Arguments are positional and many share a type, so swapping two Strings or two longs still
     * compiles and silently stores values in the wrong fields; match the parameter order exactly.
     */
    public EventModel(String eventId, String cattleId, long date, String eventType, String note, String symptoms, String diagnosis, String technician,
                      double weighedResult, String medicineGiven, String nameOfEvent, String tagNo, String tag, String gender,
                      long inseminationDate, long deliveryDate,
                      String semenUsed, long estimatedDate, long createdDate, long updateDate) {
        this.eventId = eventId;
        this.cattleId = cattleId;
        this.date = date;
        this.eventType = eventType;
        this.note = note;
        this.symptoms = symptoms;
        this.diagnosis = diagnosis;
        this.technician = technician;
        this.weighedResult = weighedResult;
        this.medicineGiven = medicineGiven;
        this.nameOfEvent = nameOfEvent;
        this.tagNo = tagNo;
        this.tag = tag;
        this.gender = gender;
        this.inseminationDate = inseminationDate;
        this.deliveryDate = deliveryDate;
        this.semenUsed = semenUsed;
        this.estimatedDate = estimatedDate;
        this.createdDate = createdDate;
        this.updateDate = updateDate;
    }

    /**
     * Reads in the exact order writeToParcel writes; for example the double weighedResult sits
     * between the technician and medicineGiven strings, and reading out of order would hand each
     * later field another field's data.
     */
    protected EventModel(Parcel in) {
        eventId = in.readString();
        cattleId = in.readString();
        date = in.readLong();
        eventType = in.readString();
        note = in.readString();
        symptoms = in.readString();
        diagnosis = in.readString();
        technician = in.readString();
        weighedResult = in.readDouble();
        medicineGiven = in.readString();
        nameOfEvent = in.readString();
        tagNo = in.readString();
        tag = in.readString();
        gender = in.readString();
        inseminationDate = in.readLong();
        deliveryDate = in.readLong();
        semenUsed = in.readString();
        estimatedDate = in.readLong();
        createdDate = in.readLong();
        updateDate = in.readLong();
    }

    /**
     * Used by Android to rebuild events; newArray only allocates, leaving each slot null.
     */
    public static final Creator<EventModel> CREATOR = new Creator<EventModel>() {
        @Override
        public EventModel createFromParcel(Parcel in) {
            return new EventModel(in);
        }

        @Override
        public EventModel[] newArray(int size) {
            return new EventModel[size];
        }
    };

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getCattleId() {
        return cattleId;
    }

    public void setCattleId(String cattleId) {
        this.cattleId = cattleId;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getSymptoms() {
        return symptoms;
    }

    public void setSymptoms(String symptoms) {
        this.symptoms = symptoms;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getTechnician() {
        return technician;
    }

    public void setTechnician(String technician) {
        this.technician = technician;
    }

    public double getWeighedResult() {
        return weighedResult;
    }

    public void setWeighedResult(double weighedResult) {
        this.weighedResult = weighedResult;
    }

    public String getMedicineGiven() {
        return medicineGiven;
    }

    public void setMedicineGiven(String medicineGiven) {
        this.medicineGiven = medicineGiven;
    }

    public String getNameOfEvent() {
        return nameOfEvent;
    }

    public void setNameOfEvent(String nameOfEvent) {
        this.nameOfEvent = nameOfEvent;
    }

    public String getTagNo() {
        return tagNo;
    }

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public long getInseminationDate() {
        return inseminationDate;
    }

    public void setInseminationDate(long inseminationDate) {
        this.inseminationDate = inseminationDate;
    }

    public long getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getSemenUsed() {
        return semenUsed;
    }

    public void setSemenUsed(String semenUsed) {
        this.semenUsed = semenUsed;
    }

    public long getEstimatedDate() {
        return estimatedDate;
    }

    public void setEstimatedDate(long estimatedDate) {
        this.estimatedDate = estimatedDate;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order here is the contract for the Parcel constructor above, so a new field goes at
     * the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eventId);
        dest.writeString(cattleId);
        dest.writeLong(date);
        dest.writeString(eventType);
        dest.writeString(note);
        dest.writeString(symptoms);
        dest.writeString(diagnosis);
        dest.writeString(technician);
        dest.writeDouble(weighedResult);
        dest.writeString(medicineGiven);
        dest.writeString(nameOfEvent);
        dest.writeString(tagNo);
        dest.writeString(tag);
        dest.writeString(gender);
        dest.writeLong(inseminationDate);
        dest.writeLong(deliveryDate);
        dest.writeString(semenUsed);
        dest.writeLong(estimatedDate);
        dest.writeLong(createdDate);
        dest.writeLong(updateDate);
    }

    /**
     * Two events are equal when their eventIds match, whatever their dates, notes or types; two
     * instances with id "e1" but different notes are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EventModel that = (EventModel) o;
        // Calls equals on this object's eventId, so eventId must be non-null here or a
        // NullPointerException is thrown; a null eventId on the other object simply gives false.
        return eventId.equals(that.eventId);
    }

    @Override
    public int hashCode() {
        // Hashes only eventId to stay consistent with equals; a null id hashes to 31 through
        // Objects.hash. Changing eventId while the object sits in a HashSet or serves as a HashMap
        // key leaves it in the wrong bucket.
        return Objects.hash(eventId);
    }
}
