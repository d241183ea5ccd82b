/*
 * Holds the data for one tutorial page: a page number, an int resource reference, title and
 * content text, and an optional button resource id. It implements Parcelable, so pages can be
 * written to a Parcel and read back through CREATOR. Fields are written and read in the same fixed
 * order.
 */
package com.brivarex.rewards.tutorial.common.customize;

import android.os.Parcel;
import android.os.Parcelable;

public class Tutorial implements Parcelable {

    private int page;
    /**
     * Stored as it is passed in and parceled unchanged.
     */
    private int imgRedId;
    private String title;
    private String content;
    /**
     * Stays 0 when the four-argument constructor is used.
     */
    private int buttonContentResId;

    public Tutorial(int page, int imgRedId, String title, String description) {
        this.page = page;
        this.imgRedId = imgRedId;
        this.title = title;
        this.content = description;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getImgRedId() {
        return imgRedId;
    }

    public void setImgRedId(int imgRedId) {
        this.imgRedId = imgRedId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String description) {
        this.content = description;
    }

    public int getButtonContentResId() {
        return buttonContentResId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(page);
        dest.writeInt(imgRedId);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeInt(buttonContentResId);
    }

    /**
     * Parcelable needs this static field to rebuild Tutorial objects and arrays from a Parcel.
     */
    public static final Creator<Tutorial> CREATOR = new Creator<Tutorial>() {
        @Override
        public Tutorial createFromParcel(Parcel source) {
            return new Tutorial(source);
        }

        @Override
        public Tutorial[] newArray(int size) {
            return new Tutorial[size];
        }
    };

    public Tutorial(int page, int imgRedId, String title, String description, int buttonContentResId) {
        // Delegates to the four-argument constructor and then adds the button resource id.
        this(page, imgRedId, title, description);
        this.buttonContentResId = buttonContentResId;
    }

    public Tutorial(Parcel source) {
        // Reads values in the order writeToParcel wrote them: page, imgRedId, title, content,
        // buttonContentResId.
        page = source.readInt();
        imgRedId = source.readInt();
        title = source.readString();
        content = source.readString();
        buttonContentResId = source.readInt();
    }
}
