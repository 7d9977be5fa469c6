/*
 * Carries one animal's record (breed and group ids, tag and parentage tags, stage, weight, several
 * long date values, archive details, sale amount, a delete marker and a selection flag) and
 * flattens it into an Android Parcel. The Parcel constructor reads all twenty-seven fields in the
 * same order and with the same types that writeToParcel writes them, so the two lists must change
 * together. Identity is the cattle id: equals and hashCode ignore every other field, so a
 * collection still finds an animal after its details are edited.
 */
package com.ixriro.farmrecords.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class CattleModel implements Parcelable {
    /**
     * Leaves every reference field null, numeric fields zero and isCheck false. Callers fill it
     * through the setters or the public fields.
     */
    public CattleModel() {
    }

    /**
     * Sets twenty-six fields in declaration order. isCheck is not a parameter, so it starts false.
     */
    public CattleModel(String cattleId, String cattleBreedId, String name, String tagNo, String gender, String cattleStage, double weight, long dob, long dateOnEntry, String groupId, String obtained, String sourceCattle, String motherTagNo, String fatherTagNo, String note, int archive, String status, String otherStatus, String archiveReason, long dateEvent, String archiveNote, String otherReason, double amountSold, long createDate, long updateDate, int isDelete) {
        this.cattleId = cattleId;
        this.cattleBreedId = cattleBreedId;
        this.name = name;
        this.tagNo = tagNo;
        this.gender = gender;
        this.cattleStage = cattleStage;
        this.weight = weight;
        this.dob = dob;
        this.dateOnEntry = dateOnEntry;
        this.groupId = groupId;
        this.obtained = obtained;
        this.sourceCattle = sourceCattle;
        this.motherTagNo = motherTagNo;
        this.fatherTagNo = fatherTagNo;
        this.note = note;
        this.archive = archive;
        this.status = status;
        this.otherStatus = otherStatus;
        this.archiveReason = archiveReason;
        this.dateEvent = dateEvent;
        this.archiveNote = archiveNote;
        this.otherReason = otherReason;
        this.amountSold = amountSold;
        this.createDate = createDate;
        this.updateDate = updateDate;
        this.isDelete = isDelete;
    }

    /**
     * Each read must match the type and position of its write; one skipped field or one wrong type
     * misaligns everything after it. For example, weight is the seventh value and is read with
     * readDouble because writeToParcel stores it with writeDouble.
     */
    protected CattleModel(Parcel in) {
        cattleId = in.readString();
        cattleBreedId = in.readString();
        name = in.readString();
        tagNo = in.readString();
        gender = in.readString();
        cattleStage = in.readString();
        weight = in.readDouble();
        dob = in.readLong();
        dateOnEntry = in.readLong();
        groupId = in.readString();
        obtained = in.readString();
        sourceCattle = in.readString();
        motherTagNo = in.readString();
        fatherTagNo = in.readString();
        note = in.readString();
        // archive and isDelete travel as full ints. isCheck travels as a single byte.
        archive = in.readInt();
        status = in.readString();
        otherStatus = in.readString();
        archiveReason = in.readString();
        // dateEvent, like dob, dateOnEntry, createDate and updateDate, is a long and must be read
        // with readLong to keep the layout aligned.
        dateEvent = in.readLong();
        archiveNote = in.readString();
        otherReason = in.readString();
        amountSold = in.readDouble();
        createDate = in.readLong();
        updateDate = in.readLong();
        isDelete = in.readInt();
        // Any non-zero byte reads as true. writeToParcel only ever writes 1 or 0.
        isCheck = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order sets the layout that the Parcel constructor reads back, so keep the two
        // in step when adding a field.
        dest.writeString(cattleId);
        dest.writeString(cattleBreedId);
        dest.writeString(name);
        dest.writeString(tagNo);
        dest.writeString(gender);
        dest.writeString(cattleStage);
        dest.writeDouble(weight);
        dest.writeLong(dob);
        dest.writeLong(dateOnEntry);
        dest.writeString(groupId);
        dest.writeString(obtained);
        dest.writeString(sourceCattle);
        dest.writeString(motherTagNo);
        dest.writeString(fatherTagNo);
        dest.writeString(note);
        dest.writeInt(archive);
        dest.writeString(status);
        dest.writeString(otherStatus);
        dest.writeString(archiveReason);
        dest.writeLong(dateEvent);
        dest.writeString(archiveNote);
        dest.writeString(otherReason);
        dest.writeDouble(amountSold);
        dest.writeLong(createDate);
        dest.writeLong(updateDate);
        dest.writeInt(isDelete);
        // isCheck is appended last, after isDelete, as a one-byte flag.
        dest.writeByte((byte) (isCheck ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // None of the flattened fields is a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Android finds this field by its exact name to rebuild CattleModel objects, and calls
     * newArray when it needs a typed array of them.
     */
    public static final Creator<CattleModel> CREATOR = new Creator<CattleModel>() {
        @Override
        public CattleModel createFromParcel(Parcel in) {
            return new CattleModel(in);
        }

        @Override
        public CattleModel[] newArray(int size) {
            return new CattleModel[size];
        }
    };

    /**
     * The accessors read and write the public fields directly with no checks, so a null or empty
     * string is stored exactly as given.
     */
    public String getCattleId() {
        return cattleId;
    }

    public void setCattleId(String cattleId) {
        this.cattleId = cattleId;
    }

    public String getCattleBreedId() {
        return cattleBreedId;
    }

    public void setCattleBreedId(String cattleBreedId) {
        this.cattleBreedId = cattleBreedId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTagNo() {
        return tagNo;
    }

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCattleStage() {
        return cattleStage;
    }

    public void setCattleStage(String cattleStage) {
        this.cattleStage = cattleStage;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public long getDob() {
        return dob;
    }

    public void setDob(long dob) {
        this.dob = dob;
    }

    public long getDateOnEntry() {
        return dateOnEntry;
    }

    public void setDateOnEntry(long dateOnEntry) {
        this.dateOnEntry = dateOnEntry;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getObtained() {
        return obtained;
    }

    public void setObtained(String obtained) {
        this.obtained = obtained;
    }

    public String getSourceCattle() {
        return sourceCattle;
    }

    public void setSourceCattle(String sourceCattle) {
        this.sourceCattle = sourceCattle;
    }

    public String getMotherTagNo() {
        return motherTagNo;
    }

    public void setMotherTagNo(String motherTagNo) {
        this.motherTagNo = motherTagNo;
    }

    public String getFatherTagNo() {
        return fatherTagNo;
    }

    public void setFatherTagNo(String fatherTagNo) {
        this.fatherTagNo = fatherTagNo;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getArchive() {
        return archive;
    }

    public void setArchive(int archive) {
        this.archive = archive;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOtherStatus() {
        return otherStatus;
    }

    public void setOtherStatus(String otherStatus) {
        this.otherStatus = otherStatus;
    }

    public String getArchiveReason() {
        return archiveReason;
    }

    public void setArchiveReason(String archiveReason) {
        this.archiveReason = archiveReason;
    }

    public long getDateEvent() {
        return dateEvent;
    }

    public void setDateEvent(long dateEvent) {
        this.dateEvent = dateEvent;
    }

    public String getArchiveNote() {
        return archiveNote;
    }

    public void setArchiveNote(String archiveNote) {
        this.archiveNote = archiveNote;
    }

    public String getOtherReason() {
        return otherReason;
    }

    public void setOtherReason(String otherReason) {
        this.otherReason = otherReason;
    }

    public double getAmountSold() {
        return amountSold;
    }

    public void setAmountSold(double amountSold) {
        this.amountSold = amountSold;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * All fields are public and mutable. Assigning them directly is the same as calling the
     * matching setter.
     */
    public String cattleId;
    public String cattleBreedId;
    public String name;
    public String tagNo;
    public String gender;
    public String cattleStage;
    public double weight;
    public long dob;
    public long dateOnEntry;
    public String groupId;
    public String obtained;
    public String sourceCattle;
    public String motherTagNo;
    public String fatherTagNo;
    public String note;
    public int archive;
    public String status;
    public String otherStatus;
    public String archiveReason;
    public long dateEvent;
    public String archiveNote;
    public String otherReason;
    public double amountSold;
    public long createDate;
    public long updateDate;
    public int isDelete;
    public boolean isCheck;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CattleModel that = (CattleModel) o;
        // Equality uses cattleId alone, so an edited copy of an animal still equals the stored
        // one. A null argument or another class has already returned false above.
        return cattleId.equals(that.cattleId);
    }

    @Override
    public int hashCode() {
        // Hashes cattleId alone so that equal animals share a hash. With id "A" (hashCode 65) the
        // result is 31 + 65 = 96, whatever the weight or dates.
        return Objects.hash(cattleId);
    }
}
