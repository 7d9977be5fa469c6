package com.ixriro.farmrecords.model;

/**
 * One page of the introduction. image is the file name of the page picture in the app's assets,
 * for example "intro_one.png".
 */
public class IntroModel {
    private String image;
    private String title;
    private String desc;

    public IntroModel(String image, String title, String desc) {
        this.image = image;
        this.title = title;
        this.desc = desc;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
